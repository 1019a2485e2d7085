/*
 * Holds one value per state; resolve returns enabled only for ENABLED and disabled for any other
 * EnableConfig.
 */
package com.sylavel.enterprise.core.ui.component.component.style.api

import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig

data class StateStyle<T>(
    val enabled: T,
    val disabled: T
) {
    fun resolve(enableConfig: EnableConfig): T {
        return when (enableConfig) {
            EnableConfig.ENABLED -> enabled
            else -> disabled
        }
    }
}
