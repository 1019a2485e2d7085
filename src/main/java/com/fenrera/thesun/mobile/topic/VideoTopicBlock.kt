/*
 * Groups one topic with a list of video items.
 */
package com.fenrera.thesun.mobile.topic

data class VideoTopicBlock(
    val topic: Topic,
    val videoItems: List<VideoItem>
)
