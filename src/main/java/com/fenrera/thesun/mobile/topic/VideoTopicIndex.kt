/*
 * An iterable list of video topic blocks with a content URL; blocksCount is fixed at construction.
 */
package com.fenrera.thesun.mobile.topic

data class VideoTopicIndex(val blocks: List<VideoTopicBlock>, val contentUrl: String) :
    Iterable<VideoTopicBlock> {
    override fun iterator(): Iterator<VideoTopicBlock> = blocks.iterator()
    val blocksCount: Int = blocks.size
}
