/*
 * Connects the Sun Club index screen to its view model. SunClubRoute first starts a collector that
 * turns one-off view effects into calls on the navigation lambdas its caller supplies. It then
 * reads the view state with lifecycle awareness and passes its fields, plus event callbacks, down
 * to SunClubScreen. The route does no navigation of its own: every destination comes from a
 * parameter.
 */
package com.fenrera.module.feature.sunclub.presentation.sunclub.compose.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexViewEffect
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.module.feature.sunclub.presentation.sunclub.compose.screen.SunClubScreen
import com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel.SunClubEvent
import com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel.SunClubIndexViewModel
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

/**
 * The default model comes from Hilt, so callers usually pass only the navigation lambdas.
 */
@Composable
internal fun SunClubRoute(
    model: SunClubIndexViewModel = hiltViewModel(),
    navigateToArticle: (data: ArticleNavigationData) -> Unit,
    navigateToSection: (data: SectionNavigationData) -> Unit,
    navigateToStoreFront: (slug: String?) -> Unit,
    navigateToSunClubOffer: (slug: String?) -> Unit,
    navigateToVideo: (sunscreenVideo: SunscreenVideo?) -> Unit,
    navigateToWeb: (link: LinkTarget) -> Unit,
) {
    // This is composed on every pass, but its LaunchedEffect is keyed on Unit, so the effect
    // collector starts only once each time the route enters composition.
    HandleEffects(
        model,
        navigateToArticle,
        navigateToSection,
        navigateToStoreFront,
        navigateToSunClubOffer,
        navigateToVideo,
        navigateToWeb,
    )
    // Collection pauses while the lifecycle is below STARTED, and each new state emitted triggers
    // recomposition.
    val state by model.viewState.collectAsStateWithLifecycle()
    val indexComponents = state.indexComponents
    val loading = state.isLoading
    val error = state.error
    val lastRefreshTime = state.lastRefreshTime
    val refreshTimeout = state.refreshTimeout

    // The screen gets two event paths: the general onEvent for user actions, and a prebuilt
    // ScreenViewed callback that the screen decides when to fire.
    SunClubScreen(
        indexComponents,
        loading,
        error,
        lastRefreshTime,
        refreshTimeout,
        model::onEvent,
        { model.onEvent(SunClubEvent.ScreenViewed) },
        navigateToArticle,
    )
}

@Composable
private fun HandleEffects(
    model: SunClubIndexViewModel,
    navigateToArticle: (data: ArticleNavigationData) -> Unit,
    navigateToSection: (data: SectionNavigationData) -> Unit,
    navigateToStoreFront: (slug: String?) -> Unit,
    navigateToSunClubOffer: (slug: String?) -> Unit,
    navigateToVideo: (sunscreenVideo: SunscreenVideo?) -> Unit,
    navigateToWeb: (link: LinkTarget) -> Unit,
) {
    // The coroutine is cancelled when the route leaves composition, so effects emitted after that
    // are not handled here.
    LaunchedEffect(Unit) {
        // Any IndexViewEffect type not listed falls into the else branch and is ignored.
        model.viewEffects.collect { sideEffect ->
            when (sideEffect) {
                is IndexViewEffect.NavigateToArticle -> navigateToArticle(sideEffect.data)
                is IndexViewEffect.NavigateToSection -> navigateToSection(sideEffect.data)
                is IndexViewEffect.NavigateToStoreFront -> navigateToStoreFront(sideEffect.slug)
                is IndexViewEffect.NavigateToSunClubOffer -> navigateToSunClubOffer(sideEffect.slug)
                is IndexViewEffect.NavigateToWeb -> navigateToWeb(sideEffect.link)
                is IndexViewEffect.NavigateToVideo -> navigateToVideo(sideEffect.video)
                else -> Unit
            }
        }
    }
}
