/*
 * Turns nullable border, radius and padding configs into Compose modifiers. borderFromConfig fills
 * absent color, radius and width from Theme tokens and converts the plain numbers to dp. After the
 * content is drawn, it calls drawBorder to paint a ring whose sides and corners can differ.
 * clipFromConfig and paddingFromConfig map the same per-side numbers straight to a clip shape or
 * padding, treating absent sides as 0 dp.
 */
package com.sylavel.enterprise.core.ui.theme.utils

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import kotlin.math.max

/**
 * Fills the area between an outer rounded rectangle covering the whole size and an inner one inset
 * by each side's width. Each inner corner radius is the outer radius minus the mean of its two
 * adjacent widths, clamped at zero, in px. For example, radius 8 with left 2 and top 4 gives 8 − 3
 * = 5 at the top left, while radius 2 with widths 4 and 4 gives a square inner corner.
 */
private fun ContentDrawScope.drawBorder(
  top: Dp,
  bottom: Dp,
  left: Dp,
  right: Dp,
  color: Color,
  topLeftRadius: Dp,
  topRightRadius: Dp,
  bottomRightRadius: Dp,
  bottomLeftRadius: Dp
) {
  val topPx = top.toPx()
  val bottomPx = bottom.toPx()
  val leftPx = left.toPx()
  val rightPx = right.toPx()

  val width = size.width
  val height = size.height

  // Outer rounded rectangle
  val outerRect = RoundRect(
    left = 0f,
    top = 0f,
    right = width,
    bottom = height,
    topLeftCornerRadius = CornerRadius(topLeftRadius.toPx()),
    topRightCornerRadius = CornerRadius(topRightRadius.toPx()),
    bottomRightCornerRadius = CornerRadius(bottomRightRadius.toPx()),
    bottomLeftCornerRadius = CornerRadius(bottomLeftRadius.toPx())
  )

  // Inner rounded rectangle
  val innerRect = RoundRect(
    left = leftPx,
    top = topPx,
    right = width - rightPx,
    bottom = height - bottomPx,
    topLeftCornerRadius = CornerRadius(max(0f, topLeftRadius.toPx() - (leftPx + topPx) / 2f)),
    topRightCornerRadius = CornerRadius(max(0f, topRightRadius.toPx() - (rightPx + topPx) / 2f)),
    bottomRightCornerRadius = CornerRadius(max(0f, bottomRightRadius.toPx() - (rightPx + bottomPx) / 2f)),
    bottomLeftCornerRadius = CornerRadius(max(0f, bottomLeftRadius.toPx() - (leftPx + bottomPx) / 2f))
  )

  // Even-odd fill leaves only the ring between the two rectangles
  val borderPath = Path().apply {
    addRoundRect(outerRect)
    addRoundRect(innerRect)
    fillType = PathFillType.EvenOdd
  }

  drawPath(borderPath, color)
}

@Composable
fun Modifier.borderFromConfig(config: BorderConfig): Modifier {
  // Unlike clipFromConfig, an absent corner or side here falls back to a theme default instead of
  // 0.
  val defaultMediumRadius = Theme.borderRadius.default
  val defaultWidth = Theme.borderWidth.borderWidth10
  val defaultColor = Theme.colorTokens.border.default

  val color = config.borderColor ?: defaultColor
  // A missing whole config becomes one built from the default, and each null corner or side is
  // still defaulted below.
  val radius = config.borderRadius ?: BorderRadiusConfig(all = defaultMediumRadius)
  val width = config.borderWidth ?: BorderWidthConfig(all = defaultWidth)

  val tl = (radius.topLeft ?: defaultMediumRadius).dp
  val tr = (radius.topRight ?: defaultMediumRadius).dp
  val br = (radius.bottomRight ?: defaultMediumRadius).dp
  val bl = (radius.bottomLeft ?: defaultMediumRadius).dp

  val tb = (width.top ?: defaultWidth).dp
  val bb = (width.bottom ?: defaultWidth).dp
  val lb = (width.left ?: defaultWidth).dp
  val rb = (width.right ?: defaultWidth).dp

  // Content is drawn first, so the border paints over it.
  return this.drawWithContent {
    drawContent()
    drawBorder(
      top = tb,
      bottom = bb,
      left = lb,
      right = rb,
      color = color.color,
      topLeftRadius = tl,
      topRightRadius = tr,
      bottomRightRadius = br,
      bottomLeftRadius = bl,
    )
  }
}

/**
 * topLeft and left map to start edges, so in right-to-left layouts these corners and paddings
 * mirror, while drawBorder keeps fixed left and right.
 */
@Composable
fun Modifier.clipFromConfig(radiusConfig: BorderRadiusConfig): Modifier = clip(
  RoundedCornerShape(
    topStart = radiusConfig.topLeft?.dp ?: 0.dp,
    topEnd = radiusConfig.topRight?.dp ?: 0.dp,
    bottomEnd = radiusConfig.bottomRight?.dp ?: 0.dp,
    bottomStart = radiusConfig.bottomLeft?.dp ?: 0.dp,
  ),
)

@Composable
fun Modifier.paddingFromConfig(paddingConfig: PaddingConfig): Modifier = padding(
  start = paddingConfig.left?.dp ?: 0.dp,
  top = paddingConfig.top?.dp ?: 0.dp,
  end = paddingConfig.right?.dp ?: 0.dp,
  bottom = paddingConfig.bottom?.dp ?: 0.dp,
)
