/*
 * Draws the bottom navigation bar from a list of root items, marks the one equal to the current
 * item as selected, and reports taps through a callback. Each item tints its icon and label blue
 * when selected and neutral otherwise. A transparent indicator colour hides the default selection
 * pill, so colour alone shows the selection.
 */
package com.fenrera.module.app.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
public fun BottomBar(
    rootNavigationItems: List<RootNavigationItem>,
    item: RootNavigationItem?,
    onItemClicked: (RootNavigationItem) -> Unit,
) {
    NavigationBar(
        modifier = Modifier.enableAppiumTestTags(),
        containerColor = MaterialTheme.colorScheme.onPrimary,
    ) {
        // Selection is decided by equality with item, so a null item or one that is not in the
        // list leaves every entry unselected.
        rootNavigationItems.forEach { navItem ->
            BottomBarNavigationItem(
                RootNavigationItem = navItem,
                selected = navItem == item,
                onItemClicked = onItemClicked,
            )
        }
    }
}

@Composable
private fun RowScope.BottomBarNavigationItem(
    RootNavigationItem: RootNavigationItem,
    selected: Boolean,
    onItemClicked: (RootNavigationItem) -> Unit,
) {
    // One colour drives both the icon tint and the label text, so the two always match.
    val selectedContentColor = if (selected) {
        SunTheme.colorScheme.blue70
    } else {
        SunTheme.colorScheme.neutral70
    }

    // The testTag comes from each item, so UI tests can find every entry by its own tag.
    NavigationBarItem(
        modifier = Modifier.testTag(RootNavigationItem.testTag),
        selected = selected,
        onClick = remember(RootNavigationItem, onItemClicked) {
            {
                onItemClicked(RootNavigationItem)
            }
        },
        icon = {
            Icon(
                painter = painterResource(RootNavigationItem.iconResId),
                contentDescription = stringResource(RootNavigationItem.contentDescriptionTextId),
                tint = selectedContentColor,
            )
        },
        label = {
            Text(
                text = stringResource(id = RootNavigationItem.titleTextId),
                color = selectedContentColor,
            )
        },
        colors = NavigationBarItemDefaults.colors(
            indicatorColor = Color.Transparent,
        ),
    )
}
