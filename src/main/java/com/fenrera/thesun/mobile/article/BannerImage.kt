/*
 * A banner image article component with optional deeplink and URL, dispatched through the
 * component visitor.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.image.Image

data class BannerImage(val image: Image, val deeplink: String?, val url: String?): Article.Component {

    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
