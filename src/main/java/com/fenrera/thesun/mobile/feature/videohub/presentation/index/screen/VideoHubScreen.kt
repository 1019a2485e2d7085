/*
 * Renders the video hub as a themed Scaffold whose body is a refreshable, error-aware container
 * holding a lazy column of sections. Each section is turned into its own composable, and every tap
 * or refresh becomes a VideoHubEvent passed up through one onEvent callback. The grid's column
 * count is kept in remembered state, set from the column's measured width and read when the grid
 * rows are built. Every section except the last gets bottom spacing so the gap appears only
 * between sections.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity

import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.compose.component.screencontent.SunScreenContent
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoTag
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.allshowsgrid.allShowsGridItems
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.allshowsgrid.calculateGridItemsPerRow
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.episodeteaserrail.EpisodeTeaserRailSection
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showsherorail.HeroRailCardSwipe
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showteaserrail.ShowTeaserRailSection
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel.VideoHubEvent

import java.time.LocalDateTime

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * All parameters have defaults, and isLoading defaults to true, so a call with no arguments shows
 * the loading state with no sections.
 */
@Composable
internal fun VideoHubScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean = true,
    error: SunError = SunError.None,
    sections: ImmutableList<VideoHubSection> = persistentListOf(),
    onEvent: (VideoHubEvent) -> Unit = { },
) {
    // The theme's first argument is always true here, whatever the caller passes.
    SunTheme(true) {
        // The Scaffold's inner padding is handed down as values so the content stays clear of the
        // Scaffold's insets.
        Scaffold(
            modifier = modifier,
            topBar = { },
        ) { innerPadding ->
            VideoHubScreenContent(
                isLoading = isLoading,
                error = error,
                sections = sections,
                values = innerPadding,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun VideoHubScreenContent(
    isLoading: Boolean,
    error: SunError,
    sections: ImmutableList<VideoHubSection>,
    values: PaddingValues,
    modifier: Modifier = Modifier,
    onEvent: (VideoHubEvent) -> Unit = { },
) {
    // The loading flag drives the refresh indicator, and the retry and pull-to-refresh gestures
    // map to RetryClicked and PullToRefresh events.
    SunScreenContent(
        modifier = modifier,
        innerPadding = values,
        refreshing = isLoading,
        error = error,
        onErrorRetryClicked = { onEvent(VideoHubEvent.RetryClicked) },
        onRefresh = { onEvent(VideoHubEvent.PullToRefresh) },
    ) {
        // Density is read here so the size callback below can turn the measured pixel width into
        // dp.
        val density = LocalDensity.current
        // The count starts at 2 until the first measurement, and remember keeps it across
        // recompositions. Writing it from onSizeChanged recomposes the list content, so the grid
        // rows are rebuilt with the new count.
        val gridItemsPerRow = remember { mutableIntStateOf(2) }
        LazyColumn(
            modifier =
                Modifier
                    .fillMaxSize()
                    .onSizeChanged { size ->
                        gridItemsPerRow.intValue = calculateGridItemsPerRow(with(density) { size.width.toDp() })
                    },
            contentPadding =
                PaddingValues(
                    vertical = SunTheme.spacing.s50,
                ),
        ) {
            // With three sections, only index 2 is the last one, so it is the only section without
            // the s70 bottom padding.
            sections.forEachIndexed { index, section ->
                val isLast = index == sections.lastIndex
                // Each rail takes up a single lazy item keyed by its section id, while the grid
                // expands into several items. Section ids must be unique because LazyColumn
                // rejects duplicate keys.
                when (section) {
                    is VideoHubSection.ShowsHeroRail ->
                        item(key = section.id) {
                            // Taps on hero cards send ShowItemClicked, the same event the other
                            // show rails and the grid send.
                            HeroRailCardSwipe(
                                showsHeroSection = section,
                                modifier = if (isLast) Modifier else Modifier.padding(bottom = SunTheme.spacing.s70),
                                onClickShow = { show -> onEvent(VideoHubEvent.ShowItemClicked(show)) },
                            )
                        }

                    is VideoHubSection.EpisodeTeaserRail ->
                        item(key = section.id) {
                            // Episode rails have two callbacks: a tap on a teaser sends
                            // VideoItemClicked, and a tap on one of its tags sends
                            // VideoTagClicked.
                            EpisodeTeaserRailSection(
                                section = section,
                                onEpisodeTeaserClicked = { episode -> onEvent(VideoHubEvent.VideoItemClicked(episode)) },
                                onEpisodeTeaserTagClicked = { tag -> onEvent(VideoHubEvent.VideoTagClicked(tag)) },
                                modifier = if (isLast) Modifier else Modifier.padding(bottom = SunTheme.spacing.s70),
                            )
                        }

                    is VideoHubSection.ShowsRail ->
                        item(key = section.id) {
                            // A tap on a show teaser sends ShowItemClicked with the tapped show.
                            ShowTeaserRailSection(
                                section = section,
                                onShowTeaserClicked = { show -> onEvent(VideoHubEvent.ShowItemClicked(show)) },
                                modifier = if (isLast) Modifier else Modifier.padding(bottom = SunTheme.spacing.s70),
                            )
                        }

                    is VideoHubSection.AllShowsGrid ->
                        allShowsGridItems(
                            section = section,
                            isLastSection = isLast,
                            itemsPerRow = gridItemsPerRow.intValue,
                            onShowTeaserClicked = { show -> onEvent(VideoHubEvent.ShowItemClicked(show)) },
                        )
                }
            }
        }
    }
}

@Composable
private fun VideoHubScreenPreview() = SunPreviewTheme { }

@Composable
@SunPreview
private fun VideoHubScreenLoadingPreview() = SunPreviewTheme { }

@Composable
@SunPreview
private fun VideoHubScreenErrorPreview() = SunPreviewTheme { }

/**
 * Builds a sample Video with a publish date taken at call time, an empty link, and exactly one
 * Topic tag with id 0 that carries the given name and colour.
 */
private fun previewVideo(
    id: Long,
    title: String,
    duration: String,
    topicName: String,
    topicColor: String,
) = VideoHubItem.Video(
    id = id,
    publishDate = LocalDateTime.now(),
    title = title,
    thumbnailUrl = "https://test.com/image.png",
    link = "",
    duration = duration,
    tags = buildList { add(VideoTag.Topic(0, topicName, topicColor)) },
)

/**
 * Builds a sample Show in the same way, with a publish date taken at call time and an empty link.
 */
private fun previewShow(
    id: Long,
    title: String,
) = VideoHubItem.Show(
    id = id,
    publishDate = LocalDateTime.now(),
    title = title,
    thumbnailUrl = "https://test.com/image.png",
    link = "",
)
