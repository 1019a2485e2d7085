package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StateStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig

/**
 * Holds an enabled and a disabled style for each of the three hero card types.
 */
class HeroCardStyle(
    val containedHeroCardStyle: StateStyle<ContainedHeroCardStyle>,
    val minimalHeroCardStyle: StateStyle<MinimalHeroCardStyle>,
    val gradientHeroCardStyle: StateStyle<GradientHeroCardStyle>,
) : MergeableStyle<HeroCardStyle> {
    /**
     * Each card type and each state is merged on its own, taking the matching slice from default
     * and from currentStyle. A new field or state needs its own entry here.
     */
    override fun mergeWith(default: HeroCardStyle, currentStyle: HeroCardStyle): HeroCardStyle {
        return HeroCardStyle(
            containedHeroCardStyle = StateStyle(
                enabled = containedHeroCardStyle.enabled.mergeWith(
                    default.containedHeroCardStyle.enabled,
                    currentStyle.containedHeroCardStyle.enabled,
                ),
                disabled = containedHeroCardStyle.disabled.mergeWith(
                    default.containedHeroCardStyle.disabled,
                    currentStyle.containedHeroCardStyle.disabled,
                ),
            ),
            minimalHeroCardStyle = StateStyle(
                enabled = minimalHeroCardStyle.enabled.mergeWith(
                    default.minimalHeroCardStyle.enabled,
                    currentStyle.minimalHeroCardStyle.enabled,
                ),
                disabled = minimalHeroCardStyle.disabled.mergeWith(
                    default.minimalHeroCardStyle.disabled,
                    currentStyle.minimalHeroCardStyle.disabled,
                ),
            ),
            gradientHeroCardStyle = StateStyle(
                enabled = gradientHeroCardStyle.enabled.mergeWith(
                    default.gradientHeroCardStyle.enabled,
                    currentStyle.gradientHeroCardStyle.enabled,
                ),
                disabled = gradientHeroCardStyle.disabled.mergeWith(
                    default.gradientHeroCardStyle.disabled,
                    currentStyle.gradientHeroCardStyle.disabled,
                ),
            ),
        )
    }

    /**
     * Equality covers all three fields. Update hashCode and toString together with it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeroCardStyle) return false
        if (containedHeroCardStyle != other.containedHeroCardStyle) return false
        if (minimalHeroCardStyle != other.minimalHeroCardStyle) return false
        if (gradientHeroCardStyle != other.gradientHeroCardStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes as (a * 31 + b) * 31 + c. For example, hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        return (containedHeroCardStyle.hashCode() * 31 + minimalHeroCardStyle.hashCode()) * 31 +
            gradientHeroCardStyle.hashCode()
    }

    override fun toString(): String {
        return "HeroCardStyle(containedHeroCardStyle=$containedHeroCardStyle, " +
            "minimalHeroCardStyle=$minimalHeroCardStyle, gradientHeroCardStyle=$gradientHeroCardStyle)"
    }

    companion object : StyleableComponent<HeroCardStyle> {
        @Composable
        override fun default(): HeroCardStyle {
            return HeroCardStyle(
                containedHeroCardStyle = StateStyle(
                    enabled = ContainedHeroCardStyle.default(EnableConfig.ENABLED),
                    disabled = ContainedHeroCardStyle.default(EnableConfig.DISABLED),
                ),
                minimalHeroCardStyle = StateStyle(
                    enabled = MinimalHeroCardStyle.default(EnableConfig.ENABLED),
                    disabled = MinimalHeroCardStyle.default(EnableConfig.DISABLED),
                ),
                gradientHeroCardStyle = StateStyle(
                    enabled = GradientHeroCardStyle.default(EnableConfig.ENABLED),
                    disabled = GradientHeroCardStyle.default(EnableConfig.DISABLED),
                ),
            )
        }

        /**
         * A null argument falls back to the matching default. A given StateStyle is used whole and
         * is not merged with the default.
         */
        @Composable
        fun create(
            contained: StateStyle<ContainedHeroCardStyle>? = null,
            minimal: StateStyle<MinimalHeroCardStyle>? = null,
            gradient: StateStyle<GradientHeroCardStyle>? = null,
        ): HeroCardStyle {
            // Built on every call, even when all three arguments are given.
            val default = default()
            return HeroCardStyle(
                containedHeroCardStyle = contained ?: default.containedHeroCardStyle,
                minimalHeroCardStyle = minimal ?: default.minimalHeroCardStyle,
                gradientHeroCardStyle = gradient ?: default.gradientHeroCardStyle,
            )
        }
    }
}
