/*
 * Same shape as HorizontalRailViewState but wraps a VideoRail.Latest block, which the adapter maps
 * to its own layout and holder.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

import com.fenrera.thesun.mobile.videohub.service.data.model.VideoRail
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser

data class LatestRailViewState(
    val videoBlock: VideoRail.Latest,
    val isPlayButtonVisible: Boolean = false,
) : VideoBlockViewState() {
    val title: String = videoBlock.title
    val videos: List<VideohubTeaser> = videoBlock.videos
}
