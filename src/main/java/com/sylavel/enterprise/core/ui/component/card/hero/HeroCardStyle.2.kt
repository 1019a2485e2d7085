package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.sylavel.enterprise.core.ui.component.button.IconButtonSize
import com.sylavel.enterprise.core.ui.component.button.IconButtonStyle
import com.sylavel.enterprise.core.ui.component.button.MinimalIconButtonStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StateStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Holds a factory rather than a style because default() is composable and can only run during
 * composition. Readers must invoke the lambda. Being static, providing a new value recomposes the
 * whole subtree.
 */
val LocalHeroCardStyle: ProvidableCompositionLocal<@Composable () -> HeroCardStyle> =
    staticCompositionLocalOf { { HeroCardStyle.default() } }

@Deprecated("Uses old Styles API which isn't supported anymore.")
@Composable
fun <T : HeroCardVariantStyle> StyleableComponent<T>.states(
    style: T? = null,
    otherStyle: T? = null,
): StateStyle<T> {
    // A null argument falls back to this default, so passing only one style leaves the other state
    // at the default.
    val defaultStyle = default()
    return StateStyle(style ?: defaultStyle, otherStyle ?: defaultStyle)
}

// Minimal icon button in small size, using the secondary text colour when active and the disabled colour otherwise.
@Composable
private fun createCustomIconButtonStyle(): IconButtonStyle {
    return IconButtonStyle.create(
        minimal = IconButtonStyle.default().minimal.copy(
            StateStyle(
                MinimalIconButtonStyle.create(
                    size = IconButtonSize.Small,
                    icon = IconStyle.create(
                        color = Theme.colorTokens.secondary.text,
                    ),
                ),
                MinimalIconButtonStyle.create(
                    size = IconButtonSize.Small,
                    icon = IconStyle.create(
                        color = Theme.colorTokens.text.disabled,
                    ),
                ),
            ),
        ),
    )
}
