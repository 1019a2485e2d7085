/*
 * Shows a down arrow that animates to point up when expanded. The test tag and the accessibility
 * description switch with isExpanded at once, while the rotation catches up over the animation.
 */
package com.fenrera.module.feature.common.presentation.compose.menu

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fenrera.thesun.mobile.ds.theme.SunTheme

import uk.co.thesun.mobile.R

@Composable
fun ExpandIcon(
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
) {
    // The rotation eases toward 180 degrees when expanded and back to 0 when collapsed. Flipping
    // isExpanded mid-animation retargets from the current angle.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = "expand-animation",
    )
    val testTag = if (isExpanded) {
        "menu_item_arrow_icon_expanded"
    } else {
        "menu_item_arrow_icon_collapsed"
    }
    Icon(
        imageVector = Icons.Default.KeyboardArrowDown,
        contentDescription = if (isExpanded) {
            stringResource(R.string.menu_collapse)
        } else {
            stringResource(R.string.menu_expand)
        },
        modifier = modifier
            .rotate(rotation)
            .testTag(testTag),
        tint = SunTheme.colorScheme.textPrimary,
    )
}
