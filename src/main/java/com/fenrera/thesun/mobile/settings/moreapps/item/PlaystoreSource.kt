/*
 * Source identified by a package name; accept sends a visitor to its PlaystoreSource overload.
 */
package com.fenrera.thesun.mobile.settings.moreapps.item

data class PlaystoreSource(val packageName: String) : AppSource {
    override fun accept(visitor: AppSource.Visitor) {
        visitor.visit(this)
    }
}
