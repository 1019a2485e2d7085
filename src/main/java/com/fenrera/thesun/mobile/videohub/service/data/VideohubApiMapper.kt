/*
 * Maps the whole API response into the ordered list of blocks. Null blocks are dropped and video
 * blocks go through the dispatcher. All navigation-button blocks are merged into a single
 * navigation block.
 */
package com.fenrera.thesun.mobile.videohub.service.data

import com.fenrera.thesun.mobile.videohub.service.api.VideohubApi
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationButton
import com.fenrera.util.mapper.Mapper
import javax.inject.Inject

internal class VideohubApiMapper @Inject constructor(
    private val videoApiBlocksMapper: VideoApiToVideoBlockMapper,
    private val navigationButtonsMapper: VideoNavigationButtonMapper,
) : Mapper<VideohubApi, List<VideoBlock>> {
    override fun map(from: VideohubApi): List<VideoBlock> {
        val blocks = from.blocks.filterNotNull()
        var indexOfNav = -1
        val navButtons: MutableList<VideoNavigationButton> = mutableListOf()
        // All nav buttons are gathered into one block, placed where the first one appeared
        val videoBlocks =
            blocks.mapIndexedNotNull { index, block ->
                if (block.layoutType == "NAV_BUTTON") {
                    // Only the position of the first navigation block is kept, counted in the
                    // input list after nulls were filtered out.
                    if (indexOfNav == -1) indexOfNav = index
                    navButtons.add(navigationButtonsMapper.map(block))
                    null
                } else {
                    videoApiBlocksMapper.map(block)
                }
            }.toMutableList()
        if (indexOfNav != -1) {
            // The index counts input blocks, but rejected blocks shrink the output, so the index
            // is capped at the list size. For example, input HERO, NAV, NAV with the hero rejected
            // gives indexOfNav 1 and an empty list, so the block is inserted at 0.
            videoBlocks.add(indexOfNav.coerceAtMost(videoBlocks.size), VideoNavigationBlock(content = navButtons))
        }
        return videoBlocks
    }
}
