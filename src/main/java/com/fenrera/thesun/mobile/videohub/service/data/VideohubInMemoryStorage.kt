/*
 * Keeps the latest video blocks in memory, keyed by id, and builds VideoDetails for a chosen block
 * and content id. Each save replaces the whole map in a state flow, so every flow from
 * getVideoDetails runs the lookup again and emits new details. The lookup depends on the block's
 * kind: navigation blocks match a button id first and then a teaser id, rails split one video from
 * the rest, and hero blocks take their related videos from the first Latest rail.
 */
package com.fenrera.thesun.mobile.videohub.service.data

import com.fenrera.thesun.mobile.videohub.service.data.model.HeroVideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoDetails
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationButton
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoRail

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideohubInMemoryStorage @Inject constructor() {

    private val blocksState = MutableStateFlow<Map<UUID, VideoBlock>>(emptyMap())

    fun save(blocks: List<VideoBlock>) {
        // associateBy keeps the last block when ids repeat and keeps save order, and an empty list
        // clears every stored block.
        val newMap = blocks.associateBy { it.id }
        blocksState.value = newMap
    }

    /**
     * Emits null while the block or its content is missing.
     */
    fun getVideoDetails(blockId: UUID, contentId: String): Flow<VideoDetails?> = blocksState.map { blocks ->
        mapBlocksToVideoDetails(blockId, contentId, blocks)
    }

    internal fun mapBlocksToVideoDetails(blockId: UUID, contentId: String, blocks: Map<UUID, VideoBlock>): VideoDetails? {
        val block = blocks[blockId] ?: return null

        return when (block) {
            is VideoNavigationBlock -> {
                // A button id match wins over a teaser id match.
                getVideoDetailsById(block, contentId)
                    ?: getVideoDetailsByTeaserId(block, contentId)
            }

            is VideoRail -> {
                val mainVideo = block.videos.find { it.id == contentId }
                val relatedVideos = block.videos.filterNot { it.id == contentId }
                // For rail videos [a, b, c] and contentId "b", the main video is b and the related
                // videos are [a, c].
                if (mainVideo != null) VideoDetails(blockId, mainVideo, relatedVideos) else null
            }

            is HeroVideoBlock -> {
                // The first Latest rail in save order is used, wherever the hero block sits.
                val latestRail = blocks.values.filterIsInstance<VideoRail.Latest>().firstOrNull()
                // The hero teaser is always the main video, and contentId only filters the related
                // list. With no Latest rail, the details carry the hero's id and no related
                // videos.
                VideoDetails(latestRail?.id ?: blockId, block.videoTeaser, latestRail?.videos?.filterNot { it.id == contentId }.orEmpty())
            }

            else -> null
        }
    }

    /**
     * The first teaser of the matched button becomes the main video and the rest are related;
     * a matched button with no teasers yields null.
     */
    private fun getVideoDetailsById(
        block: VideoNavigationBlock,
        contentId: String
    ): VideoDetails? =
        block.content
            .firstOrNull { it.id == contentId }
            ?.videoTeasers
            ?.takeIf { it.isNotEmpty() }
            ?.let { teaser ->
                VideoDetails(
                    blockId = block.id,
                    videohubHeroDetails = teaser.first(),
                    videos = teaser.drop(1)
                )
            }

    /**
     * The first button holding a teaser with this id supplies that teaser as main and its other
     * teasers as related.
     */
    private fun getVideoDetailsByTeaserId(
        block: VideoNavigationBlock,
        contentId: String
    ): VideoDetails? =
        block.content
            .firstOrNull { findTeaser(it, contentId) != null }
            ?.let { button ->
                findTeaser(button, contentId)?.let { teaser ->
                    VideoDetails(
                        blockId = block.id,
                        videohubHeroDetails = teaser,
                        videos = button.videoTeasers.filterNot { it.id == contentId }
                    )
                }
            }

    private fun findTeaser(button: VideoNavigationButton, contentId: String) =
        button.videoTeasers.find { it.id == contentId }
}
