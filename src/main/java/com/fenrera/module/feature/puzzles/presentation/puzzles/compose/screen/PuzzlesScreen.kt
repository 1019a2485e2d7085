/*
 * Shows the puzzles page in a web view inside a Scaffold. PuzzlesScreen registers the screen-view
 * callback and sets the system bar appearance, then hands the URL, consents and URL-override
 * callback to the private content, which pads the web view by the scaffold's insets.
 */
package com.fenrera.module.feature.puzzles.presentation.puzzles.compose.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

import com.fenrera.module.common.presentation.lifecycle.TrackScreenLifecycle
import com.fenrera.module.feature.common.presentation.compose.webview.SunWebView
import com.fenrera.thesun.mobile.ds.navigation.SystemBarsAppearance
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

@Composable
fun PuzzlesScreen(
    url: String,
    consents: SPConsents?,
    onScreenViewed: () -> Unit,
    onUrlOverride: (String) -> Boolean,
) {
    // onScreenViewed runs from the onStart callback, so it can fire again each time the screen is
    // started, not just once.
    TrackScreenLifecycle(
        onStart = { onScreenViewed() },
    )

    SystemBarsAppearance(lightStatusBars = true)

    Scaffold { innerPadding ->
        PuzzlesScreenContent(
            innerPadding = innerPadding,
            url = url,
            consents = consents,
            onUrlOverride = onUrlOverride,
        )
    }
}

@Composable
private fun PuzzlesScreenContent(
    innerPadding: PaddingValues,
    url: String,
    consents: SPConsents?,
    onUrlOverride: (String) -> Boolean,
) {
    // The Boolean returned by onUrlOverride is passed unchanged as shouldOverrideUrlLoading.
    // Padding is applied before fillMaxSize, so the web view fills only the area inside the
    // insets.
    SunWebView(
        url = url,
        shouldOverrideUrlLoading = onUrlOverride,
        consents = consents,
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize(),
    )
}
