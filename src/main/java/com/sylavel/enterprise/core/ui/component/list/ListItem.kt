/*
 * Renders one list row from left to right: an image for the Image variant, then an optional
 * leading icon, a text column with heading and subheading, and an optional trailing icon. The
 * state supplies the background, text colour and both icon tints. Icons are tinted by wrapping
 * each Icon in a ComponentStyle that builds an IconStyle, not by passing a colour to Icon.
 */
package com.sylavel.enterprise.core.ui.component.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.icon.Icon
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.icon.IconUIContent
import com.sylavel.enterprise.core.ui.component.image.Image
import com.sylavel.enterprise.core.ui.component.text.Body01Text
import com.sylavel.enterprise.core.ui.component.text.Subhead01Text
import com.sylavel.enterprise.core.ui.theme.restriction.extension.height
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme

@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    state: ListItemState = ListItemState.Resting,
    variant: ListItemVariant = ListItemVariant.Default,
    data: ListItemData,
    onClick: () -> Unit = {},
) {
    // Only the Disabled state turns off clicks; every other state keeps onClick active.
    val enabled = state != ListItemState.Disabled
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .background(color = state.backgroundColor)
            .padding(Theme.space.space20)
            .clickable(onClick = onClick, enabled = enabled)
    ) {
        // The image appears only for the Image variant, which is where its URL and description
        // come from; other variants start with the icon or text.
        if (variant is ListItemVariant.Image) {
            Image(
                uri = variant.imageUrl,
                contentDescription = variant.imageUrlContentDescription,
                modifier = Modifier
                    .padding(end = Theme.space.space30)
                    .size(Theme.sizing.sizing90),
                cornerRadius = Theme.borderRadius.borderRadius20
            )
        }
        // The leading icon sits in a box of the small icon size and is centred inside it, with
        // extra inner padding.
        if (data.leadingIcon != null) {
            Box(
                modifier = Modifier
                    .size(Theme.iconSize.sm),
                contentAlignment = Alignment.TopStart,
            ) {
                // The tint is read from the current state each time, so a state change recolours
                // the icon.
                ComponentStyle(
                    iconStyle = {
                        IconStyle.create(
                            color = state.leadingIconTint,
                        )
                    }
                ) {
                    Icon(
                        IconUIContent(data.leadingIcon, data.leadingIconContentDescription),
                        modifier = Modifier
                            .padding(Theme.space.space10)
                            .align(alignment = Alignment.Center)
                    )
                }
            }
        }
        // The weight of 1 gives the text column all width left after the image and icons, which
        // pushes the trailing icon to the far end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = Theme.space.space30),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty heading is skipped. The gap below it is added only when a subheading
            // follows. The fixed height, followed by wrapContentHeight, centres a one-line heading
            // vertically in that slot.
            if (data.heading.isNotEmpty()) {
                Subhead01Text(
                    text = data.heading,
                    color = state.textColor,
                    modifier = Modifier
                        .padding(bottom = if (data.subheading.isNotEmpty()) Theme.space.space10 else Theme.space.space0)
                        .height(Theme.sizing.sizing50)
                        .fillMaxHeight()
                        .wrapContentHeight(Alignment.CenterVertically)
                )
            }
            if (data.subheading.isNotEmpty()) {
                Body01Text(
                    text = data.subheading,
                    color = state.textColor,
                )
            }
        }
        // The row aligns its children to the top, but this icon overrides that and is centred
        // vertically against the row's full height.
        if (data.trailingIcon != null) {
            ComponentStyle(
                iconStyle = {
                    IconStyle.create(
                        color = state.trailingIconTint,
                    )
                }
            ) {
                Icon(
                    IconUIContent(data.trailingIcon, data.trailingIconContentDescription),
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                )
            }
        }
    }
}
