/*
 * A component with no data that dispatches itself to the visitor's visit overload.
 */
package com.fenrera.thesun.mobile.article

class ArticleShare : Article.Component {

    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
