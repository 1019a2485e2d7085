/*
 * Exposes rounded corner shapes whose radii come from Theme.borderRadius. Each getter is
 * @Composable, so it can only be read from composable code, and it builds a new RoundedCornerShape
 * from the current theme on every read.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.theme.Theme

object Shape {
    val roundedRadiusDefault: RoundedCornerShape
        @Composable
        get() = RoundedCornerShape(Theme.borderRadius.default.dp)

    val roundedRadiusPill: RoundedCornerShape
        @Composable
        get() = RoundedCornerShape(Theme.borderRadius.pill.dp)

    val roundedRadius05: RoundedCornerShape
        @Composable
        get() = RoundedCornerShape(Theme.borderRadius.borderRadius05.dp)

    val roundedRadius30: RoundedCornerShape
        @Composable
        get() = RoundedCornerShape(Theme.borderRadius.borderRadius30.dp)

    val roundedRadius60: RoundedCornerShape
        @Composable
        get() = RoundedCornerShape(Theme.borderRadius.borderRadius60.dp)

    // Rounds only the start-side corners.
    val startRoundedRadius30: RoundedCornerShape
        /**
         * Start corners follow layout direction: left in left-to-right layouts and right in
         * right-to-left ones. The end corners keep RoundedCornerShape's zero default.
         */
        @Composable
        get() = RoundedCornerShape(
            topStart = Theme.borderRadius.borderRadius30.dp,
            bottomStart = Theme.borderRadius.borderRadius30.dp
        )
}
