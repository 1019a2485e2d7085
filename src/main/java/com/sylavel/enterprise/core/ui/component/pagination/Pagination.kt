/*
 * Draws a pagination control as a horizontal row with an optional previous button, an optional row
 * of animated dots and an optional next button. Pagination checks its inputs, reads the pagination
 * style once and passes it down. DotIndicatorBar picks which steps get a dot and sets each dot's
 * target size. DotIndicator animates to that size and draws a rounded shape with selection
 * semantics. The caller owns the current step: button clicks only forward to its callbacks, and
 * nothing here changes the step.
 */
package com.sylavel.enterprise.core.ui.component.pagination

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

import com.sylavel.enterprise.core.ui.component.R
import com.sylavel.enterprise.core.ui.component.button.IconButtonCallbacks
import com.sylavel.enterprise.core.ui.component.button.IconButtonConfig
import com.sylavel.enterprise.core.ui.component.button.IconButtonSize
import com.sylavel.enterprise.core.ui.component.button.IconButtonUIContent
import com.sylavel.enterprise.core.ui.component.button.IconButtonVariant
import com.sylavel.enterprise.core.ui.component.button.IconButton
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.icon.IconUIContent
import com.sylavel.enterprise.core.ui.component.test.TestTag
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig
import com.sylavel.enterprise.core.ui.theme.restriction.extension.spacedBy
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Pagination component
 *
 * Provides a navigation component with the following functionality:
 * - previous arrow + dot indicator + next arrow
 * - dot indicator + next arrow
 * - previous arrow + dot indicator
 * - previous arrow + next arrow
 * - dot indicator only
 *
 * @param totalSteps The total number of items in the pagination
 * @param modifier Optional modifier for the pagination container
 * @param currentStep The currently selected item's index starting at 0
 * @param callbacks Contains two callback functions to execute when the previous and next buttons are triggered.
 * @param config To show or hide the previous and next buttons and configure their state and the max number of visible dots
 */
@Composable
public fun Pagination(
    totalSteps: Int,
    modifier: Modifier = Modifier,
    currentStep: Int = 0,
    callbacks: PaginationCallbacks = PaginationCallbacks(),
    config: PaginationConfig = PaginationConfig(),
) {
    // Throws IllegalArgumentException during composition when totalSteps is zero or negative, so
    // the dot bar never works with an empty step list.
    require(totalSteps > 0) { "totalSteps must be a positive number" }
    // A currentStep outside 0 until totalSteps fails here instead of drawing a bar with no
    // selected dot.
    require(currentStep in 0 until totalSteps) { "currentStep must be within the range of totalSteps" }

    // Read once so the outer row and the dot row share the same spacing value.
    val paginationStyle = ComponentStyle.paginationStyle

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paginationStyle.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each part is tested against VISIBLE on its own, and any other value leaves that part
        // out. The Row's spacing only appears between parts that are shown.
        if (config.previousButtonVisibility == VisibilityConfig.VISIBLE) {
            // previousEnabled false keeps the button in place but disabled, and onPrevious is
            // passed through as given.
            IconButton(
                uiContent = IconButtonUIContent(
                    iconUIContent = IconUIContent(
                        icon = Theme.icon.navigation.back.filled,
                        description = stringResource(R.string.pagination_previous_step),
                    ),
                ),
                config = IconButtonConfig(
                    variant = IconButtonVariant.Minimal,
                    size = IconButtonSize.Medium,
                    enabled = config.previousEnabled,
                ),
                callbacks = IconButtonCallbacks(
                    onClick = callbacks.onPrevious,
                ),
                modifier = Modifier.testTag("PreviousIconButton"),
            )
        }
        // The dots get the maxVisibleDots limit from config, and only the dots are limited by it.
        if (config.dotsVisibility == VisibilityConfig.VISIBLE) {
            DotIndicatorBar(
                totalSteps = totalSteps,
                currentStep = currentStep,
                maxVisibleDots = config.maxVisibleDots,
                style = paginationStyle,
            )
        }
        // Mirrors the previous button, with the forward icon, onNext and nextEnabled.
        if (config.nextButtonVisibility == VisibilityConfig.VISIBLE) {
            IconButton(
                uiContent = IconButtonUIContent(
                    iconUIContent = IconUIContent(
                        icon = Theme.icon.navigation.forward.filled,
                        description = stringResource(R.string.pagination_next_step),
                    ),
                ),
                callbacks = IconButtonCallbacks(
                    onClick = callbacks.onNext,
                ),
                config = IconButtonConfig(
                    variant = IconButtonVariant.Minimal,
                    enabled = config.nextEnabled,
                    size = IconButtonSize.Medium,
                ),
                modifier = Modifier.testTag("NextIconButton"),
            )
        }
    }
}

