/*
 * Holds the Flag's styling as one enabled/disabled StateStyle per variant (square, minimal,
 * outlined, custom) and builds it in three ways. The companion's default() fills each state from
 * that variant style's own default for the matching EnableConfig. create() swaps caller-given
 * StateStyles into that default. mergeWith() combines three FlagStyles state by state. default()
 * and create() are composable, so they must run inside composition.
 */
package com.sylavel.enterprise.core.ui.component.flag

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StateStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig

data class FlagStyle(
    val squareFlagStyle: StateStyle<SquareFlagStyle>,
    val minimalFlagStyle: StateStyle<MinimalFlagStyle>,
    val outlinedFlagStyle: StateStyle<OutlinedFlagStyle>,
    val customFlagStyle: StateStyle<CustomFlagStyle>
) : MergeableStyle<FlagStyle> {

    /**
     * Builds a new FlagStyle for each of the four variants and each of the two states. Each entry
     * of this style calls its own mergeWith with the matching entry from default and then from
     * currentStyle, in that argument order. How conflicts resolve is left to the variant styles'
     * mergeWith.
     */
    override fun mergeWith(default: FlagStyle, currentStyle: FlagStyle): FlagStyle {
        // Arguments are positional in constructor order (square, minimal, outlined, custom), and
        // within each StateStyle enabled comes before disabled.
        return FlagStyle(
            StateStyle(
                squareFlagStyle.enabled.mergeWith(default.squareFlagStyle.enabled, currentStyle.squareFlagStyle.enabled),
                squareFlagStyle.disabled.mergeWith(default.squareFlagStyle.disabled, currentStyle.squareFlagStyle.disabled)
            ),
            StateStyle(
                minimalFlagStyle.enabled.mergeWith(default.minimalFlagStyle.enabled, currentStyle.minimalFlagStyle.enabled),
                minimalFlagStyle.disabled.mergeWith(default.minimalFlagStyle.disabled, currentStyle.minimalFlagStyle.disabled)
            ),
            StateStyle(
                outlinedFlagStyle.enabled.mergeWith(default.outlinedFlagStyle.enabled, currentStyle.outlinedFlagStyle.enabled),
                outlinedFlagStyle.disabled.mergeWith(default.outlinedFlagStyle.disabled, currentStyle.outlinedFlagStyle.disabled)
            ),
            StateStyle(
                customFlagStyle.enabled.mergeWith(default.customFlagStyle.enabled, currentStyle.customFlagStyle.enabled),
                customFlagStyle.disabled.mergeWith(default.customFlagStyle.disabled, currentStyle.customFlagStyle.disabled)
            )
        )
    }

    companion object : StyleableComponent<FlagStyle> {
        @Composable
        override fun default(): FlagStyle {
            // Both configs go to every variant's default(), so each variant's enabled and disabled
            // styles can differ by state.
            val enabledConfig = EnableConfig.ENABLED
            val disabledConfig = EnableConfig.DISABLED

            return FlagStyle(
                StateStyle(
                    SquareFlagStyle.default(enabledConfig),
                    SquareFlagStyle.default(disabledConfig),
                ),
                StateStyle(
                    MinimalFlagStyle.default(enabledConfig),
                    MinimalFlagStyle.default(disabledConfig)
                ),
                StateStyle(
                    OutlinedFlagStyle.default(enabledConfig),
                    OutlinedFlagStyle.default(disabledConfig)
                ),
                StateStyle(
                    CustomFlagStyle.default(enabledConfig),
                    CustomFlagStyle.default(disabledConfig)
                )
            )
        }

        /**
         * Replaces whole StateStyles, not single states. For example, passing only squareFlagStyle
         * keeps the other three variants at their defaults, while both square states come from the
         * argument with nothing merged in.
         */
        @Composable
        fun create(
            squareFlagStyle: StateStyle<SquareFlagStyle>? = null,
            minimalFlagStyle: StateStyle<MinimalFlagStyle>? = null,
            outlinedFlagStyle: StateStyle<OutlinedFlagStyle>? = null,
            customFlagStyle: StateStyle<CustomFlagStyle>? = null
        ): FlagStyle {
            // default() is built on every call, even when all four arguments are given.
            val default = default()
            return FlagStyle(
                squareFlagStyle = squareFlagStyle ?: default.squareFlagStyle,
                minimalFlagStyle = minimalFlagStyle ?: default.minimalFlagStyle,
                outlinedFlagStyle = outlinedFlagStyle ?: default.outlinedFlagStyle,
                customFlagStyle = customFlagStyle ?: default.customFlagStyle
            )
        }
    }
}
