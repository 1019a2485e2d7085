/*
 * Two-state switch; clickableWithHaptics compares it against ENABLED.
 */
package com.sylavel.enterprise.core.ui.component.utils.props

enum class EnableConfig {
    ENABLED,
    DISABLED
}
