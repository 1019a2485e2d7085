/*
 * Sealed set of app sources; accept hands each source to its matching Visitor overload.
 */
package com.fenrera.thesun.mobile.settings.moreapps.item

sealed interface AppSource {
    interface Visitor {
        fun visit(source: PlaystoreSource)
        fun visit(source: AppStoreSource)
        fun visit(source: WebUrlSource)
    }

    fun accept(visitor: Visitor)
}
