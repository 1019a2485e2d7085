/*
 * Fixed height of the DecoratedText box, used for every decoration type.
 */
package com.fenrera.module.feature.common.presentation.compose.menu

import androidx.compose.ui.unit.dp

object DecoratedTextTokens {
    val BorderHeight = 31.dp
}
