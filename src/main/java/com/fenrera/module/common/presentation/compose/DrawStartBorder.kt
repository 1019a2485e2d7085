package com.fenrera.module.common.presentation.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws a bar of [width] in [color] down the start edge, behind the content; the start edge is the
 * right one in right-to-left layouts.
 */
fun Modifier.drawStartBorder(width: Dp, color: Color): Modifier = drawBehind {
    val barWidth = width.toPx()
    val x = if (layoutDirection == LayoutDirection.Rtl) size.width - barWidth else 0f
    drawRect(color = color, topLeft = Offset(x, 0f), size = Size(barWidth, size.height))
}
