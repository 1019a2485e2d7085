/*
 * Paints a solid black circle sized to the smaller side of the draw area, with no intrinsic size
 * of its own.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showsherorail

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object CirclePainter : Painter() {
    override val intrinsicSize = Size.Unspecified
    override fun DrawScope.onDraw() {
        drawCircle(Color.Black)
    }
}
