/*
 * Models the closed set of video home events as a sealed hierarchy, with each case carrying the
 * model or view-state object it concerns.
 */
package com.fenrera.thesun.mobile.videohub.ui.home

import com.fenrera.thesun.mobile.videohub.service.data.model.Poster
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationButton
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoRail
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.HeroVideoBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.NavigationButtonsBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.VerticalRailBlockViewState

/**
 * Being sealed, all subclasses are declared here, so a when over VideoHomeEvent can be exhaustive
 * without an else branch; data classes also make two events with equal fields compare equal.
 */
sealed class VideoHomeEvent {
    /**
     * Carries the block view state alongside the button, so one event holds both the tapped button
     * and its block.
     */
    data class NavButtonClick(
        val navigationButton: VideoNavigationButton,
        val navigationBlockState: NavigationButtonsBlockViewState
    ) : VideoHomeEvent()

    data class PosterClick(
        val poster: Poster,
    ) : VideoHomeEvent()

    data class RailVideoClick(
        val videoTeaser: VideohubTeaser,
        val videoRail: VideoRail,
    ) : VideoHomeEvent()

    data class ViewMoreClick(
        val videoRail: VideoRail,
    ) : VideoHomeEvent()

    data class HeroVideoClick(
        val heroVideoBlockViewState: HeroVideoBlockViewState,
    ) : VideoHomeEvent()

    data class LoadMoreClick(
        val verticalRailBlockViewState: VerticalRailBlockViewState,
    ) : VideoHomeEvent()

    /**
     * A data object has a single instance and no payload, and its toString prints Refresh.
     */
    data object Refresh: VideoHomeEvent()
}
