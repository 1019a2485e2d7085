/*
 * A stateless singleton that marks the end of a live blog and is passed to visitors.
 */
package com.fenrera.thesun.mobile.article.component

object LiveBlogEndViewState : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.LIVE_BLOG_END

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)

}
