/*
 * Newsletter sign-up component with an id, a title and a color string, which accept routes to
 * visitors.
 */
package com.fenrera.thesun.mobile.article

data class NewsletterSignUpComponent(val id: String, val title: String, val color: String) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
