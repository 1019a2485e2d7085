/*
 * Holds the fixed border width used by SunOutlinedButton.
 */
package com.fenrera.module.feature.common.presentation.compose.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object SunOutlinedButtonTokens {

    val BORDER_WIDTH: Dp = 1.dp
}
