/*
 * Converts each VideoBlock domain model into the matching VideoBlockViewState subclass for the
 * home screen, picking the subclass by the block's runtime type.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

import com.fenrera.thesun.mobile.videohub.service.data.model.HeroVideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.SeriesBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoRail
import com.fenrera.util.mapper.Mapper
import javax.inject.Inject

/**
 * A mapper used to convert a [VideoBlock] to a [VideoBlockViewState]
 */
class VideoBlockViewStateMapper @Inject constructor() : Mapper<VideoBlock, VideoBlockViewState> {
    /**
     * The when has no else branch, so the compiler requires VideoBlock to be sealed with these
     * subtypes, and adding a subtype forces a new branch here; a vertical rail of eight videos
     * becomes a state with five videos and shouldShowViewMore set.
     */
    override fun map(from: VideoBlock): VideoBlockViewState = when (from) {
        is HeroVideoBlock -> HeroVideoBlockViewState(from)
        is VideoNavigationBlock -> NavigationButtonsBlockViewState(from)
        is SeriesBlock -> SeriesBlockViewState(from)
        is VideoRail.Horizontal -> HorizontalRailViewState(from)
        is VideoRail.Latest -> LatestRailViewState(from)
        is VideoRail.Vertical -> VerticalRailBlockViewState(from)
    }
}
