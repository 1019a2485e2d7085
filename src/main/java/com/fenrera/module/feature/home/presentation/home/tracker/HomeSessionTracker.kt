package com.fenrera.module.feature.home.presentation.home.tracker

import com.fenrera.module.feature.common.presentation.index.session.CardSwipeTeaserDisplayedTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedBannerTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker

class HomeSessionTracker(
    private val topStoriesIdTracker: DisplayedIdTracker,
    private val forYouIdTracker: DisplayedIdTracker,
    private val topStoriesCardSwipeTeaserTracker: CardSwipeTeaserDisplayedTracker,
    private val forYouBannerTracker: DisplayedBannerTracker,
) {
    /**
     * Both tabs' trackers are reset together, whichever tab is selected, immediately before each
     * screen view is fired by HomeViewModel.
     */
    fun clearAllSessions() {
        topStoriesIdTracker.clear()
        forYouIdTracker.clear()
        topStoriesCardSwipeTeaserTracker.clear()
        forYouBannerTracker.clear()
    }
}
