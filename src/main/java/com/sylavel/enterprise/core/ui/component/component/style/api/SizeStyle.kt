/*
 * Holds one enabled/disabled StateStyle per size and picks the one for a SizeConfig;
 * StateStyle.resolve then picks the final value.
 */
package com.sylavel.enterprise.core.ui.component.component.style.api

import com.sylavel.enterprise.core.ui.component.utils.props.SizeConfig

data class SizeStyle<T>(
    val small: StateStyle<T>,
    val medium: StateStyle<T>,
    val large: StateStyle<T>
) {
    fun resolve(sizeConfig: SizeConfig): StateStyle<T> {
        return when (sizeConfig) {
            SizeConfig.SMALL -> small
            SizeConfig.MEDIUM -> medium
            SizeConfig.LARGE -> large
        }
    }
}
