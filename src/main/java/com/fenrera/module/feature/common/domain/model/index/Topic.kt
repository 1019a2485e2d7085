/*
 * Immutable topic record in which only the three parent fields may be null, so a topic can have no
 * parent.
 */
package com.fenrera.module.feature.common.domain.model.index

data class Topic(
    val color: String,
    val dna: String,
    val feed: String,
    val hasCustomLayout: Boolean,
    val id: String,
    val name: String,
    val parentId: String?,
    val parentName: String?,
    val parentSlug: String?,
    val pushTag: String,
    val sections: List<String>,
    val slug: String,
    val url: String
)
