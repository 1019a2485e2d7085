/*
 * Article component carrying a post ID and comment count, handed to visitors.
 */
package com.fenrera.thesun.mobile.article

data class Comment(
    val postId: String,
    val commentCount: Int,
) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
