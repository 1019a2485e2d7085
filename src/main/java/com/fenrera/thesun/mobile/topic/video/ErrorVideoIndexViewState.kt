/*
 * Error state of the video index: it keeps the filtered items and scroll position alongside the
 * failure cause, its category and an analytics page event, and dispatches itself to a visitor.
 */
package com.fenrera.thesun.mobile.topic.video

import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.topic.video.adapter.ItemViewState

data class ErrorVideoIndexViewState(
    override val viewStates: List<ItemViewState>,
    override val scrollPosition: Int,
    val cause: Throwable,
    val type: Type,
    val pageEvent: PageEvent
) : VideoIndexViewState(viewStates, scrollPosition) {

    fun hasData() = !isEmpty()

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }

    enum class Type {
        SERVER, CONNECTION, UNKNOWN
    }
}
