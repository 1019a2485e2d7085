/*
 * Builds the icon token override passed to the SylaVel theme, with only the close icon of the
 * navigation group changed. It copies the theme's current close token and swaps in the local close
 * drawable. Only that token is placed into a new navigation group and collection.
 */
package com.fenrera.thesun.mobile.ds.theme.icon

import androidx.compose.runtime.Composable

import com.sylavel.enterprise.core.ui.theme.foundation.icon.NavigationIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.IconTokenCollection
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.ThemeIconFactory
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.fenrera.thesun.mobile.ds.R

internal object SylaVelIconTokensMapper {
    /**
     * Must run during composition, because it reads the current Theme icon values.
     */
    @Composable
    fun getSylaVelIconTokens(): IconTokenCollection {
        // Replaces only the close icon of the theme's navigation icons
        val closeIcon = Theme.icon.navigation.close.copy(
            value = Theme.icon.navigation.close.value.copy(
                filledIconProvider = { ThemeIconFactory.fromDrawable(R.drawable.ic_navigation_close) },
                outlineIconProvider = { ThemeIconFactory.fromDrawable(R.drawable.ic_navigation_close) },
            )
        )
        // The other navigation icons keep whatever NavigationIcon's own defaults are, not the
        // theme's current values.
        val navigationOverride = NavigationIcon().copy(close = closeIcon)
        return IconTokenCollection(navigation = navigationOverride)
    }
}
