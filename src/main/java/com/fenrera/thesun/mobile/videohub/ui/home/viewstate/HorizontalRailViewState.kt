/*
 * View state for a horizontally scrolling rail, copying the title and videos from its
 * VideoRail.Horizontal block. Equality depends only on the constructor fields.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

import com.fenrera.thesun.mobile.videohub.service.data.model.VideoRail
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser

data class HorizontalRailViewState(
    val videoBlock: VideoRail.Horizontal,
    val isPlayButtonVisible: Boolean = false,
) : VideoBlockViewState() {
    val title: String = videoBlock.title
    val videos: List<VideohubTeaser> = videoBlock.videos
}
