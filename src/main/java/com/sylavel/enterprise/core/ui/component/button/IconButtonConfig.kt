/*
 * Bundles an icon button's variant, enabled state, size, visibility and haptics settings,
 * defaulting to a primary, enabled, medium, visible button with haptics on. A deprecated
 * constructor still accepts the legacy IconButtonSize and converts it through the companion
 * mapping.
 */
package com.sylavel.enterprise.core.ui.component.button

import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.SizeConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

data class IconButtonConfig constructor(
    val variant: IconButtonVariant = IconButtonVariant.Primary,
    val enabled: EnableConfig = EnableConfig.ENABLED,
    val sizeConfig: SizeConfig = SizeConfig.MEDIUM,
    val visibility: VisibilityConfig = VisibilityConfig.VISIBLE,
    val haptics: EnableConfig = EnableConfig.ENABLED
) {

    @Deprecated(
        message = "Use IconButtonConfig(sizeConfig = ...) with SizeConfig instead."
    )
    /**
     * Size has no default here, so calls that leave it out resolve to the primary constructor;
     * haptics is always enabled because this signature cannot set it.
     */
    constructor(
        variant: IconButtonVariant = IconButtonVariant.Primary,
        enabled: EnableConfig = EnableConfig.ENABLED,
        size: IconButtonSize,
        visibility: VisibilityConfig = VisibilityConfig.VISIBLE
    ) : this(
        variant = variant,
        enabled = enabled,
        sizeConfig = transformSize(size),
        visibility = visibility,
        haptics = EnableConfig.ENABLED
    )

    companion object {
        // Maps the legacy IconButtonSize onto the shared SizeConfig
        internal fun transformSize(size: IconButtonSize): SizeConfig = when (size) {
            IconButtonSize.Small -> SizeConfig.SMALL
            IconButtonSize.Medium -> SizeConfig.MEDIUM
            IconButtonSize.Large -> SizeConfig.LARGE
        }
    }
}
