/*
 * Shows the gradient hero card under a custom HeroCardStyle supplied through ComponentStyle. Only
 * the gradient style's default state changes: it gets a separator with top padding and a heavy
 * border, while the contained and minimal styles keep their standard states.
 * DarkHeroCardStylePreview wraps this same function in DarkThemeWrapper to show it in dark mode.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.separator.SeparatorStyle
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Gradient hero card rendered with a custom hero card style provided through [ComponentStyle].
 */
@Composable
fun HeroCardStylePreview() {
    // The padding keeps the card inset from the preview edges, and TopStart alignment pins it to
    // the upper-left corner.
    Box(
        modifier = Modifier.padding(Theme.space.space20),
        contentAlignment = Alignment.TopStart
    ) {
        // Sets only top padding, so the separator inside the card gets extra space above it and
        // nothing on the other sides.
        val separatorStyle = SeparatorStyle.create(
            config = PaddingConfig(
                top = Theme.space.space40
            )
        )
        // All three variant styles are supplied. The card below uses the gradient variant, so only
        // the gradient entry affects what this preview shows.
        val heroCardStyle = HeroCardStyle(
            containedHeroCardStyle = ContainedHeroCardStyle.states(),
            minimalHeroCardStyle = MinimalHeroCardStyle.states(),
            // Only the default state of the gradient style is replaced
            gradientHeroCardStyle = GradientHeroCardStyle.states().copy(
                GradientHeroCardStyle.create(
                    separatorStyle = separatorStyle,
                    border = BorderConfig.create(
                        borderRadius = BorderRadiusConfig(
                            Theme.borderRadius.borderRadius10
                        ),
                        borderColor = Theme.colorTokens.border.heavy,
                        borderWidth = BorderWidthConfig(
                            Theme.borderWidth.borderWidth10
                        )
                    ),
                )

            )
        )

        // The lambda returns the same heroCardStyle instance on every call, so content inside this
        // scope sees one fixed style.
        ComponentStyle(
            heroCardStyle = { heroCardStyle }
        ) {
            // The style only applies to this card because it is composed inside the ComponentStyle
            // scope and uses HeroCardVariant.GRADIENT.
            GradientHeroCardPreview()
        }
    }
}
