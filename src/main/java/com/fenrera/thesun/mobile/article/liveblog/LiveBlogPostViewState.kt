/*
 * View state for a live blog post component, carrying its child components, a featured flag and a
 * colour, and routing visitors to their overload for this type.
 */
package com.fenrera.thesun.mobile.article.liveblog

import com.fenrera.thesun.mobile.article.component.ComponentViewState

data class LiveBlogPostViewState(
    val componets: List<ComponentViewState>,
    val isFeatured: Boolean,
    val color: Int
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.LIVE_BLOG_POST

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
