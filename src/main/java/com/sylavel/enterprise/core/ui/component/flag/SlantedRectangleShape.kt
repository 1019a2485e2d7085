package com.sylavel.enterprise.core.ui.component.flag

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.tan

/**
 * A custom [Shape] that draws a rectangle with its edges slanted at a given angle.
 * The resulting shape is contained within the original bounds of the composable.
 * Each corner is rounded with a configurable radius.
 *
 * @param slantAngle The angle in degrees to slant the left and right edges.
 * @param cornerRadius The radius used to round each corner.
 */
internal class SlantedRectangleShape(
  private val slantAngle: Float,
  private val cornerRadius: Float
) : Shape {
  private val minSlantAngle = 0f
  private val maxSlantAngle = 90f

  override fun createOutline(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density
  ): Outline {
    val width = size.width
    val height = size.height

    // Clamping keeps the offset non-negative, so the edges never lean the other way.
    val slantAngleClamped = slantAngle.coerceIn(minSlantAngle, maxSlantAngle)
    val slantRadians = Math.toRadians(slantAngleClamped.toDouble())
    // Horizontal shift between the top and bottom edges, e.g. 15° at height 20 gives 0.268 × 20 ≈
    // 5.4.
    val slantOffset = tan(slantRadians).toFloat() * height

    val path = Path().apply {
      // The top edge spans slantOffset..width and the bottom edge spans 0..width - slantOffset, so
      // the outline stays inside the bounds.
      moveTo(x = slantOffset + cornerRadius, 0f)

      lineTo(x = width - cornerRadius, 0f)
      // Each corner uses its sharp vertex as the curve's control point, rounding it by
      // cornerRadius.
      quadraticTo(
        x1 = width, y1 = 0f,
        x2 = width, y2 = cornerRadius
      )
      lineTo(x = width - slantOffset, y = height - cornerRadius)
      quadraticTo(
        x1 = width - slantOffset, y1 = height,
        x2 = width - slantOffset - cornerRadius, y2 = height
      )
      lineTo(x = cornerRadius, y = height)
      quadraticTo(
        x1 = 0f, y1 = height,
        x2 = 0f, y2 = height - cornerRadius
      )
      lineTo(x = slantOffset, y = cornerRadius)
      quadraticTo(
        x1 = slantOffset, y1 = 0f,
        x2 = slantOffset + cornerRadius, y2 = 0f
      )
      close()
    }

    return Outline.Generic(path)
  }
}
