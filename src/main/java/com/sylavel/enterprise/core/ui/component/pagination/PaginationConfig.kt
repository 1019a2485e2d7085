package com.sylavel.enterprise.core.ui.component.pagination

import androidx.compose.runtime.Immutable
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

/**
 * Configuration for pagination component visibility and behavior.
 *
 * This data class holds all configuration flags that control which part of the pagination component is shown
 *
 * @property previousButtonVisibility Whether the previous button is visible
 * @property nextButtonVisibility Whether the next button is visible
 * @property dotsVisibility Whether the dots indicator is visible
 * @property previousEnabled Whether the previous button is enabled
 * @property nextEnabled Whether the next button is enabled
 * @property maxVisibleDots Maximum number of dots to display at once
 */
@Immutable
data class PaginationConfig(
    val previousButtonVisibility: VisibilityConfig = VisibilityConfig.VISIBLE,
    val nextButtonVisibility: VisibilityConfig = VisibilityConfig.VISIBLE,
    val dotsVisibility: VisibilityConfig = VisibilityConfig.VISIBLE,
    val previousEnabled: EnableConfig = EnableConfig.ENABLED,
    val nextEnabled: EnableConfig = EnableConfig.ENABLED,
    val maxVisibleDots: Int = Int.MAX_VALUE,
)
