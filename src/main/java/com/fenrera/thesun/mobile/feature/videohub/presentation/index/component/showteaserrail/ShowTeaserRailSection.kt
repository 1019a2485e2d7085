/*
 * Renders a video hub shows rail: a full-width column with a bold section header above a
 * horizontally scrolling row of show teasers. Each teaser stacks a thumbnail, a two-line title and
 * a divider. The click callback given to the section is passed down to every teaser, and both the
 * thumbnail and the title call it with that teaser's show. A preview builds the rail from four
 * generated shows.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showteaserrail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.fenrera.thesun.mobile.common.presentation.compose.SectionHeader
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions.bold
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.models.isNew

@Composable
internal fun ShowTeaserRailSection(
    section: VideoHubSection.ShowsRail,
    onShowTeaserClicked: (VideoHubItem.Show) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header's horizontal padding of s40 matches the row's content padding, so the title
        // lines up with the first teaser.
        SectionHeader(
            text = section.title,
            textStyle = SunTheme.typography.heading04.bold,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = SunTheme.spacing.s40)
                    .enableAppiumTestTags(),
            color = SunTheme.colorScheme.whiteTint100,
        )
        // The inset is applied as contentPadding rather than as a modifier, so items can scroll
        // out to the screen edges while the first and last items still rest s40 from them.
        LazyRow(
            contentPadding = PaddingValues(horizontal = SunTheme.spacing.s40),
            horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
        ) {
            // Keying by id lets the lazy row keep each item's identity when the list changes; ids
            // must be unique within section.items, because a LazyRow throws on duplicate keys.
            items(
                items = section.items,
                key = { show -> show.id },
            ) { show ->
                ShowTeaserItem(
                    show = show,
                    onShowTeaserClicked = onShowTeaserClicked,
                )
            }
        }
    }
}

@Composable
private fun ShowTeaserItem(
    show: VideoHubItem.Show,
    onShowTeaserClicked: (VideoHubItem.Show) -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min sizes the column to its children's largest minimum intrinsic width, so the
    // fillMaxWidth title and the divider share that width instead of stretching.
    Column(
        modifier = modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
        horizontalAlignment = Alignment.Start,
    ) {
        // The thumbnail and the title are separately clickable and fire the same callback with the
        // same show; the divider is not clickable.
        ShowTeaserThumbnail(
            thumbnailUrl = show.thumbnailUrl,
            showTag = show.isNew(),
            modifier =
                Modifier
                    .height(ShowTeaserRailSectionTokens.ThumbnailHeight)
                    .clickable { onShowTeaserClicked(show) },
        )
        ShowTeaserTitle(
            title = show.title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onShowTeaserClicked(show) },
        )
        HorizontalDivider(
            color = SunTheme.colorScheme.borderHeavy,
        )
    }
}

@Composable
private fun ShowTeaserTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    val itemTitleTextStyle: TextStyle = SunTheme.typography.heading01

    // Setting minLines and maxLines both to 2 reserves two lines for every title, so teasers with
    // short titles match the height of the others; longer titles end in an ellipsis.
    Text(
        text = title,
        style = itemTitleTextStyle,
        maxLines = 2,
        minLines = 2,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
    )
}

@SunPreview
@Composable
private fun ShowTeaserRailSectionPreview() {
    SunPreviewTheme(true) {
        ShowTeaserRailSection(
            section =
                remember {
                    VideoHubSection.ShowsRail(
                        id = "shows",
                        title = "Shows",
                        items = mockShowTeaserRailItems,
                    )
                },
            onShowTeaserClicked = {},
            modifier = Modifier.background(SunTheme.colorScheme.blackTint100),
        )
    }
}

/**
 * The generated shows get ids 0 to 3, which are unique as the row's keys require, and titles Show
 * 1 to Show 4.
 */
private val mockShowTeaserRailItems = List(4) { index ->
    VideoHubItem.Show(
        id = index.toLong(),
        publishDate = null,
        title = "Show ${index + 1}",
        thumbnailUrl = "",
        link = "",
    )
}
