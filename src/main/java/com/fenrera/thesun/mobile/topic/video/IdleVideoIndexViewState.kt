/*
 * Idle state of the video index, holding the filtered items and scroll position and routing itself
 * to the visitor's idle overload.
 */
package com.fenrera.thesun.mobile.topic.video

import com.fenrera.thesun.mobile.topic.video.adapter.ItemViewState

data class IdleVideoIndexViewState(
    override val viewStates: List<ItemViewState>,
    override val scrollPosition: Int
) : VideoIndexViewState(viewStates, scrollPosition) {

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }
}
