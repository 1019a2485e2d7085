/*
 * Draws a pill-shaped row of text tabs, one per title, in which the tab at selectedTabIndex gets a
 * filled background and inverse text color while the others stay transparent. The caller owns the
 * selection state. Tapping a tab only reports its index through onTabClick, so the highlight moves
 * only when the caller passes a new selectedTabIndex. The two previews render the same two titles,
 * once with each index selected.
 */
package com.fenrera.thesun.mobile.ds.component.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun IndexTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    titles: List<String>,
    onTabClick: (Int) -> Unit,
) {
    // The shadow and border come before clip, so they follow the pill outline instead of being cut
    // by it. The default indicator is disabled because each tab's background shows the selection
    // instead.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier
            .shadow(SunTheme.spacing.s10, SunTheme.shape.roundedRadiusPill, clip = false)
            .border(1.dp, SunTheme.colorScheme.borderDefault, SunTheme.shape.roundedRadiusPill)
            .clip(SunTheme.shape.roundedRadiusPill)
            .testTag("index_tab_row")
            .semantics { testTagsAsResourceId = true },
        containerColor = SunTheme.colorScheme.whiteTint85,
        indicator = { /* No-op */ },
    ) {
        // This shared chain sets padding and then clip. Each tab appends its own height and
        // background after it, so the selected fill is painted inside the padding, rounded to the
        // pill shape, and leaves a gap around it.
        val tabModifier = Modifier
            .padding(SunTheme.spacing.s05)
            .clip(SunTheme.shape.roundedRadiusPill)

        // An index that matches no title, such as -1 or titles.size, leaves every tab
        // unhighlighted. An empty list renders an empty row.
        titles.forEachIndexed { index, title ->
            val selected = (index == selectedTabIndex)
            // remember keyed on onTabClick and index reuses the same click lambda across
            // recompositions until either key changes. The test tag lowercases the prefix plus the
            // title, so "For you" becomes "index_tab_row_title_for you", and duplicate titles
            // yield duplicate tags.
            Tab(
                selected = selected,
                onClick = remember(onTabClick, index) { { onTabClick(index) } },
                modifier = tabModifier
                    .height(SunTheme.spacing.s80)
                    .background(
                        if (selected) SunTheme.colorScheme.primarySelected else Color.Transparent,
                    )
                    .testTag(StringBuilder("index_tab_row_title_").append(title).toString().lowercase()),
                text = {
                    Text(
                        text = AnnotatedString(title),
                        style = SunTheme.typography.button03,
                        color = if (selected) {
                            SunTheme.colorScheme.textInverse
                        } else {
                            SunTheme.colorScheme.borderHeavy
                        },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )
        }
    }
}

@SunPreview
@Composable
fun IndexTabRowTopStoriesSelectedPreview() = SunPreviewTheme {
    // Index 0 selects "Top stories".
    IndexTabRow(
        titles = listOf("Top stories", "For you"),
        selectedTabIndex = 0,
        onTabClick = {},
    )
}

@SunPreview
@Composable
fun IndexTabRowForYouSelectedPreview() = SunPreviewTheme {
    // Index 1 selects "For you".
    IndexTabRow(
        titles = listOf("Top stories", "For you"),
        selectedTabIndex = 1,
        onTabClick = {},
    )
}
