/*
 * Holds one text colour for each role; ColorKt fills it separately for light and dark modes.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.graphics.Color

data class TextColors(
    val default: Color,
    val subtle: Color,
    val contrast: Color,
    val disabled: Color,
    val primary: Color,
    val secondary: Color,
    val inverse: Color,
)
