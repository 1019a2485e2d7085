/*
 * Connects the saved-articles view model to its screen. State is collected with lifecycle
 * awareness and passed on as separate values. Clicks go back as view events, and navigation
 * effects are collected once and forwarded to the caller's callback.
 */
package com.fenrera.module.feature.savedarticles.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.savedarticles.presentation.viewmodel.SavedArticlesViewEffect
import com.fenrera.module.feature.savedarticles.presentation.viewmodel.SavedArticlesViewEvent
import com.fenrera.module.feature.savedarticles.presentation.viewmodel.SavedArticlesViewModel

@Composable
internal fun SavedArticlesRoute(
    model: SavedArticlesViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    navigateToArticle: (ArticleNavigationData) -> Unit,
) {
    HandleEffects(model, navigateToArticle)
    // Collection pauses while the lifecycle is below STARTED, so state isn't gathered in the
    // background.
    val state by model.viewState.collectAsStateWithLifecycle()
    // Arguments are positional, so their order must match the screen's parameter order.
    SavedArticlesScreen(
        state.count,
        state.isLoading,
        state.articles,
        state.error,
        navigateBack,
        { model.onEvent(SavedArticlesViewEvent.RetryClicked) },
        { model.onEvent(SavedArticlesViewEvent.ArticleClicked(it)) },
    )
}

@Composable
private fun HandleEffects(
    model: SavedArticlesViewModel,
    navigateToArticle: (ArticleNavigationData) -> Unit,
) {
    // Keyed on Unit, the collector is not restarted on recomposition, so it keeps the
    // navigateToArticle passed at first composition.
    LaunchedEffect(Unit) {
        model.viewEffects.collect { effect ->
            when (effect) {
                is SavedArticlesViewEffect.NavigateToArticle -> navigateToArticle(effect.data)
            }
        }
    }
}
