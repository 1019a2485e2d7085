/*
 * Renders a bordered card whose header row shows or hides content supplied by the caller.
 * Accordion keeps the expanded flag in remembered state, seeded from defaultOpen, and passes it to
 * AccordionHeader along with a click handler that flips the flag and reports the new value to the
 * caller's onClick. The header reads the flag only to pick its trailing icon and that icon's
 * description. Accordion reads it to set the top padding and to drive AnimatedVisibility around
 * the content. Because the flag lives inside Accordion, callers can observe toggles but cannot set
 * the open state after first composition.
 */
package com.sylavel.enterprise.core.ui.component.accordion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntSize

import com.sylavel.enterprise.core.ui.component.R
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.icon.Icon
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.icon.IconUIContent
import com.sylavel.enterprise.core.ui.component.text.Heading01Text
import com.sylavel.enterprise.core.ui.theme.foundation.Shape
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.width
import com.sylavel.enterprise.core.ui.theme.theme.Theme

// Private composable for the accordion header
@Composable
private fun AccordionHeader(
    title: String,
    icon: IconTokenState,
    iconContentDescription: String,
    iconColor: ColorToken,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    // The outer row fills the width and is clickable as a whole, so a tap anywhere on the header
    // toggles the accordion, including on the trailing icon. SpaceBetween keeps the title group at
    // the start and the toggle icon at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Heading01Text(
                text = AnnotatedString(title),
                color = Theme.colorTokens.text.default.color,
            )
            Spacer(modifier = Modifier.width(Theme.space.space10))

            // The small size and caller's iconColor apply only to the Icon inside this block, so
            // the trailing toggle icon below keeps its default style.
            ComponentStyle(
                iconStyle = {
                    IconStyle.create(
                        size = Theme.iconSize.sm,
                        color = iconColor
                    )
                }
            ) {
                // Alignment.Top overrides the row's centered alignment, so this icon sits at the
                // top edge of the title row rather than centered beside the heading.
                Icon(
                    uiContent = IconUIContent(
                        icon = icon,
                        description = iconContentDescription,
                    ),
                    modifier = Modifier.align(Alignment.Top)
                )
            }
        }

        // Both the icon and its description follow the current state. When open, it shows remove
        // with the collapse text, and when closed, add with the expand text, so it names what a
        // tap will do.
        Icon(
            uiContent = IconUIContent(
                icon = if (expanded) {
                    Theme.icon.action.remove.filled
                } else {
                    Theme.icon.action.add.filled
                },
                description = if (expanded) {
                    stringResource(R.string.icon_collapse_description)
                } else {
                    stringResource(R.string.icon_expand_description)
                },
            )
        )
    }
}

// Public composable for the accordion
@Composable
fun Accordion(
    modifier: Modifier = Modifier,
    title: String,
    icon: IconTokenState = Theme.icon.content.ai.outline,
    iconContentDescription: String = stringResource(R.string.icon_description),
    iconColor: ColorToken = Theme.colorTokens.primary.resting,
    defaultOpen: Boolean = false,
    onClick: (Boolean) -> Unit = {},
    content: @Composable () -> Unit,
) {
    // remember has no key, so defaultOpen is read only on first composition; later changes to it
    // have no effect, and the state resets if the Accordion leaves composition.
    var expanded by remember { mutableStateOf(defaultOpen) }
    // One tween with default timing is shared by expandVertically and shrinkVertically, so opening
    // and closing resize at the same pace; the fades keep their own defaults.
    val animationSpec = tween<IntSize>()

    Card(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = Theme.borderWidth.borderWidth10.dp,
                color = Theme.colorTokens.border.default.color,
                shape = Shape.roundedRadiusDefault
            ),
        colors = CardDefaults.cardColors(
            containerColor = Theme.colorTokens.surface.backgroundColors.container.color
        )
    ) {
        // The top padding switches between space30 and space40 as soon as the flag changes,
        // without animation, while the content itself animates.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Theme.space.space30,
                    // Larger top padding while the accordion is open
                    top = if (expanded) Theme.space.space40 else Theme.space.space30,
                    end = Theme.space.space40,
                    bottom = Theme.space.space20
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AccordionHeader(
                title = title,
                icon = icon,
                iconContentDescription = iconContentDescription,
                iconColor = iconColor,
                expanded = expanded,
                onClick = {
                    expanded = !expanded
                    onClick(expanded)
                }
            )

            // The content stays composed while it is visible or still animating out, and it leaves
            // composition once collapsing finishes.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(animationSpec) + fadeIn(),
                exit = shrinkVertically(animationSpec) + fadeOut()
            ) {
                // The start padding of space20 indents the content relative to the header.
                Column(
                    modifier = Modifier.padding(start = Theme.space.space20),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    content()
                }
            }
        }
    }
}
