/*
 * Compose screen that hosts the view-based SettingsFragment inside a Material 3 Scaffold. The
 * Scaffold's top bar shows the settings title and a back button that forwards to the caller's
 * callback.
 */
package com.fenrera.thesun.mobile.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.ds.navigation.SectionTopBar
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme

@Composable
fun SettingsScreen(backClicked: () -> Unit) {
    // The top-bar handler is remembered with backClicked as its key, so it is rebuilt only when
    // the callback changes. Top-bar events other than Back are ignored.
    Scaffold(
        topBar = {
            SectionTopBar(
                title = stringResource(id = R.string.settings_title),
                showBackButton = true,
                onEvent = remember(backClicked) {
                    { if (it == TopBarEvent.Back) backClicked() }
                },
            )
        },
    ) { innerPadding ->
        val modifier = Modifier.padding(innerPadding)
        // The Scaffold's inner padding is applied to the fragment container so the fragment's
        // content sits clear of the top bar.
        AndroidFragment<SettingsFragment>(
            modifier = modifier,
        )
    }
}

@SunPreview
@Composable
private fun DefaultPreview() {
    SunPreviewTheme {
        // The preview supplies a no-op back callback.
        SettingsScreen(backClicked = {})
    }
}
