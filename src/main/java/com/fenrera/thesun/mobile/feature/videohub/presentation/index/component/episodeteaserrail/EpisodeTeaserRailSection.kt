/*
 * Renders a video hub section as a titled header above a horizontally scrolling rail of episode
 * teasers. The public composable hands each video in the section, keyed by its id, to a private
 * item composable along with both click callbacks. Each item stacks a thumbnail, a tag row, a
 * two-line title and a divider. Taps on the thumbnail or title report the whole video, while taps
 * inside the tag row report a tag.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.episodeteaserrail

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.fenrera.thesun.mobile.common.presentation.compose.SectionHeader
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoTag
import com.fenrera.thesun.mobile.feature.videohub.domain.models.isNew
import com.fenrera.thesun.mobile.feature.videohub.presentation.common.VideoHubTeaserThumbnail

/**
 * Both callbacks pass unchanged to every item. The header's horizontal padding of s40 matches the
 * rail's content padding, so the header text lines up with the first card.
 */
@Composable
fun EpisodeTeaserRailSection(
    section: VideoHubSection.EpisodeTeaserRail,
    onEpisodeTeaserClicked: (VideoHubItem.Video) -> Unit,
    onEpisodeTeaserTagClicked: (VideoTag) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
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

        // Using contentPadding rather than a padding modifier insets the first and last cards
        // while letting items scroll across the padded edge.
        LazyRow(
            contentPadding = PaddingValues(horizontal = SunTheme.spacing.s40),
            horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
        ) {
            // Keying by id keeps each card's composition state tied to its video when the list
            // changes. Ids must be unique within a section, because LazyRow rejects duplicate
            // keys.
            items(
                items = section.items,
                key = { it.id },
            ) { video ->
                EpisodeTeaserItem(
                    video = video,
                    onEpisodeTeaserClicked = onEpisodeTeaserClicked,
                    onEpisodeTeaserTagClicked = onEpisodeTeaserTagClicked,
                )
            }
        }
    }
}

@Composable
private fun EpisodeTeaserItem(
    video: VideoHubItem.Video,
    onEpisodeTeaserClicked: (VideoHubItem.Video) -> Unit,
    onEpisodeTeaserTagClicked: (VideoTag) -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min makes the column as wide as the largest minimum intrinsic width among its
    // children. The title therefore wraps within that width instead of widening the card, and the
    // fillMaxWidth title and the divider span it.
    Column(
        modifier = modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
        horizontalAlignment = Alignment.Start,
    ) {
        // The thumbnail and the title report the same video through onEpisodeTeaserClicked. The
        // tag row gets only the tag callback, so a tap on a tag is never reported as an episode
        // click.
        VideoHubTeaserThumbnail(
            thumbnailUrl = video.thumbnailUrl,
            modifier =
                Modifier
                    .height(SunTheme.spacing.s120)
                    .clickable {
                        onEpisodeTeaserClicked(video)
                    },
            duration = video.duration,
        )

        EpisodeTeaserTagsRow(
            tags = video.tags,
            showNewTag = video.isNew(),
            onTagClicked = onEpisodeTeaserTagClicked,
        )

        EpisodeTeaserTitle(
            title = video.title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        onEpisodeTeaserClicked(video)
                    },
        )

        HorizontalDivider(color = SunTheme.colorScheme.borderHeavy)
    }
}

@Composable
private fun EpisodeTeaserTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // Setting both minLines and maxLines to 2 gives every title exactly two lines of height. Short
    // titles are padded and long ones end in an ellipsis, so the dividers of neighbouring cards
    // sit at the same height.
    Text(
        modifier = modifier,
        color = SunTheme.colorScheme.whiteTint100,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        minLines = 2,
        style = SunTheme.typography.heading01,
        text = title,
    )
}

@SunPreview
@Composable
private fun EpisodeTeaserRailSectionPreview() {
    SunPreviewTheme(true) {
    }
}