/**
 * Works out which window of steps gets a dot and gives each dot its target width and height.
 */
@Composable
private fun DotIndicatorBar(
    totalSteps: Int,
    currentStep: Int,
    maxVisibleDots: Int,
    style: PaginationStyle,
    modifier: Modifier = Modifier,
) {
    // The window keeps the current step near its middle but stays inside the list. Example:
    // totalSteps 10, maxVisibleDots 5, currentStep 7 gives 7 - 2 = 5, which is within 0..5, so
    // steps 5 to 9 are shown. With currentStep 1, 1 - 2 = -1 is raised to 0, so steps 0 to 4 are
    // shown.
    val visibleRange = if (totalSteps > maxVisibleDots) {
        val startOffset = (currentStep - maxVisibleDots / 2).coerceIn(0, totalSteps - maxVisibleDots)
        startOffset until (startOffset + maxVisibleDots)
    } else {
        // When every step fits, every step gets a dot, and no edge dot is shrunk because both edge
        // checks below fail.
        0..<totalSteps
    }

    Row(
        modifier = modifier
            .testTag("DotIndicator"),
        horizontalArrangement = Arrangement.spacedBy(style.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        visibleRange.forEach { step ->
            val isSelected = step == currentStep
            // The selected dot always keeps the active width, even when it sits at an edge of the
            // window.
            val activeDotWidth = if (isSelected) {
                style.activeDotWidth
            } else {
                when {
                    // An edge dot shrinks only if more steps lie beyond it. For the window 5 to 9
                    // out of 10, dot 5 is small because steps 0 to 4 are hidden, while dot 9 is
                    // the last step and keeps the normal inactive width.
                    step == visibleRange.first && visibleRange.first > 0 -> style.smallInactiveDotWidth
                    step == visibleRange.last && visibleRange.last < totalSteps - 1 -> style.smallInactiveDotWidth
                    else -> style.inactiveDotWidth
                }
            }

            DotIndicator(
                DotIndicatorInfo(
                    isSelected = isSelected,
                    targetWidth = activeDotWidth,
                    targetHeight = if (activeDotWidth == style.smallInactiveDotWidth) {
                        style.smallInactiveDotWidth
                    } else {
                        style.dotHeight
                    },
                    step = step,
                    totalSteps = totalSteps,
                ),
                style = style,
            )
        }
    }
}

/**
 * Draws one dot, animates it to its target size and exposes its selection and position to
 * accessibility services.
 */
@Composable
private fun DotIndicator(
    dotIndicatorInfo: DotIndicatorInfo,
    style: PaginationStyle,
) {
    // Width and height animate separately. A dot that enters or leaves the selected or edge state
    // changes size smoothly instead of jumping.
    val animatedWidth by animateDpAsState(
        targetValue = dotIndicatorInfo.targetWidth.value,
        label = "IndicatorWidthAnimation",
    )

    val animatedHeight by animateDpAsState(
        targetValue = dotIndicatorInfo.targetHeight.value,
        label = "IndicatorHeightAnimation",
    )

    // Positions are shown counting from 1: step index 0 of 10 is formatted with 1 and 10.
    val stateDescription = stringResource(
        R.string.pagination_step_state_description,
        dotIndicatorInfo.step + 1,
        dotIndicatorInfo.totalSteps,
    )
    // The theme's full border radius, converted to pixels inside the draw block below.
    val borderRadius = Theme.borderRadius.full.dp

    Canvas(
        modifier = Modifier
            .size(width = animatedWidth, height = animatedHeight)
            .testTag(TestTag.Pagination.dot(dotIndicatorInfo.step))
            .semantics {
                // Marks the current dot as selected for accessibility services, next to its
                // position text.
                this.selected = dotIndicatorInfo.isSelected
                this.stateDescription = stateDescription
            },
    ) {
        // Fills the whole canvas, so the dot's shape follows the animated size, and its colour
        // shows whether it is selected.
        drawRoundRect(
            color = if (dotIndicatorInfo.isSelected) style.activeColor.color else style.inactiveColor.color,
            cornerRadius = CornerRadius(borderRadius.toPx()),
        )
    }
}
