/*
 * Stateless singleton source; accept routes a visitor to its AppStoreSource overload.
 */
package com.fenrera.thesun.mobile.settings.moreapps.item

object AppStoreSource : AppSource {
    override fun accept(visitor: AppSource.Visitor) {
        visitor.visit(this)
    }
}
