/*
 * Renders a full-width menu row whose header either toggles an expandable section or reports its
 * slug, depending on whether expandedContent is supplied. Expansion state is not held here: the
 * caller passes isExpanded and gets the requested new value through onExpandedChange, so the
 * caller must feed that value back for the row to open or close. The background follows the item
 * type, and the title decoration follows color plus expansion state. Expanded content slides open
 * from the top beneath the header, with a start border when a color is given, and an optional
 * divider closes the row.
 */
package com.fenrera.module.feature.common.presentation.compose.menu

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import com.fenrera.module.common.presentation.compose.drawStartBorder
import com.fenrera.module.feature.menu.domain.model.MenuListItemType
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme

/**
 * An expandable/collapsible menu item with animated expansion and optional border decoration.
 *
 * @param title The text to display as the item label
 * @param menuListItemType The type of the item, which selects its background color
 * @param sectionSlug The slug/identifier for the section
 * @param modifier The modifier to be applied to the component
 * @param color Optional color for section styling and borders
 * @param isExpanded Whether the item is currently expanded
 * @param showDivider Whether to show a divider after this item
 * @param onSlugClicked Callback when a non-expandable item is clicked
 * @param onExpandedChange Callback when expanded/collapsed state changes
 * @param expandedContent The content to show when expanded; the item is expandable only if it is set
 */
@Composable
fun ExpandableItem(
    title: String,
    menuListItemType: MenuListItemType,
    sectionSlug: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    isExpanded: Boolean = false,
    showDivider: Boolean = true,
    onSlugClicked: (String) -> Unit = {},
    onExpandedChange: (Boolean) -> Unit = {},
    expandedContent: @Composable (() -> Unit)? = null
) {
    // Only the presence of the content slot decides expandability; there is no separate flag, so
    // passing content is what turns the header into a toggle.
    val isExpandable = expandedContent != null

    val backgroundColor = getBackgroundColor(menuListItemType)

    // Passing color != null as isDecorated means decoration depends only on whether a color was
    // given.
    val decoratedTextType = getDecoratedTextType(color != null, isExpandable, isExpanded, color)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .enableAppiumTestTags()
    ) {
        // Remembered so the same source survives recomposition; with indication = null below,
        // header clicks show no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        // isExpanded is a key so the lambda is rebuilt whenever the state changes; without it the
        // toggle would capture a stale value and keep requesting the same state, e.g. true on
        // every click.
        val onHeaderClick = remember(isExpandable, sectionSlug, onSlugClicked, onExpandedChange, isExpanded) {
            {
                handleItemClick(
                    isExpandable = isExpandable,
                    sectionSlug = sectionSlug,
                    onSlugClicked = onSlugClicked,
                    onToggleExpanded = { onExpandedChange(!isExpanded) }
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("menu_item_header_$sectionSlug")
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onHeaderClick
                )
                .padding(all = SunTheme.spacing.s30),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DecoratedText(
                text = title,
                type = decoratedTextType
            )

            // Non-expandable rows show only the title, since their click navigates rather than
            // toggles.
            if (isExpandable) {
                ExpandIcon(isExpanded = isExpanded)
            }
        }

        expandedContent?.let { content ->
            ExpandedContent(
                isExpanded = isExpanded,
                color = color,
                content = content
            )
        }

        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SunTheme.spacing.s40)
                    .background(color = SunTheme.colorScheme.neutral30)
                    .testTag("menu_item_divider"),
                thickness = ExpandableItemTokens.DividerThickness
            )
        }
    }
}

/**
 * The when has no else branch, so each MenuListItemType value must be listed here for the code to
 * compile.
 */
@Composable
private fun getBackgroundColor(
    menuListItemType: MenuListItemType
): Color = when (menuListItemType) {
    MenuListItemType.Section -> SunTheme.colorScheme.surfaceBackground
    MenuListItemType.Static -> SunTheme.colorScheme.surfaceDisabled
}

private fun getDecoratedTextType(
    isDecorated: Boolean,
    isExpandable: Boolean,
    isExpanded: Boolean,
    color: Color?
): DecoratedTextType {
    // Example: with a color, an expandable and expanded item gets Background(color), while the
    // same item collapsed, or a non-expandable one, gets StartBorder(color). With no color the
    // result is NoDecoration.
    return if (color != null && isDecorated) {
        if (isExpandable && isExpanded) {
            DecoratedTextType.Background(color)
        } else {
            DecoratedTextType.StartBorder(color)
        }
    } else {
        DecoratedTextType.NoDecoration
    }
}

private fun handleItemClick(
    isExpandable: Boolean,
    sectionSlug: String,
    onSlugClicked: (String) -> Unit,
    onToggleExpanded: () -> Unit
) {
    // The two callbacks are exclusive: expandable rows never fire onSlugClicked, and other rows
    // never request a state change.
    if (isExpandable) {
        onToggleExpanded()
    } else {
        onSlugClicked(sectionSlug)
    }
}

@Composable
private fun ExpandedContent(
    isExpanded: Boolean,
    color: Color?,
    content: @Composable () -> Unit
) {
    // Both transitions use the default tween and anchor at the top, so content grows downward out
    // of the header and collapses back into it. AnimatedVisibility keeps the content composed
    // until the exit animation ends.
    AnimatedVisibility(
        visible = isExpanded,
        enter = expandVertically(
            animationSpec = tween(),
            expandFrom = Alignment.Top
        ),
        exit = shrinkVertically(
            animationSpec = tween(),
            shrinkTowards = Alignment.Top
        )
    ) {
        // The extra start padding (s60 against s40 at the end) indents nested content relative to
        // the header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .borderIfColor(color)
                .padding(
                    start = SunTheme.spacing.s60,
                    end = SunTheme.spacing.s40,
                    top = SunTheme.spacing.s20,
                    bottom = SunTheme.spacing.s30
                )
                .testTag("menu_item_expanded_content")
        ) {
            content()
        }
    }
}

@Composable
private fun Modifier.borderIfColor(color: Color?): Modifier =
    if (color != null) {
        // The s10 spacing token serves as the border width. Returning this unchanged when color is
        // null leaves the modifier chain as it was.
        drawStartBorder(SunTheme.spacing.s10, color)
    } else {
        this
    }
