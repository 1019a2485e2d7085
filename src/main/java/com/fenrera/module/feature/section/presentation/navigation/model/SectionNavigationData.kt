package com.fenrera.module.feature.section.presentation.navigation.model

/**
 * Data class for navigating to a section screen.
 */
data class SectionNavigationData(
    val link: String,
    val sectionName: String,
    val topicSections: List<String>,
    val sectionUrl: String,
    val topicSlug: String,
)
