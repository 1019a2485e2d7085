/*
 * Navigation entry that shows the settings screen and passes its back-click callback through
 * unchanged.
 */
package com.fenrera.thesun.mobile.settings.navigation.route

import androidx.compose.runtime.Composable
import com.fenrera.thesun.mobile.settings.SettingsScreen

@Composable
fun SettingsRoute(
    backClicked: () -> Unit
) {
    SettingsScreen(backClicked = backClicked)
}
