/*
 * Shows the top stories page by joining a view model, supplied by Hilt unless the caller passes
 * one, to the stateless TopStoriesScreen. User actions go into the view model through onEvent,
 * state comes back through viewState, and one-off navigation requests come back through
 * viewEffects. HandleEffects maps those requests onto the navigation lambdas the caller supplies,
 * so this page never navigates by itself. Lifecycle resume and pause are passed to both the caller
 * and the view model.
 */
package com.fenrera.module.feature.home.presentation.topstories.compose.page

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.common.presentation.lifecycle.TrackScreenLifecycle
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexViewEffect
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.home.presentation.topstories.compose.screen.TopStoriesScreen
import com.fenrera.module.feature.home.presentation.topstories.viewmodel.TopStoriesEvent
import com.fenrera.module.feature.home.presentation.topstories.viewmodel.TopStoriesIndexViewModel
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

@Composable
fun TopStoriesPage(
    innerPadding: PaddingValues,
    contentPadding: PaddingValues,
    trackingEnabled: Boolean,
    onScreenResumed: () -> Unit,
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToStoreFront: (String?) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToSunClubOffer: (String?) -> Unit,
    navigateToVideo: (SunscreenVideo?) -> Unit,
    navigateToWeb: (LinkTarget) -> Unit,
    modifier: Modifier = Modifier,
    model: TopStoriesIndexViewModel = hiltViewModel()
) {
    // On resume the caller's callback runs first, then the view model's. On pause only the view
    // model is told.
    TrackScreenLifecycle(
        onScreenResumed = {
            onScreenResumed()
            model.onScreenResumed()
        },
        onScreenPaused = {
            model.onScreenPaused()
        }
    )

    // Collection of effects is placed here, apart from the state, so that navigation requests are
    // handled once as they are emitted rather than being replayed whenever the page recomposes.
    HandleEffects(
        viewModel = model,
        navigateToArticle = navigateToArticle,
        navigateToSection = navigateToSection,
        navigateToStoreFront = navigateToStoreFront,
        navigateToSunClub = navigateToSunClub,
        navigateToSunClubOffer = navigateToSunClubOffer,
        navigateToVideo = navigateToVideo,
        navigateToWeb = navigateToWeb,
    )

    // The state is collected only while the lifecycle is at least started, so updates arriving in
    // the background do not recompose the page.
    val state by model.viewState.collectAsStateWithLifecycle()

    val components = state.indexComponents
    // This shadows the parameter, so displays are tracked only when both the caller and the state
    // allow it. For example, a parameter of true with enableTracking false gives false.
    val trackingEnabled = trackingEnabled && state.enableTracking
    // Remembering the reference by model gives TopStoriesScreen the same function object on every
    // recomposition while the view model stays the same.
    val onEvent: (IndexEvent) -> Unit = remember(model) { model::onEvent }

    TopStoriesScreen(
        innerPadding = innerPadding,
        contentPadding = contentPadding,
        modifier = modifier,
        indexComponents = components,
        showContent = state.isLoading,
        pageId = state.lastRefreshTime,
        pageVersion = state.refreshTimeout,
        trackDisplays = trackingEnabled,
        error = state.error,
        onIndexEvent = onEvent,
        onEndOfPageReached = {
            model.onEvent(TopStoriesEvent.EndOfPageReached)
        },
    )
}

@Composable
private fun HandleEffects(
    viewModel: TopStoriesIndexViewModel,
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToStoreFront: (String?) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToSunClubOffer: (String?) -> Unit,
    navigateToVideo: (SunscreenVideo?) -> Unit,
    navigateToWeb: (LinkTarget) -> Unit,
) {
    // The Unit key starts this collector once, when the page enters composition, and cancels it
    // when the page leaves.
    LaunchedEffect(Unit) {
        // Each effect is handled by exactly one branch, which calls the matching navigation lambda
        // with the payload from that effect.
        viewModel.viewEffects.collect { side ->
            when (side) {
                is IndexViewEffect.NavigateToArticle -> navigateToArticle(side.data)
                is IndexViewEffect.NavigateToSection -> navigateToSection(side.data)
                is IndexViewEffect.NavigateToStoreFront -> navigateToStoreFront(side.slug)
                is IndexViewEffect.NavigateToSunClub -> navigateToSunClub()
                is IndexViewEffect.NavigateToSunClubOffer -> navigateToSunClubOffer(side.slug)
                is IndexViewEffect.NavigateToWeb -> navigateToWeb(side.link)
                is IndexViewEffect.NavigateToVideo -> navigateToVideo(side.video)
                // Top Stories has no sign-in prompt, so it never emits this.
                is IndexViewEffect.NavigateToLogin -> Unit
            }
        }
    }
}
