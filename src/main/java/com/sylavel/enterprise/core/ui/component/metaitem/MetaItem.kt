package com.sylavel.enterprise.core.ui.component.metaitem

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.icon.Icon
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig
import com.sylavel.enterprise.core.ui.theme.restriction.extension.width

/**
 * A composable function to display a meta item with an icon and a label.
 *
 * @param uiContent The content for the meta item.
 * @param config Optional configuration for the meta item, such as visibility.
 * @param modifier Optional Modifier for the Composable.
 */
@Composable
public fun MetaItem(
    modifier: Modifier = Modifier,
    config: MetaItemConfig = MetaItemConfig(),
    uiContent: MetaItemUIContent,
) {
    // A HIDDEN item returns before any layout, so it takes up no space. Every other visibility
    // value renders normally.
    if (config.visibility == VisibilityConfig.HIDDEN) return

    val metaItemStyle = ComponentStyle.metaItemStyle
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Overrides iconStyle only within this scope, so the nested Icon uses the meta item's icon
        // style instead of the surrounding one.
        ComponentStyle(iconStyle = { metaItemStyle.iconStyle }) {
            // Separate test tags let UI tests find the icon and the label independently.
            Icon(uiContent = uiContent.iconUIContent, modifier = Modifier.testTag("MetaItemIcon"))
        }
        // The horizontal gap between icon and label comes from the meta item style.
        Spacer(modifier = Modifier.width(metaItemStyle.gap))
        Text(
            text = uiContent.label,
            color = metaItemStyle.labelColor.color,
            style = metaItemStyle.labelTypography.value,
            modifier = Modifier.testTag("MetaItemLabel")
        )
    }
}
