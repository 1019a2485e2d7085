package com.sylavel.enterprise.core.ui.component.flag

import com.sylavel.enterprise.core.ui.component.icon.IconConfig
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

/**
 * Configuration available to [Flag].
 *
 * @param clickEnabled determines if the root composable responds to clicks
 * @param rippleEnabled determines if the root composable shows an internal ripple effect when clicked
 * @param variant defines the variation of the [Flag]
 * @param visibility toggles the visibility of the whole [Flag]
 * @param enabled toggles the enabled state of the whole [Flag]
 */
data class FlagConfig(
    val clickEnabled: EnableConfig = EnableConfig.DISABLED,
    val rippleEnabled: EnableConfig = EnableConfig.ENABLED,
    val variant: FlagVariant = FlagVariant.SQUARE,
    val iconConfig: IconConfig = IconConfig(visibility = VisibilityConfig.HIDDEN),
    val visibility: VisibilityConfig = VisibilityConfig.VISIBLE,
    val enabled: EnableConfig = EnableConfig.ENABLED
)
