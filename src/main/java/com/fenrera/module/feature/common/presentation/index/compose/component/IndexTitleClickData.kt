/*
 * Describes where a tap on an index section title leads, with one variant for each kind of
 * destination, each holding the title and the data that destination needs.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

sealed interface IndexTitleClickData {
    data class Custom(
        val title: String,
        val link: String,
        val topicName: String,
        val topicSections: List<String>,
        val sectionUrl: String,
        val topicSlug: String,
    ) : IndexTitleClickData

    data class Shorts(val title: String) : IndexTitleClickData
    /**
     * link and topicSections are private, but they still count in equals, hashCode and copy.
     */
    data class SunClub(
        val title: String,
        private val link: String,
        val topicName: String,
        private val topicSections: List<String>,
    ) : IndexTitleClickData

    data class WebView(
        val title: String,
        val link: String,
    ) : IndexTitleClickData
}
