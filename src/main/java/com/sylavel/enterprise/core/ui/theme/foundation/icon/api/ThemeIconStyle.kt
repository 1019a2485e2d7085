/*
 * Exposes filled and outline icon painters; each getter calls its composable provider on every
 * read and returns that icon's painter, so reads must happen inside composition.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

interface ThemeIconStyle {

    val filled: Painter
        @Composable get() = filledIconProvider().painter
    val filledIconProvider: @Composable () -> ThemeIcon

    val outline: Painter
        @Composable get() = outlineIconProvider().painter
    val outlineIconProvider: @Composable () -> ThemeIcon
}
