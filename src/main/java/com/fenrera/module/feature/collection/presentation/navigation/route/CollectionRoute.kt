/*
 * Serializable route whose title and url become the collection screen's navigation arguments.
 */
package com.fenrera.module.feature.collection.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data class CollectionRoute(
    val title: String,
    val url: String,
)
