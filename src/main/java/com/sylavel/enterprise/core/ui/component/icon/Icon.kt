package com.sylavel.enterprise.core.ui.component.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

/**
 * [Icon] is a component that displays a vector drawable in a Compose application.
 * It can be used to create decorative elements, buttons, thumbnails, and illustrations.
 *
 * Behavior:
 * - When [IconConfig.visibility] is [VisibilityConfig.HIDDEN], the component does not render.
 * - Size and color are resolved from [IconStyle] and always adhere to the tokenized design system.
 *
 * Theming:
 * - Resolves its [IconStyle] through [ComponentStyle.iconStyle].
 * - Use [IconStyle.create] to generate overridden styles.
 *
 * @param uiContent The [IconUIContent] that defines the icon and description.
 * @param modifier The modifier to be applied to the icon.
 * @param config Behavioral configuration for the icon.
 */

@Composable
fun Icon(
    uiContent: IconUIContent,
    modifier: Modifier = Modifier,
    config: IconConfig = IconConfig()
) {

    // Returning before the style is read means a hidden icon takes no layout space and adds no
    // node tagged "Icon".
    if (config.visibility == VisibilityConfig.HIDDEN) return

    val iconStyle = ComponentStyle.iconStyle

    // A size set in the caller's modifier comes first in the chain, so it constrains the token
    // size.
    val iconModifier = modifier
        .size(iconStyle.size.dp)
        .testTag("Icon")

    // The fully qualified name calls the Material 3 composable rather than this same-named
    // function, which would recurse.
    androidx.compose.material3.Icon(
        painter = uiContent.icon.value.painter,
        contentDescription = uiContent.description,
        modifier = iconModifier,
        tint = iconStyle.color.color
    )
}
