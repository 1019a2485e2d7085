package com.fenrera.module.feature.collection.domain.model

/**
 * Represents an item in a collection.
 *
 * @property id The ID of this object
 * @property name The name of this collection or topic
 * @property url The collection's relative URL
 * @property slug The collection's slug
 * @property color The collection's colour
 * @property topicSections The collection's topic sections
 */
data class Collection(
    val id: String,
    val name: String,
    val url: String,
    val slug: String,
    val color: String,
    val topicSections: List<String>
)
