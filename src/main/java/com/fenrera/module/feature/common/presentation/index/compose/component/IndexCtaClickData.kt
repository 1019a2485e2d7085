/*
 * Sealed set of index call-to-action clicks, so a when over them is exhaustive; SunClub hides its
 * link and sections, Custom adds section URL and slug, WebView holds only title and link.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

sealed interface IndexCtaClickData {

    data class SunClub(
        private val link: String,
        val topicName: String,
        private val topicSections: List<String>,
        val title: String
    ): IndexCtaClickData

    data class Custom(
        val link: String,
        val topicName: String,
        val topicSections: List<String>,
        val title: String,
        val sectionUrl: String,
        val topicSlug: String
    ): IndexCtaClickData

    data class WebView(
        val title: String,
        val link: String
    ): IndexCtaClickData

}
