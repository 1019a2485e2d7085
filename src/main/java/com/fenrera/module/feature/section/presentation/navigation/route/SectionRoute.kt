/*
 * Serializable navigation arguments that carry a section's link, name, topic sections, URL and
 * topic slug.
 */
package com.fenrera.module.feature.section.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data class SectionRoute(
    val link: String,
    val sectionName: String,
    val topicSections: List<String>,
    val sectionUrl: String,
    val topicSlug: String,
)
