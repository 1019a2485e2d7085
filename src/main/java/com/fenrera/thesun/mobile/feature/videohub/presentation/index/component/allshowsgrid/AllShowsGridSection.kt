/*
 * Emits the video hub's all-shows grid into a lazy list: one header item, then one lazy item per
 * row of shows. calculateGridItemsPerRow derives a column count from the available width and
 * AllShowsGridSectionTokens, and allShowsGridItems takes such a count to chunk the section's shows
 * into rows. Each row gives its teasers equal weights and fills any short row with weighted
 * spacers, so every cell keeps the same width. Tapping either a thumbnail or a title passes that
 * show to the same click callback.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.allshowsgrid

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenrera.thesun.mobile.common.presentation.compose.SectionHeader
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.models.isNew
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showteaserrail.ShowTeaserThumbnail

fun LazyListScope.allShowsGridItems(
    section: VideoHubSection.AllShowsGrid,
    isLastSection: Boolean,
    itemsPerRow: Int,
    onShowTeaserClicked: (VideoHubItem.Show) -> Unit,
) {
    // The suffix keeps the header key apart from the row keys, which share the section id; lazy
    // list keys must be unique, so two sections with the same id would clash.
    item(key = section.id + "_header") {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SectionHeader(
                text = section.title,
                textStyle = with(TextStyleExtensions) { SunTheme.typography.heading04.bold },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = SunTheme.spacing.s40)
                        .enableAppiumTestTags(),
                color = SunTheme.colorScheme.whiteTint100,
            )
            Spacer(modifier = Modifier.height(SunTheme.spacing.s30))
        }
    }

    // chunked throws when itemsPerRow is zero or negative. With 5 shows and 2 per row, the rows
    // hold 2, 2 and 1 shows. With no shows there are no rows, and only the header is emitted.
    val rows = section.items.chunked(itemsPerRow)
    itemsIndexed(
        items = rows,
        key = { index, _ -> "${section.id}_row_$index" },
    ) { index, rowItems ->
        val isLastRow = index == rows.lastIndex
        // Inner rows get s40 below, the same as the horizontal gap between cells. The last row
        // gets s70 to separate it from the next section, or nothing when this is the final
        // section.
        val rowBottomPadding =
            if (isLastRow) {
                if (!isLastSection) SunTheme.spacing.s70 else 0.dp
            } else {
                SunTheme.spacing.s40
            }

        AllShowsGridRow(
            modifier = Modifier.padding(bottom = rowBottomPadding),
            items = rowItems,
            itemsPerRow = itemsPerRow,
            onShowTeaserClicked = onShowTeaserClicked,
        )
    }
}

fun calculateGridItemsPerRow(availableWidth: Dp): Int =
    with(AllShowsGridSectionTokens) {
        // The horizontal padding is counted on both sides, hence the doubling.
        val availableWidthForItems = availableWidth - (horizontalPadding * 2)
        val spanWidth = thumbnailWidth + itemSpacing

        // Adding one itemSpacing lets n items be fitted with only n-1 gaps. With, say, 360dp
        // available, 16dp padding, 100dp thumbnails and 12dp spacing: (328 + 12) / 112 ≈ 3.04, and
        // toInt truncates that to 3.
        val fitItems = ((availableWidthForItems + itemSpacing) / spanWidth).toInt()

        // The grid never drops below two columns, even when the width fits fewer.
        maxOf(2, fitItems)
    }

@Composable
private fun AllShowsGridRow(
    items: List<VideoHubItem.Show>,
    itemsPerRow: Int,
    onShowTeaserClicked: (VideoHubItem.Show) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = SunTheme.spacing.s40),
        horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s40),
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights split the width left after the s40 gaps evenly among the cells.
        items.forEach { show ->
            ShowTeaserItem(
                show = show,
                modifier = Modifier.weight(1f),
                onShowTeaserClicked = onShowTeaserClicked,
            )
        }

        // Keep remaining cells pinned to the defined row width
        repeat(itemsPerRow - items.size) {
            // A row with 1 show and 3 per row gets 2 spacers, so the show takes a third of the
            // width. A full row gets none, and a negative count also runs zero times.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun ShowTeaserItem(
    show: VideoHubItem.Show,
    onShowTeaserClicked: (VideoHubItem.Show) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
        horizontalAlignment = Alignment.Start,
    ) {
        ShowTeaserThumbnail(
            thumbnailUrl = show.thumbnailUrl,
            showTag = show.isNew(),
            modifier =
                Modifier
                    .clip(SunTheme.shape.roundedRadius20)
                    .widthIn(min = AllShowsGridSectionTokens.thumbnailWidth)
                    .clickable { onShowTeaserClicked(show) },
        )

        ShowTeaserTitle(
            title = show.title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onShowTeaserClicked(show) },
        )
    }
}

@Composable
private fun ShowTeaserTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // With softWrap off, a title breaks only at its own line breaks, and overflow is ellipsized.
    // minLines still reserves two lines of height, so titles of any length keep the rows aligned.
    Text(
        text = title,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 2,
        minLines = 2,
        style = SunTheme.typography.heading01,
    )
}

@SunPreview
@Composable
private fun AllShowsGridPreview() {
    SunPreviewTheme(true) {
        Column(modifier = Modifier.background(color = SunTheme.colorScheme.blackTint100)) {
            // The preview builds rows straight from AllShowsGridRow, so it shows no section header
            // and uses a fixed two columns.
            LazyColumn {
                // Build a few preview rows from items
                val previewItems =
                    listOf(sampleShow1(), sampleShow2(), sampleShow1(), sampleShow2())
                val previewItemsPerRow = 2

                val rows = previewItems.chunked(previewItemsPerRow)
                // No key is given, so positions serve as keys, and the repeated sample shows with
                // equal ids cannot collide.
                itemsIndexed(rows) { _, rowItems ->
                    AllShowsGridRow(
                        items = rowItems,
                        itemsPerRow = previewItemsPerRow,
                        onShowTeaserClicked = {},
                        modifier = Modifier.padding(bottom = SunTheme.spacing.s60),
                    )
                }
            }
        }
    }
}

/**
 * Each sample is used twice in the preview, so its id appears more than once.
 */
private fun sampleShow1() = VideoHubItem.Show(
    id = 1L,
    publishDate = null,
    title = "Show one",
    thumbnailUrl = "",
    link = "",
)

private fun sampleShow2() = VideoHubItem.Show(
    id = 2L,
    publishDate = null,
    title = "Show two",
    thumbnailUrl = "",
    link = "",
)
