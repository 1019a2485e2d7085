/*
 * Wraps a VideoNavigationBlock as a home-screen block view state, copying its title and buttons at
 * construction.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.viewstate

import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationButton

/**
 * View state for the navigation buttons block.
 */
data class NavigationButtonsBlockViewState(
    val videoBlock: VideoNavigationBlock
) : VideoBlockViewState() {
    /**
     * Both values are read once from videoBlock, so they always match the block passed in.
     */
    val title: String = videoBlock.title
    val content: List<VideoNavigationButton> = videoBlock.content

}
