/*
 * Selects how DecoratedText is decorated. The two data classes carry a color, while NoDecoration
 * carries nothing.
 */
package com.fenrera.module.feature.common.presentation.compose.menu

import androidx.compose.ui.graphics.Color

sealed interface DecoratedTextType {
    data class StartBorder(val color: Color) : DecoratedTextType
    data class Background(val color: Color) : DecoratedTextType
    data object NoDecoration : DecoratedTextType
}
