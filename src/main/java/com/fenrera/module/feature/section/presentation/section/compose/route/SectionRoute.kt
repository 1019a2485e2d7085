/*
 * Connects a section's view model to its screen. The route reads view state with lifecycle
 * awareness and passes its fields to SectionScreen. Screen events go back through the model's
 * onEvent. A separate effect collector turns each one-off view effect into a call on the matching
 * navigation callback. Apart from back, the callbacks are reached only through effects, though
 * navigateToArticle is also given to the screen directly.
 */
package com.fenrera.module.feature.section.presentation.section.compose.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexViewEffect
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.module.feature.section.presentation.section.compose.screen.SectionScreen
import com.fenrera.module.feature.section.presentation.section.viewmodel.SectionEvent
import com.fenrera.module.feature.section.presentation.section.viewmodel.SectionIndexViewModel
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

/**
 * The model defaults to the view model Hilt provides for the current owner, but a caller can pass
 * one explicitly.
 */
@Composable
internal fun SectionRoute(
    model: SectionIndexViewModel = hiltViewModel(),
    backClicked: () -> Unit,
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToStoreFront: (String?) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToSunClubOffer: (String?) -> Unit,
    navigateToVideo: (SunscreenVideo?) -> Unit,
    navigateToWeb: (LinkTarget) -> Unit,
) {
    HandleEffects(
        model,
        navigateToArticle,
        navigateToSection,
        navigateToStoreFront,
        navigateToSunClubOffer,
        navigateToSunClub,
        navigateToVideo,
        navigateToWeb,
    )

    // New state arrives only while the lifecycle is at least STARTED, and each new value
    // recomposes the screen.
    val state by model.viewState.collectAsStateWithLifecycle()

    // Both IndexEvent values and SectionEvent.ScreenViewed go through the same onEvent entry point
    // on the model.
    SectionScreen(
        indexComponents = state.indexComponents,
        title = state.title,
        isLoading = state.isLoading,
        timestamp = state.lastRefreshTime,
        offset = state.refreshTimeout,
        backClicked = backClicked,
        onIndexEvent = { event: IndexEvent -> model.onEvent(event) },
        onScreenViewed = { model.onEvent(SectionEvent.ScreenViewed) },
        error = state.error,
        navigateToArticle = navigateToArticle,
    )
}

/**
 * Collects the view model's one-off effects and forwards each to its navigation callback.
 */
@Composable
private fun HandleEffects(
    viewModel: SectionIndexViewModel,
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToStoreFront: (String?) -> Unit,
    navigateToSunClubOffer: (String?) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToVideo: (SunscreenVideo?) -> Unit,
    navigateToWeb: (LinkTarget) -> Unit
) {
    // Keying on Unit starts the collector once, on first composition, and cancels it when the
    // route leaves composition. The view model and callbacks captured at that moment stay in use
    // even if later recompositions pass new ones.
    LaunchedEffect(Unit) {
        // The collector suspends here and handles effects one at a time, in the order they are
        // emitted.
        viewModel.viewEffects.collect {
            when (it) {
                is IndexViewEffect.NavigateToArticle -> navigateToArticle(it.data)
                is IndexViewEffect.NavigateToSection -> navigateToSection(it.data)
                is IndexViewEffect.NavigateToStoreFront -> navigateToStoreFront(it.slug)
                is IndexViewEffect.NavigateToSunClub -> navigateToSunClub()
                is IndexViewEffect.NavigateToSunClubOffer -> navigateToSunClubOffer(it.slug)
                is IndexViewEffect.NavigateToWeb -> navigateToWeb(it.link)
                is IndexViewEffect.NavigateToVideo -> navigateToVideo(it.video)
                // A section has no sign-in prompt, so it never emits this.
                is IndexViewEffect.NavigateToLogin -> Unit
            }
        }
    }
}
