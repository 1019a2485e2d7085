/*
 * Resets per-session display tracking for both home tabs in one call. Four injected trackers, told
 * apart by qualifiers, record which ids, banners or card-swipe teasers were shown on the Top
 * Stories and For You indexes. The view model calls clearAllSessions before it fires a screen
 * view, so each view starts a fresh session.
 */
package com.fenrera.module.feature.home.presentation.home.tracker

import com.fenrera.module.feature.common.presentation.index.session.CardSwipeTeaserDisplayedTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedBannerTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker
import com.fenrera.module.feature.home.presentation.di.ForYouIndexBannerTracker
import com.fenrera.module.feature.home.presentation.di.ForYouIndexIdTracker
import com.fenrera.module.feature.home.presentation.di.TopStoriesIndexCardSwipeTeaserDisplayedTracker
import com.fenrera.module.feature.home.presentation.di.TopStoriesIndexIdTracker
import javax.inject.Inject

class HomeSessionTracker @Inject constructor(
    @TopStoriesIndexIdTracker private val topStoriesIdTracker: DisplayedIdTracker,
    @ForYouIndexIdTracker private val forYouIdTracker: DisplayedIdTracker,
    @TopStoriesIndexCardSwipeTeaserDisplayedTracker private val topStoriesCardSwipeTeaserTracker: CardSwipeTeaserDisplayedTracker,
    @ForYouIndexBannerTracker private val forYouBannerTracker: DisplayedBannerTracker,
) {
    /**
     * Clears trackers for both tabs, even when only one tab changed, so neither keeps display
     * records from an earlier visit.
     */
    fun clearAllSessions() {
        topStoriesIdTracker.clear()
        forYouIdTracker.clear()
        topStoriesCardSwipeTeaserTracker.clear()
        forYouBannerTracker.clear()
    }
}
