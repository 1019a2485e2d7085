/*
 * Wraps a Painter in an inline value class, giving icons their own type.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.ui.graphics.painter.Painter

@JvmInline
value class ThemeIcon(
    val painter: Painter,
)
