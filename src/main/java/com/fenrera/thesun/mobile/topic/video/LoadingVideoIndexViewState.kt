/*
 * Loading state of the video index; along with items and scroll position, it carries the
 * hasPlaceholder flag copied from the unfiltered loading state.
 */
package com.fenrera.thesun.mobile.topic.video

import com.fenrera.thesun.mobile.topic.video.adapter.ItemViewState

data class LoadingVideoIndexViewState(
    override val viewStates: List<ItemViewState>,
    override val scrollPosition: Int,
    val hasPlaceholder: Boolean
) : VideoIndexViewState(viewStates, scrollPosition) {

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }
}
