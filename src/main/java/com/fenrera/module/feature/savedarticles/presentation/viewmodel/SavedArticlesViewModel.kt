/*
 * Drives the saved-articles screen. On creation it starts two repository collections: one keeps
 * the count in state, the other keeps the article list, loading flag and error. A retry restarts
 * only the article collection. An article click resolves teaser URLs from the current list and
 * emits a navigation effect for the screen to handle.
 */
package com.fenrera.module.feature.savedarticles.presentation.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.usecase.GetTeaserUrlsUseCase
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.savedarticles.domain.repository.SavedArticlesRepository
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SavedArticlesViewModel @Inject constructor(
    private val getTeaserUrls: GetTeaserUrlsUseCase,
    private val repository: SavedArticlesRepository,
) : BaseViewModel<SavedArticlesViewState>(SavedArticlesViewState()),
    ViewEffects<SavedArticlesViewEffect> by ViewEffectsImpl() {

    /**
     * Kept so that a retry can cancel the running article collection. The count collection is not
     * tracked and is never restarted.
     */
    private var articlesJob: Job? = null

    init {
        observeCount()
        observeSavedArticles()
    }

    fun onEvent(event: SavedArticlesViewEvent) {
        when (event) {
            is SavedArticlesViewEvent.ArticleClicked -> onArticleClick(event.article)
            SavedArticlesViewEvent.RetryClicked -> observeSavedArticles()
        }
    }

    private fun observeCount(): Job = viewModelScope.launch {
        repository.observeCount().collect { count ->
            setState(state.copy(count = count))
        }
    }

    private fun observeSavedArticles() {
        // Cancelling first stops the old collector from writing stale results alongside the new
        // one. On the first call this is null and does nothing.
        articlesJob?.cancel()
        articlesJob = viewModelScope.launch {
            // Each start or restart shows the loader and clears any earlier error before the first
            // emission.
            setState(state.copy(isLoading = true, error = SunError.None))
            // Every emission replaces the list. A failure gives an empty list with the full-screen
            // error. A success clears the error, even after an earlier failure.
            repository.observeArticles().collect { result ->
                setState(
                    state.copy(
                        isLoading = false,
                        articles = result.getOrElse { emptyList() },
                        error = if (result.isFailure) SunError.FullScreenError else SunError.None,
                    ),
                )
            }
        }
    }

    // Navigates only when the clicked article's teaser URLs could be resolved.
    private fun onArticleClick(article: IndexComponent.Teaser.Small) {
        // Resolution uses the whole list currently held in view state plus the clicked URL. It
        // yields the URL list and position that are carried into navigation.
        val teaserUrlsData = getTeaserUrls(
            viewState.value.articles,
            article.url,
        ).getOrNull() ?: return

        viewModelScope.launch {
            emitEffect(
                SavedArticlesViewEffect.NavigateToArticle(
                    ArticleNavigationData(
                        articleUrls = teaserUrlsData.teaserUrls,
                        position = teaserUrlsData.position,
                    ),
                ),
            )
        }
    }
}
