/*
 * Hosts the app's main Compose content: it collects the view model's state, remembers one app
 * state and draws the themed app with the root navigation items. Clicks on root items go back to
 * the view model as events, and destination changes update the current root tab provider. A
 * separate effect listens for legacy navigation events and drives the same app state, so both
 * paths share one SunAppState instance.
 */
package com.fenrera.module.app.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenrera.module.app.presentation.compose.SunApp
import com.fenrera.module.app.presentation.compose.SunAppState
import com.fenrera.module.app.presentation.compose.rememberSunAppState
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem
import com.fenrera.module.app.presentation.model.navigation.toTab
import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge
import com.fenrera.module.app.presentation.navigation.LegacyNavigationEvent
import com.fenrera.module.app.presentation.provider.CurrentRootTabProvider
import com.fenrera.module.app.presentation.viewmodel.SunMainEvent
import com.fenrera.module.app.presentation.viewmodel.SunMainViewModel
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter

/**
 * Reading this local without a provider above it throws during composition, because the default
 * factory calls error.
 */
val LocalLoginFlowPresenter = staticCompositionLocalOf<LoginFlowPresenter> {
    error("No LoginFlowPresenter provided")
}

@Composable
internal fun SunContent(
    model: SunMainViewModel,
    navigationBridge: LegacyNavigationBridge,
    currentRootTabProvider: CurrentRootTabProvider
) {
    // Collection follows the lifecycle, so state updates pause while the host is below the started
    // state.
    val viewState = model.viewState.collectAsStateWithLifecycle()
    val appState = rememberSunAppState()
    HandleLegacyNavigation(
        navigationBridge = navigationBridge,
        appState = appState
    )

    SunTheme {
        SunApp(
            appState = appState,
            rootNavigationItems = viewState.value.rootNavigationItems,
            onNavigationItemClick = { fromRootNavigationItem, toRootNavigationItem ->
                model.onEvent(
                    SunMainEvent.RootNavigationItemClick(
                        fromRootNavigationItem,
                        toRootNavigationItem
                    )
                )
            },
            onRootDestinationChanged = { rootNavigationItem ->
                currentRootTabProvider.setCurrentRootTab(rootNavigationItem.toTab())
            }
        )
    }
}

@Composable
private fun HandleLegacyNavigation(
    navigationBridge: LegacyNavigationBridge,
    appState: SunAppState
) {
    // Keyed on Unit, the collector starts once when it enters composition and is cancelled when it
    // leaves; passing a different bridge would not restart it.
    LaunchedEffect(Unit) {
        navigationBridge.navigationEvents.collect { event ->
            when(event) {
                is LegacyNavigationEvent.NavigateToSunClub -> {
                    // The current graph's back stack is cleared before the switch, so its screens
                    // are not left stacked behind the Sun Club destination.
                    appState.clearCurrentGraphBackStack()
                    appState.navigateToRootNavigationItem(rootNavigationItem = RootNavigationItem.SunClubRootNavigationItem)
                }
            }
        }
    }
}
