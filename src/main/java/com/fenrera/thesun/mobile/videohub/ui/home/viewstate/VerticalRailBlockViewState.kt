package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

import com.fenrera.thesun.mobile.videohub.service.data.model.VideoRail
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser

/**
 * View state for the vertical rail block.
 * @param isPlayButtonVisible whether the play button should be visible or not, defaults to false
 */
data class VerticalRailBlockViewState(
        val videoBlock: VideoRail.Vertical,
        val isPlayButtonVisible: Boolean = false
) : VideoBlockViewState() {
    val title = videoBlock.title
    /**
     * At most five videos are shown. For example, eight videos give five shown and view more
     * enabled, while exactly five give no view more.
     */
    val videos: List<VideohubTeaser> = videoBlock.videos.take(MAX_VIDEOS)
    val shouldShowViewMore = videoBlock.videos.size > MAX_VIDEOS

    companion object {
        private const val MAX_VIDEOS = 5
    }
}
