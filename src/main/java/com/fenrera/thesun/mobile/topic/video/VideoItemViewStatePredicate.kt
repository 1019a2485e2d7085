/*
 * Decides which index items stay visible for one topic. An RxJava Predicate built from an
 * unfiltered view state captures that state's selected topic id once, and each tested item is
 * checked against it.
 */
package com.fenrera.thesun.mobile.topic.video

import com.fenrera.thesun.mobile.topic.video.adapter.ItemViewState
import com.fenrera.thesun.mobile.topic.video.adapter.UnfilteredVideoIndexViewState
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexAdvertViewState
import com.fenrera.thesun.mobile.topic.video.adapter.VideoItemViewState

import io.reactivex.functions.Predicate

internal class VideoItemViewStatePredicate(unfilteredViewState: UnfilteredVideoIndexViewState) :
    Predicate<ItemViewState> {

    /**
     * Copied at construction, so this predicate never sees a later selection. Build a new
     * predicate to filter for another topic.
     */
    private val selectedTopicId = unfilteredViewState.selectedTopicId

    // Only videos and adverts are filtered by topic; any other item is always kept
    override fun test(itemViewState: ItemViewState): Boolean =
        when (itemViewState) {
            is VideoItemViewState -> itemViewState.topicId == selectedTopicId
            is VideoIndexAdvertViewState -> itemViewState.topicId == selectedTopicId
            else -> true
        }

}
