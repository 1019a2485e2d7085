/*
 * Shows a list of styled text lines as bulleted rows inside an accordion that opens expanded, with
 * a localized title and icon description. Each entry becomes one list row with a filled bullet as
 * its leading icon and the entry itself as the heading, so its text styling is kept.
 */
package com.sylavel.enterprise.common.ui.component.aisummary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.sylavel.enterprise.common.ui.component.R
import com.sylavel.enterprise.core.ui.component.accordion.Accordion
import com.sylavel.enterprise.core.ui.component.list.ListItem
import com.sylavel.enterprise.core.ui.component.list.ListItemData
import com.sylavel.enterprise.core.ui.theme.theme.Theme

@Composable
fun AISummary(
    aiSummary: List<AnnotatedString>,
    modifier: Modifier = Modifier,
) {
    // An empty list emits nothing, not even the accordion header.
    if (aiSummary.isNotEmpty()) {
        Accordion(
            modifier = modifier,
            title = stringResource(R.string.ai_summary),
            defaultOpen = true,
            iconContentDescription = stringResource(R.string.ai_summary_icon_description),
        ) {
            aiSummary.forEach { summary ->
                ListItem(
                    data = ListItemData(
                        leadingIcon = Theme.icon.content.bullet.filled,
                        heading = summary,
                    ),
                )
            }
        }
    }
}
