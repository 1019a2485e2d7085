/*
 * Source holding a package name and a URL; accept dispatches to the WebUrlSource overload.
 */
package com.fenrera.thesun.mobile.settings.moreapps.item

data class WebUrlSource(
    val packageName: String,
    val url: String
) : AppSource {
    override fun accept(visitor: AppSource.Visitor) = visitor.visit(this)
}
