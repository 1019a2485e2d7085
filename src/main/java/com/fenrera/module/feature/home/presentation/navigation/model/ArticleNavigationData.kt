/*
 * Carries a list of article URLs and a position for the article navigation callback.
 */
package com.fenrera.module.feature.home.presentation.navigation.model

data class ArticleNavigationData(
    val articleUrls: List<String>,
    val position: Int,
)
