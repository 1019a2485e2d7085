/*
 * Overlays a tooltip on its content inside one Box, with the tooltip anchored to the top edge. The
 * caller's showTooltip only seeds a local visibility state on first composition. After that, the
 * tooltip hides itself on dismissal and reports this through onTooltipDismiss. Style, edge
 * positions and a vertical offset taken from the settings item height are assembled here and
 * handed to Tooltip, which handles placement and the fade animations.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.settings.ui.tooltip.AnchorEdge
import com.fenrera.thesun.mobile.settings.ui.tooltip.EdgePosition
import com.fenrera.thesun.mobile.settings.ui.tooltip.Tooltip
import com.fenrera.thesun.mobile.settings.ui.tooltip.rememberTooltipStyle

/**
 * This value is subtracted from half the settings item height to get the tooltip's vertical
 * offset.
 */
private const val HEIGHT_OFFSET_DP = 8
private const val INDICATOR_CORNER_RADIUS_DP = 2
private const val INDICATOR_WIDTH_DP = 8
private const val INDICATOR_HEIGHT_DP = 10
private const val TOOLTIP_PADDING_HORIZONTAL_DP = 16

@Composable
fun SettingsTooltipWrapper(
    content: @Composable () -> Unit,
    tooltip: @Composable () -> Unit,
    onTooltipDismiss: () -> Unit,
    showTooltip: Boolean,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so later changes to showTooltip never reach isVisible; only the dismiss
    // handler below changes it.
    val isVisible = remember {
        mutableStateOf(showTooltip)
    }

    val tooltipHeight = dimensionResource(R.dimen.settings_item_height)
    // If the item height were 48dp, this gives 24 - 8 = 16dp, which is passed to Tooltip negated
    // as -16dp.
    val heightOffset = tooltipHeight / 2 - HEIGHT_OFFSET_DP.dp

    val tooltipStyle = rememberTooltipStyle(
        backgroundColor = MaterialTheme.colors.secondary,
        cornerRadius = INDICATOR_CORNER_RADIUS_DP.dp,
        indicatorWidth = INDICATOR_WIDTH_DP.dp,
        indicatorHeight = INDICATOR_HEIGHT_DP.dp,
        indicatorPadding = PaddingValues(
            horizontal = TOOLTIP_PADDING_HORIZONTAL_DP.dp,
            vertical = 12.dp,
        ),
    )

    // Wrapped in remember so the same EdgePosition instances are reused across recompositions.
    val horizontalPosition = remember {
        EdgePosition(
            pivot = 0.88F,
        )
    }
    val verticalPosition = remember {
        EdgePosition(
            pivot = 0.8F,
        )
    }
    val enterAnimation = fadeIn()
    val exitAnimation = fadeOut()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        content()

        // Declared after content, so it is drawn on top of the content within the Box.
        Tooltip(
            anchor = AnchorEdge.Top,
            enterAnimation = enterAnimation,
            exitAnimation = exitAnimation,
            style = tooltipStyle,
            isVisible = isVisible.value,
            horizontalPosition = horizontalPosition,
            verticalPosition = verticalPosition,
            offset = -heightOffset,
            onDismiss = remember(onTooltipDismiss) {
                {
                    // The caller is notified before the local state hides the tooltip. The
                    // enclosing lambda is remembered keyed on onTooltipDismiss, so it is rebuilt
                    // only when that callback changes.
                    onTooltipDismiss()
                    isVisible.value = false
                }
            },
            tooltipContent = { tooltip() },
        )
    }
}
