/*
 * Carries a post id and a comment count from the API; accept lets a visitor turn it into an
 * Article.Component.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Article

class ApiCommentComponent(val postId: String, val commentCount: Int) : ApiComponent {
    override fun accept(visitor: ApiComponent.Visitor): Article.Component {
        return visitor.visit(this)
    }
}
