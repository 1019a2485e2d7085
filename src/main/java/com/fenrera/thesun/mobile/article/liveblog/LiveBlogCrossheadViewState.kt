/*
 * Wraps a crosshead view state with a text colour and a featured-post flag for live blog
 * rendering, reports the LIVE_BLOG_CROSSHEAD type, and dispatches itself to visitors.
 */
package com.fenrera.thesun.mobile.article.liveblog

import androidx.annotation.ColorInt
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.CrossheadViewState

data class LiveBlogCrossheadViewState(
    val crossheadViewState: CrossheadViewState,
    @ColorInt
    val textColor: Int,
    val isFeaturedPost: Boolean
) : ComponentViewState {

    override val type = ComponentViewState.Type.LIVE_BLOG_CROSSHEAD

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
