/*
 * Module-internal gradient constants: a 100 dp row size and a diagonal start point.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

internal object GradientConstants {

    val GRADIENT_ROW_SIZE = 100.dp

    /**
     * Offset(0f, 0f) is the top-left corner in Compose drawing coordinates.
     */
    val DIAGONAL_START = Offset(0f, 0f)
}
