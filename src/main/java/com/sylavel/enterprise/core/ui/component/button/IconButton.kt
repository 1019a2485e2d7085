/*
 * Renders an icon-only clickable button. The public IconButton returns without drawing when
 * hidden. Otherwise it picks the variant style, resolved by size and enabled state, and falls back
 * to a string resource for the accessibility description. It passes all of this to the private
 * base, which turns the size setting into a theme dimension and builds one centred Box. The icon
 * is drawn inside a ComponentStyle scope that carries the resolved icon style.
 */
package com.sylavel.enterprise.core.ui.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.sylavel.enterprise.core.ui.component.R
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.icon.Icon
import com.sylavel.enterprise.core.ui.component.utils.gestures.clickableWithHaptics
import com.sylavel.enterprise.core.ui.component.utils.props.SizeConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.utils.clipFromConfig
import com.sylavel.enterprise.core.ui.theme.utils.paddingFromConfig

/**
 * Base icon button implementation that handles all the common button logic:
 * - Sizing
 * - Click handling and haptics
 * - Common structure and modifiers
 */
@Composable
private fun IconButtonBase(
    modifier: Modifier = Modifier,
    style: IconButtonVariantStyle,
    config: IconButtonConfig,
    callbacks: IconButtonCallbacks,
    contentDescription: String,
    iconContent: @Composable () -> Unit
) {
    // The when covers every SizeConfig constant with no else branch, so adding a size constant
    // needs a matching branch here; for example, MEDIUM gives a square of sizing90.
    val sizing = when (config.sizeConfig) {
        SizeConfig.SMALL -> Theme.sizing.sizing70
        SizeConfig.MEDIUM -> Theme.sizing.sizing90
        SizeConfig.LARGE -> Theme.sizing.sizing100
    }

    // Role and description are set on the Box itself, so screen readers treat the whole square as
    // one button.
    val onSemantics: (SemanticsPropertyReceiver.() -> Unit) = {
        this.role = Role.Button
        this.contentDescription = contentDescription
    }

    // Modifier order matters here: clipping before the background keeps the fill inside the shape,
    // and padding comes after the clickable, so the icon is inset while the full square stays
    // tappable.
    Box(
        modifier = modifier
            .semantics(properties = onSemantics)
            .size(sizing.value)
            .clipFromConfig(style.radius)
            .background(style.backgroundColor.color)
            .clickableWithHaptics(
                enabled = config.enabled,
                haptics = config.haptics,
                onClick = callbacks.onClick
            )
            .paddingFromConfig(style.padding),
        contentAlignment = Alignment.Center
    ) {
        iconContent()
    }
}


/**
 * An icon-only button component.
 */
@Composable
fun IconButton(
    uiContent: IconButtonUIContent,
    modifier: Modifier = Modifier,
    config: IconButtonConfig = IconButtonConfig(),
    callbacks: IconButtonCallbacks = IconButtonCallbacks()
) {
    //Visibility
    if (config.visibility == VisibilityConfig.HIDDEN) return

    //Variant Styles
    val iconButtonStyle = ComponentStyle.iconButtonStyle

    // Each variant is resolved first by size and then by enabled state, so the final style depends
    // on both settings.
    val style = when (config.variant) {
        IconButtonVariant.Primary -> iconButtonStyle.primary.resolve(config.sizeConfig).resolve(
            config.enabled
        )

        IconButtonVariant.Secondary -> iconButtonStyle.secondary.resolve(config.sizeConfig)
            .resolve(config.enabled)

        IconButtonVariant.Minimal -> iconButtonStyle.minimal.resolve(config.sizeConfig).resolve(
            config.enabled
        )
    }

    //Base
    val finalContentDescription = uiContent.iconUIContent.description
        ?: stringResource(R.string.icon_button_description)


    IconButtonBase(
        modifier = modifier,
        style = style,
        config = config,
        callbacks = callbacks,
        contentDescription = finalContentDescription,
        iconContent = {
            ComponentStyle(
                iconStyle = { style.iconStyle }
            ) {
                // The button already carries the description in its semantics
                Icon(uiContent.iconUIContent.copy(description = null))
            }
        }
    )
}
