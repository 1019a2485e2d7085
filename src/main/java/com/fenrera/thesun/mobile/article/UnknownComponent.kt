/*
 * Article component with no data that routes itself to the visitor's matching visit overload.
 */
package com.fenrera.thesun.mobile.article

class UnknownComponent() : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
