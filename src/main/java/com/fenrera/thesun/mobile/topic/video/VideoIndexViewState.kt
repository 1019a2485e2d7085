/*
 * Closed family of video index screen states that share an item list and a scroll position;
 * renderers handle the idle, loading and error cases through Visitor double dispatch.
 */
package com.fenrera.thesun.mobile.topic.video

import com.fenrera.thesun.mobile.topic.video.adapter.ItemViewState

sealed class VideoIndexViewState(
    open val viewStates: List<ItemViewState>,
    open val scrollPosition: Int
) {

    fun isEmpty() = viewStates.isEmpty()

    abstract fun accept(visitor: Visitor)

    interface Visitor {
        fun visit(viewState: IdleVideoIndexViewState)
        fun visit(viewState: LoadingVideoIndexViewState)
        fun visit(viewState: ErrorVideoIndexViewState)
    }
}
