/*
 * Models the child rows under a MenuSection: topic links, coloured labels, static labels keyed by
 * StaticSlug, collections, and a data-free Unsupported object.
 */
package com.fenrera.module.feature.menu.domain.model

sealed interface SubSection {
    data class Topic(
        val link: String,
        val topic: com.fenrera.module.feature.common.domain.model.index.Topic
    ) : SubSection

    data class Label(
        val name: String,
        val color: String
    ) : SubSection

    /**
     * Holds only a slug; StaticMenuSections builds these for the MoreFromSun entry.
     */
    data class StaticLabel(
        val slug: StaticSlug
    ) : SubSection

    data class Collection(
        val link: String,
        val name: String,
        val color: String,
        val slug: String,
        val title: String,
        val topicSections: List<String>,
        val url: String
    ) : SubSection

    /**
     * A singleton with no fields, so every Unsupported value is equal.
     */
    data object Unsupported : SubSection
}
