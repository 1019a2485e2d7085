package com.sylavel.enterprise.core.ui.component.icon

import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

/**
 * Icon configuration for visibility control.
 */
data class IconConfig(
    val visibility: VisibilityConfig = VisibilityConfig.VISIBLE
)
