/*
 * Builds a rounded-corner Shape from a BorderConfig's per-corner radius tokens.
 */
package com.sylavel.enterprise.core.ui.theme.config.border

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Missing radii give square corners; start and end corners mirror in right-to-left layouts.
 */
fun BorderConfig.toShape(): Shape {
    return RoundedCornerShape(
        topStart = this.borderRadius?.topLeft?.dp ?: 0.dp,
        topEnd = this.borderRadius?.topRight?.dp ?: 0.dp,
        bottomEnd = this.borderRadius?.bottomRight?.dp ?: 0.dp,
        bottomStart = this.borderRadius?.bottomLeft?.dp ?: 0.dp
    )
}
