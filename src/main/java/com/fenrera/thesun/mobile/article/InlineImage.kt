/*
 * Body image component with an optional caption and credit; accept passes it to the visitor's
 * visit overload.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.image.Image

data class InlineImage(val image: Image?, val caption: StyledText?, val credit: String?) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
