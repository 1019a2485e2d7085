/*
 * Hosts a Compose screen that shows components under a light or dark theme. The activity holds one
 * color-mode state. The theme and the screen both read it, and the screen's toggle callback flips
 * it, which recomposes both. Other code opens the screen through the intent factory.
 */
package com.fenrera.thesun.mobile.componentshowcase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorMode
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode
import com.fenrera.thesun.debug.ComponentShowcaseScreen

class ComponentShowcaseActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // remember keeps the mode only across recompositions, so it goes back to LIGHT when
            // the activity is recreated, for example on rotation.
            var colorMode by remember { mutableStateOf(ColorMode.LIGHT) }

            Theme(
                themeMode = if (colorMode == ColorMode.LIGHT) ThemeMode.Light else ThemeMode.Dark
            ) {
                ComponentShowcaseScreen(
                    mode = colorMode,
                    toggleColorScheme = {
                        colorMode = if (colorMode == ColorMode.LIGHT) ColorMode.DARK else ColorMode.LIGHT
                    }
                )
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers call ComponentShowcaseActivity.newIntent(context) directly,
         * without going through Companion.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ComponentShowcaseActivity::class.java)
    }
}
