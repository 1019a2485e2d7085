/*
 * Connects the For You home tab to its view model. Screen lifecycle callbacks are forwarded to the
 * model. Its state flow is collected and passed into ForYouScreen, and user interactions go back
 * to the model as ForYouEvent or IndexEvent values. One-off effects from the model are collected
 * separately and sent to caller-supplied navigation lambdas or to the login flow presenter. The
 * page holds no state of its own; everything it shows comes from the model's viewState.
 */
package com.fenrera.module.feature.home.presentation.foryou.compose.page

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.module.app.presentation.view.LocalLoginFlowPresenter
import com.fenrera.module.common.presentation.lifecycle.TrackScreenLifecycle
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexViewEffect
import com.fenrera.module.feature.home.presentation.foryou.compose.screen.ForYouScreen
import com.fenrera.module.feature.home.presentation.foryou.viewmodel.ForYouEvent
import com.fenrera.module.feature.home.presentation.foryou.viewmodel.ForYouIndexViewModel
import com.fenrera.module.feature.home.presentation.navigation.model.ArticleNavigationData
import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.common.LinkTarget

/**
 * The caller supplies the padding, the tracking flag and all navigation targets, while the model
 * defaults to the hiltViewModel() instance unless one is passed in.
 */
@Composable
fun ForYouPage(
    innerPadding: PaddingValues,
    contentPadding: PaddingValues,
    trackingEnabled: Boolean,
    onScreenResumed: () -> Unit,
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToWeb: (LinkTarget) -> Unit,
    modifier: Modifier = Modifier,
    model: ForYouIndexViewModel = hiltViewModel(),
) {
    // On resume, the caller's callback runs before model.onScreenResumed, while pause only
    // notifies the model.
    TrackScreenLifecycle(
        onScreenResumed = {
            onScreenResumed.invoke()
            model.onScreenResumed()
        },
        onScreenPaused = {
            model.onScreenPaused()
        },
    )

    // Effects are collected in a separate composable whose LaunchedEffect is keyed on Unit, so the
    // collector keeps running when new viewState values recompose this page.
    HandleEffects(
        model = model,
        navigateToArticle = navigateToArticle,
        navigateToSection = navigateToSection,
        navigateToSunClub = navigateToSunClub,
        navigateToWeb = navigateToWeb,
    )

    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the screen.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // The tab counts as visible only when both flags are true; for example, trackingEnabled true
    // with enableTracking false gives false.
    ForYouScreen(
        indexComponents = viewState.indexComponents,
        isLoading = viewState.isLoading,
        innerPadding = innerPadding,
        contentPadding = contentPadding,
        pageId = viewState.lastRefreshTime,
        timestamp = viewState.refreshTimeout,
        modifier = modifier,
        error = viewState.error,
        bannerType = viewState.bannerType,
        isTabVisible = trackingEnabled && viewState.enableTracking,
        onIndexEvent = { event: IndexEvent -> model.onEvent(event) },
        onEndOfPageReached = {
            model.onEvent(ForYouEvent.EndOfPageReached)
        },
        onBannerDisplayed = { bannerType ->
            model.onEvent(ForYouEvent.BannerDisplayed(bannerType))
        },
    )
}

/**
 * Collects one-off view effects from the view model and routes them to navigation or the login flow.
 */
@Composable
private fun HandleEffects(
    model: ForYouIndexViewModel,
    navigateToArticle: (ArticleNavigationData) -> Unit,
    navigateToSection: (SectionNavigationData) -> Unit,
    navigateToSunClub: () -> Unit,
    navigateToWeb: (LinkTarget) -> Unit,
) {
    // The presenter is read here during composition, because a CompositionLocal cannot be read
    // inside the coroutine below.
    val loginFlowPresenter = LocalLoginFlowPresenter.current
    // The collector starts when this enters composition and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        // Effects are handled one at a time in the order they are emitted, since each branch runs
        // inside collect before the next value is taken.
        model.viewEffects.collect { effect ->
            when (effect) {
                is IndexViewEffect.NavigateToArticle -> navigateToArticle(effect.data)
                is IndexViewEffect.NavigateToSection -> navigateToSection(effect.data)
                is IndexViewEffect.NavigateToSunClub -> navigateToSunClub()
                is IndexViewEffect.NavigateToWeb -> navigateToWeb(effect.link)
                is IndexViewEffect.NavigateToLogin -> {
                    loginFlowPresenter.showLoginFlow(
                        isSignUp = effect.isSignUp
                    )
                }
                // The For You feed has no offers or Shorts, so these are never emitted here.
                is IndexViewEffect.NavigateToStoreFront,
                is IndexViewEffect.NavigateToSunClubOffer,
                is IndexViewEffect.NavigateToVideo -> Unit
            }
        }
    }
}
