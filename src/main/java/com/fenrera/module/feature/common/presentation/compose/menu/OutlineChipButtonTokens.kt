/*
 * Holds the fixed dp sizes for the chip's border width and chevron height.
 */
package com.fenrera.module.feature.common.presentation.compose.menu

import androidx.compose.ui.unit.dp

internal object OutlineChipButtonTokens {
    val outlineBorderWidth = 1.dp
    val iconHeight = 12.dp
}
