/*
 * Shows a breaking-news banner for one page and reports what the user does to the view model as
 * events. Display is reported when the page key changes, clicks and dismissals are sent with the
 * page, and the banner contents come from the view model's bannerHostState. Navigation runs the
 * other way: the view model emits OpenArticle effects, and their URL is passed to onArticleClick.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.sylavel.enterprise.core.ui.component.banner.BannerHostCallbacks
import com.sylavel.enterprise.core.ui.component.banner.api.BannerHost
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle
import com.sylavel.enterprise.core.ui.component.flag.MinimalFlagStyle
import com.sylavel.enterprise.core.ui.component.flag.states
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel.BreakingNewsBannerEvent
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel.BreakingNewsBannerViewEffect
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel.BreakingNewsBannerViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BreakingNewsBanner(
    page: BreakingNewsPage,
    viewModel: BreakingNewsBannerViewModel = hiltViewModel(),
    onArticleClick: (String) -> Unit
) {
    // Keyed on page, so BannerDisplayed is sent on first composition and again whenever a
    // different page is passed, not on every recomposition.
    LaunchedEffect(page) { viewModel.onEvent(BreakingNewsBannerEvent.BannerDisplayed(page)) }

    HandleBreakingNewsBannerNavigation(viewModel, onArticleClick)

    // Overrides the flag style only inside this block, giving minimal flags the theme's subhead01
    // typography.
    ComponentStyle(
        flagStyle = {
            FlagStyle.create(
                minimalFlagStyle = MinimalFlagStyle.states(
                    MinimalFlagStyle.create(
                        labelTypography = Theme.typography.subhead01Value
                    )
                )
            )
        }
    ) {
        // Click events carry only the banner's index, while dismissals carry the banner object
        // itself; both also carry the page.
        BannerHost(
            bannerHostState = viewModel.bannerHostState,
            callbacks = BannerHostCallbacks(
                onClick = { _, index ->
                    viewModel.onEvent(BreakingNewsBannerEvent.BannerClicked(page, index))
                },
                onDismiss = { banner ->
                    viewModel.onEvent(BreakingNewsBannerEvent.BannerDismissed(page, banner))
                }
            )
        )
    }
}

@Composable
private fun HandleBreakingNewsBannerNavigation(
    model: BreakingNewsBannerViewModel,
    onArticleClick: (String) -> Unit
) {
    // Keyed on Unit, so collection starts once when this enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        // collectLatest cancels the handling of an earlier effect if a newer one arrives first.
        model.viewEffects.collectLatest { viewEffect ->
            when (viewEffect) {
                is BreakingNewsBannerViewEffect.OpenArticle -> onArticleClick(viewEffect.url)
            }
        }
    }
}
