package com.fenrera.module.feature.collection.presentation.navigation.model

/**
 * Data class for navigating to a collection screen: its title and its relative URL.
 */
data class CollectionNavigationData(
    val title: String,
    val url: String,
)
