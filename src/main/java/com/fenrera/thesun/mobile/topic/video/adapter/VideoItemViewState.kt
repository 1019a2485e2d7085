/*
 * Pairs a large video teaser view state with its topic id and always reports the video item type.
 */
package com.fenrera.thesun.mobile.topic.video.adapter

import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState

data class VideoItemViewState(
        val topicId: String,
        val videoTeaserViewState: LargeVideoTeaserViewState
) : ItemViewState {
    override val type = ItemViewState.Type.VIDEO
}
