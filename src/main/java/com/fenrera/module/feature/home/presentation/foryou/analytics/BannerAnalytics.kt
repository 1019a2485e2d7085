/*
 * Turns For You banner display and click events into ForYouAnalytics calls, each tagged with the
 * For You page. A display event is reported only when the shared banner tracker allows it, and
 * ForYouAnalytics.trackScreenViewed resets that tracker by clearing it. Clicks skip the tracker
 * entirely, so every click is reported.
 */
package com.fenrera.module.feature.home.presentation.foryou.analytics

import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.common.presentation.index.compose.component.IndexBannerClickData
import com.fenrera.module.feature.common.presentation.index.session.DisplayedBannerTracker
import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType
import com.fenrera.module.feature.home.presentation.di.ForYouIndexBannerTracker
import javax.inject.Inject

class BannerAnalytics @Inject constructor(
    private val forYouAnalytics: ForYouAnalytics,
    @ForYouIndexBannerTracker private val displayedBannerTracker: DisplayedBannerTracker,
) {
    fun trackBannerDisplayed(bannerType: IndexBannerType?) {
        // The tracker check runs before the type switch, so a null banner type also reaches the
        // tracker. The tracker alone decides how null is treated.
        if (!displayedBannerTracker.shouldReportAndMark(bannerType)) return

        when (bannerType) {
            is IndexBannerType.Recommendations -> {
                forYouAnalytics.trackPersonalisedRecommendationPromptDisplayed(AnalyticsPage.ForYou)
            }

            is IndexBannerType.Authenticate -> {
                forYouAnalytics.trackSignInPromptDisplayed(AnalyticsPage.ForYou)
            }

            // No banner is on screen, so there is nothing to report even if the tracker allowed
            // it.
            null -> Unit
        }
    }

    fun trackBannerClicked(clickData: IndexBannerClickData) {
        when (clickData.bannerType) {
            is IndexBannerType.Recommendations -> {
                forYouAnalytics.trackPersonalisedRecommendationPromptSelection(AnalyticsPage.ForYou)
            }

            is IndexBannerType.Authenticate -> {
                // An authenticate banner can be clicked for sign-up or for sign-in. Any action
                // other than SIGN_UP is reported as a sign-in selection.
                when (clickData.action) {
                    IndexBannerClickData.Action.SIGN_UP -> forYouAnalytics.trackSignUpPromptSelection(
                        AnalyticsPage.ForYou
                    )

                    else -> forYouAnalytics.trackSignInPromptSelection(AnalyticsPage.ForYou)
                }
            }
        }
    }
}
