/*
 * A stateless singleton that marks the start of a live blog and is passed to visitors.
 */
package com.fenrera.thesun.mobile.article.component

object LiveBlogStartViewState : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.LIVE_BLOG_START

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)

}
