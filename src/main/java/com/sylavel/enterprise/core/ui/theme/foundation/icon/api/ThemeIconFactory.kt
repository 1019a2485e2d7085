/*
 * Builds ThemeIcon values from a transparent placeholder, a drawable resource or an ImageVector.
 * Only empty works outside composition, since the other two call composable painter functions.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

object ThemeIconFactory {

    /**
     * ColorPainter has no intrinsic size, so the blank icon takes its size from layout.
     */
    fun empty(): ThemeIcon = ThemeIcon(ColorPainter(Color.Transparent))

    @Composable
    fun fromDrawable(@DrawableRes resId: Int): ThemeIcon = ThemeIcon(painterResource(resId))

    @Composable
    fun fromImageVector(imageVector: ImageVector): ThemeIcon = ThemeIcon(rememberVectorPainter(imageVector))
}
