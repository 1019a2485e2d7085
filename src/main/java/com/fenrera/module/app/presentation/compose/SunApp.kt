/*
 * Builds the app shell: a Scaffold whose bottom bar shows only when the current destination
 * matches a root item, with the navigation host filling the rest. On each recomposition it asks
 * SunAppState for bar visibility and the selected root item, and it reports bar clicks before
 * navigating.
 */
package com.fenrera.module.app.presentation.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem

@Composable
fun SunApp(
    appState: SunAppState,
    rootNavigationItems: List<RootNavigationItem>,
    onNavigationItemClick: (
        origin: RootNavigationItem?,
        destination: RootNavigationItem,
    ) -> Unit,
    onRootDestinationChanged: (RootNavigationItem?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val bottomNavigationBarVisible = appState.isBottomBarVisible(rootNavigationItems)
    val selectedRootNavigationItem = appState.selectedRootNavigationItem(rootNavigationItems)

    // Keyed on the selected item, so the callback runs on first composition and then only when the
    // selection changes, including to null.
    LaunchedEffect(key1 = selectedRootNavigationItem) {
        onRootDestinationChanged(selectedRootNavigationItem)
    }

    // The Scaffold gets zero content insets, and the host consumes the inner padding it receives
    // so nested content does not apply it twice.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            if (bottomNavigationBarVisible) {
                // The click handler reports the currently selected item as the origin, then
                // navigates through the state holder.
                BottomBar(
                    rootNavigationItems = rootNavigationItems,
                    item = selectedRootNavigationItem,
                ) { item ->
                    onNavigationItemClick(selectedRootNavigationItem, item)
                    appState.navigateToRootNavigationItem(item)
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0), // Handle insets through padding
    ) { padding ->
        SunNavHost(
            appState = appState,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .consumeWindowInsets(padding),
        )
    }
}
