/*
 * Block of navigation buttons, titled "Video Sections" unless another title is passed.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

data class VideoNavigationBlock(
    val title: String = "Video Sections",
    val content: List<VideoNavigationButton>,
) : VideoBlock()
