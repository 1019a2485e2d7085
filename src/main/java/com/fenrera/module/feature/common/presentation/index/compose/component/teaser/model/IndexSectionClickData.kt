/*
 * Models the data carried by a click on an index section: a teaser for the Custom and SunClub
 * cases, or a link for WebView.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model

import com.fenrera.module.feature.common.domain.model.index.IndexComponent

sealed interface IndexSectionClickData{
    data class Custom(
        val teaser: IndexComponent.Teaser
    ): IndexSectionClickData

    class WebView: IndexSectionClickData {
        /**
         * Must be set before equals, hashCode or toString is called, because each of them reads it
         * and an unset lateinit property throws.
         */
        lateinit var link: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebView) return false
            return link == other.link
        }

        override fun hashCode(): Int = link.hashCode()

        override fun toString(): String = "WebView(link=$link)"
    }

    data class SunClub(
        val teaser: IndexComponent.Teaser
    ): IndexSectionClickData

}
