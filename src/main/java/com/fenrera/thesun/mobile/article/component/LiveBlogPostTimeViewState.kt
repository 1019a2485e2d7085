/*
 * Holds the timestamp and color for a live blog post's time row, tagged LIVE_BLOG_POST_TIME for
 * visitor dispatch.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.time.Timestamp

data class LiveBlogPostTimeViewState(
    val timestamp: Timestamp,
    val color: Int
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.LIVE_BLOG_POST_TIME

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)

}
