/*
 * Holds the style of the three hero card variants (contained, minimal and gradient), each split
 * into an enabled state and a disabled state. Each variant's defaults come from its own default
 * for EnableConfig.ENABLED and DISABLED. create swaps in any variant the caller supplies, and
 * mergeWith combines styles slot by slot. A composition local hands out the default through a
 * composable lambda, and two helpers build a state pair and an icon button style.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StateStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.component.button.IconButtonSize
import com.sylavel.enterprise.core.ui.component.button.IconButtonStyle
import com.sylavel.enterprise.core.ui.component.button.MinimalIconButtonStyle
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * None of the three pairs is nullable, so every instance carries all six variant-and-state styles.
 */
class HeroCardStyle(
    val containedHeroCardStyle: StateStyle<ContainedHeroCardStyle>,
    val minimalHeroCardStyle: StateStyle<MinimalHeroCardStyle>,
    val gradientHeroCardStyle: StateStyle<GradientHeroCardStyle>,
) : MergeableStyle<HeroCardStyle> {
    /**
     * Builds a new style and leaves this one unchanged. For each of the six slots, it calls that
     * slot's mergeWith and passes the matching slots of default and currentStyle. How the three
     * are weighed is left to each variant's mergeWith.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeroCardStyle) return false
        if (containedHeroCardStyle != other.containedHeroCardStyle) return false
        if (minimalHeroCardStyle != other.minimalHeroCardStyle) return false
        if (gradientHeroCardStyle != other.gradientHeroCardStyle) return false
        return true
    }

    /**
     * Uses the same three fields as equals, combined with multiplier 31 in declaration order. For
     * example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        return (containedHeroCardStyle.hashCode() * 31 + minimalHeroCardStyle.hashCode()) * 31 +
            gradientHeroCardStyle.hashCode()
    }

    override fun toString(): String {
        return "HeroCardStyle(containedHeroCardStyle=$containedHeroCardStyle, " +
            "minimalHeroCardStyle=$minimalHeroCardStyle, gradientHeroCardStyle=$gradientHeroCardStyle)"
    }

    companion object : StyleableComponent<HeroCardStyle> {
        /**
         * Can only run during composition. Each call builds all six slots anew from the variants'
         * defaults.
         */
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
         * Each null argument falls back to that variant's default pair. For example,
         * create(gradient = g) keeps the default contained and minimal pairs and uses g for
         * gradient.
         */
        @Composable
        fun create(
            contained: StateStyle<ContainedHeroCardStyle>? = null,
            minimal: StateStyle<MinimalHeroCardStyle>? = null,
            gradient: StateStyle<GradientHeroCardStyle>? = null,
        ): HeroCardStyle {
            val default = default()
            return HeroCardStyle(
                containedHeroCardStyle = contained ?: default.containedHeroCardStyle,
                minimalHeroCardStyle = minimal ?: default.minimalHeroCardStyle,
                gradientHeroCardStyle = gradient ?: default.gradientHeroCardStyle,
            )
        }
    }
}

/**
 * The local holds a composable factory rather than a style, so the default is built only when a
 * reader invokes the lambda in composition. Because the local is static, providing a new value
 * recomposes everything below the provider.
 */
val LocalHeroCardStyle: ProvidableCompositionLocal<@Composable () -> HeroCardStyle> =
    staticCompositionLocalOf { { HeroCardStyle.default() } }

/**
 * Fills the two StateStyle slots from style and otherStyle, in that order. Either one that is null
 * falls back to the receiver's default().
 */
@Deprecated("Uses old Styles API which isn't supported anymore.")
@Composable
fun <T : HeroCardVariantStyle> StyleableComponent<T>.states(
    style: T? = null,
    otherStyle: T? = null,
): StateStyle<T> {
    // A single default instance serves both fallbacks, so a call with no arguments gives a pair
    // whose two states are the same object.
    val defaultStyle = default()
    return StateStyle(style ?: defaultStyle, otherStyle ?: defaultStyle)
}

// Minimal icon button in small size, using the secondary text colour when active and the disabled colour otherwise.
@Composable
internal fun createCustomIconButtonStyle(): IconButtonStyle {
    // Starts from the default icon button style and replaces only its minimal pair through copy.
    // The two MinimalIconButtonStyle values fill the new StateStyle positionally.
    return IconButtonStyle.create(
        minimal = IconButtonStyle.default().minimal.copy(
            StateStyle(
                MinimalIconButtonStyle.create(
                    size = IconButtonSize.Small,
                    iconStyle = IconStyle.create(
                        color = Theme.colorTokens.secondary.text,
                    ),
                ),
                MinimalIconButtonStyle.create(
                    size = IconButtonSize.Small,
                    iconStyle = IconStyle.create(
                        color = Theme.colorTokens.text.disabled,
                    ),
                ),
            ),
        ),
    )
}
