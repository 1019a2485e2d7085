/*
 * User actions that the saved-articles screen sends to the view model's onEvent: opening an
 * article, or retrying a failed load.
 */
package com.fenrera.module.feature.savedarticles.presentation.viewmodel

import com.fenrera.module.feature.common.domain.model.index.IndexComponent

sealed interface SavedArticlesViewEvent {

    data class ArticleClicked(val article: IndexComponent.Teaser.Small) : SavedArticlesViewEvent

    data object RetryClicked : SavedArticlesViewEvent
}
