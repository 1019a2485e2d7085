package com.sylavel.enterprise.core.ui.theme.restriction.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken

/**
 * Extension to [Modifier] for setting the background color using a [color] token and optional shape.
 *
 * @param color The [ColorToken] used for the background color.
 * @param shape The shape for the background, default is [RectangleShape].
 * @return The updated [Modifier] with the background color and shape.
 */
fun Modifier.background(color: ColorToken, shape: Shape = RectangleShape): Modifier = background(
    color.value.value, shape
)

/**
 * Extension to [Modifier] for setting the size using a [token].
 *
 * @param token The [SizingToken] defining the width and height.
 * @return The updated [Modifier] with the specified size.
 */
fun Modifier.size(token: SizingToken): Modifier = size(token.value)

/**
 * Extension to [Modifier] for setting the height using a [token].
 *
 * @param token The [SizingToken] defining the height.
 * @return The updated [Modifier] with the specified height.
 */
fun Modifier.height(token: SizingToken): Modifier = height(token.value)

fun Modifier.height(token: SpaceToken): Modifier = this.height(token.value)
fun Modifier.width(token: SpaceToken): Modifier = this.width(token.value.value)

/**
 * Extension to [Modifier] for setting padding using a [token].
 *
 * @param token The [SpaceToken] defining the padding on all sides.
 * @return The updated [Modifier] with the specified padding.
 */
fun Modifier.padding(token: SpaceToken): Modifier = padding(token.value.value)

/**
 * Each non-null token adds its own padding modifier, and chained paddings add up. For example,
 * vertical = 8.dp with top = 4.dp gives a 12.dp top inset. With every argument null, the receiver
 * is returned unchanged.
 */
fun Modifier.padding(
    vertical: SpaceToken? = null,
    horizontal: SpaceToken? = null,
    top: SpaceToken? = null,
    bottom: SpaceToken? = null,
    start: SpaceToken? = null,
    end: SpaceToken? = null
): Modifier {
    var modifier: Modifier = this
    if (vertical != null) modifier = modifier.then(Modifier.padding(vertical = vertical.value.value))
    if (horizontal != null) modifier = modifier.then(Modifier.padding(horizontal = horizontal.value.value))
    if (top != null) modifier = modifier.then(Modifier.padding(top = top.value.value))
    if (bottom != null) modifier = modifier.then(Modifier.padding(bottom = bottom.value.value))
    if (start != null) modifier = modifier.then(Modifier.padding(start = start.value.value))
    if (end != null) modifier = modifier.then(Modifier.padding(end = end.value.value))
    return modifier
}

/**
 * Extension to [Modifier] for clipping the composable with a rounded corner shape.
 *
 * @param borderRadiusConfig The configuration for the corner radius, specifying `topLeft`, `topRight`, `bottomLeft`,
 *  and `bottomRight` radii.
 * @return The updated [Modifier] with the specified rounded corner clipping.
 */
fun Modifier.clip(borderRadiusConfig: BorderRadiusConfig): Modifier = this.clip(
    RoundedCornerShape(
        topStart = borderRadiusConfig.topLeft?.dp ?: 0.dp,
        topEnd = borderRadiusConfig.topRight?.dp ?: 0.dp,
        bottomEnd = borderRadiusConfig.bottomRight?.dp ?: 0.dp,
        bottomStart = borderRadiusConfig.bottomLeft?.dp ?: 0.dp
    )
)

/**
 * Extension to [Modifier] for conditionally setting the height if a non-null, positive [height] is provided.
 *
 * @param height The height in [Dp] to apply, or null if no height should be set.
 * @return The updated [Modifier] with the specified height if it is valid; otherwise, the original [Modifier].
 */
fun Modifier.optionalHeight(height: Dp?): Modifier {
    // Null, zero and negative heights leave the receiver as it is, so an unset config value can be
    // passed straight through.
    return if (height != null && height > 0.dp) this.height(height) else this
}

/**
 * Applies padding to the [Modifier] based on the values specified in the [PaddingConfig].
 *
 * @param paddingConfig The configuration object containing padding values.
 * @return The [Modifier] with the specified padding applied.
 */
fun Modifier.padding(paddingConfig: PaddingConfig): Modifier {
    // Left and right map to start and end, so in a right-to-left layout the left value pads the
    // right edge. A missing side becomes 0.dp.
    val start = paddingConfig.left?.dp ?: 0.dp
    val top = paddingConfig.top?.dp ?: 0.dp
    val end = paddingConfig.right?.dp ?: 0.dp
    val bottom = paddingConfig.bottom?.dp ?: 0.dp

    return then(
        Modifier.padding(
            start = start,
            top = top,
            end = end,
            bottom = bottom
        )
    )
}

/**
 * Extension to [Modifier] for setting the size using a [token].
 *
 * @param token The [IconSizeToken] defining the width and height.
 * @return The updated [Modifier] with the specified size.
 */
fun Modifier.size(token: IconSizeToken): Modifier = size(token.dp)



/**
 * Applies height-related constraints to a [Modifier] based on the provided attributes.
 *
 * @param cardHeight The exact height of the composable
 * @param cardMinHeight The minimum height constraint for the composable.
 * @param cardMaxHeight The maximum height constraint for the composable.
 * @return Modifier with applied height constraints
 */
fun Modifier.height(
    cardHeight: Dp?,
    cardMinHeight: Dp?,
    cardMaxHeight: Dp?,
): Modifier = then(
    Modifier.heightIn(
        min = cardMinHeight ?: Dp.Unspecified,
        max = cardMaxHeight ?: Dp.Unspecified
    ).then(
        if (cardHeight == null) {
            // With no exact height, the composable takes the full maximum height its parent and the
            // max bound allow. A null min or max becomes Dp.Unspecified, which leaves that bound open.
            Modifier.fillMaxHeight()
        } else {
            Modifier.height(cardHeight)
        }
    )
)
