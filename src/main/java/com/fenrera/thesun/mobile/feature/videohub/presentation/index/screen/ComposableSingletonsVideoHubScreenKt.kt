/*
 * Holds four composable lambdas as fields of one object: one draws the section top bar with the
 * localized video hub title, and three drive VideoHubScreen into its content, loading and error
 * states for previews. The content lambda builds five sections (a hero rail of shows, a shows
 * rail, two episode teaser rails and an all-shows grid) and passes them to the screen in that
 * order. Each episode rail starts from one sample video and derives two siblings with copy,
 * changing id and title plus either the tag list or the duration. The lambdas share no state, and
 * each one builds its sample data every time it runs.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.ds.navigation.SectionTopBar
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.presentation.R
import kotlinx.collections.immutable.persistentListOf

/**
 * Sample ids repeat across sections (hero shows 1 to 7, shows rail 0 to 2, grid 0 to 4, boxing 0
 * to 2, football 10 to 12), but they are distinct within each list. The two boxing copies keep
 * only the first of the original tags via take(1). The football copies keep the tags and replace
 * the duration, so the rail shows 12:30, 25:10 and 18:45. The first grid title is one name
 * repeated three times, which gives a long title.
 */
internal object ComposableSingletonsVideoHubScreenKt {

    // Top bar shown above the video hub index.
    val topBar: @Composable () -> Unit = {
        SectionTopBar(title = stringResource(R.string.video_hub_index_title))
    }

    // Preview with every kind of section filled with sample content.
    val previewSections: @Composable () -> Unit = {
        val boxingVideo = previewVideo(
            0L,
            "Froch & Eubank Sr CLASH over dangerous weight fight",
            "39:05",
            "NO GLOVE LOST",
            "#7BB7A2",
        )
        val footballVideo = previewVideo(
            10L,
            "Inside Man Utd's transfer plans for the summer window",
            "12:30",
            "TRANSFER TALK",
            "#E14B4B",
        )
        val heroShows = mutableListOf(
            previewShow(1L, "Title1"),
            previewShow(2L, "Title2"),
            previewShow(3L, "Title3"),
            previewShow(4L, "Title4"),
            previewShow(5L, "Title5"),
            previewShow(6L, "Title6"),
            previewShow(7L, "Title7"),
        )
        val heroRail = VideoHubSection.ShowsHeroRail("hero_rail_1", "No parental guidance", heroShows)
        val showsRail = VideoHubSection.ShowsRail(
            "shows_rail_1",
            "Watch Them All",
            persistentListOf(
                previewShow(0L, "No Glove Lost"),
                previewShow(1L, "Wardrobe Confidential"),
                previewShow(2L, "Never Mind The Ballots"),
            ),
        )
        val boxingRail = VideoHubSection.EpisodeTeaserRail(
            "boxing",
            "Boxing",
            persistentListOf(
                boxingVideo,
                boxingVideo.copy(
                    id = 1L,
                    title = "\"If you don't win you're getting the sack\" Chisora",
                    tags = boxingVideo.tags.take(1),
                ),
                boxingVideo.copy(
                    id = 2L,
                    title = "Usyk vs Joshua 3?",
                    tags = boxingVideo.tags.take(1),
                ),
            ),
        )
        val footballRail = VideoHubSection.EpisodeTeaserRail(
            "football",
            "Football",
            persistentListOf(
                footballVideo,
                footballVideo.copy(id = 11L, title = "Premier League top 4 race HEATS UP", duration = "25:10"),
                footballVideo.copy(id = 12L, title = "England's Euro squad: Who makes the cut?", duration = "18:45"),
            ),
        )
        val allShowsGrid = VideoHubSection.AllShowsGrid(
            "all_shows_grid_1",
            "All Shows",
            persistentListOf(
                previewShow(0L, "No Glove Lost No Glove Lost No Glove Lost"),
                previewShow(1L, "Football Files"),
                previewShow(2L, "Inside Stadiums"),
                previewShow(3L, "No Glove Lost"),
                previewShow(4L, "No Parental Guidance"),
            ),
        )
        VideoHubScreen(
            isLoading = false,
            sections = persistentListOf(heroRail, showsRail, boxingRail, footballRail, allShowsGrid),
        )
    }

    // Preview of the loading state.
    val previewLoading: @Composable () -> Unit = {
        VideoHubScreen(isLoading = true)
    }

    // Preview of the full screen error state.
    val previewError: @Composable () -> Unit = {
        VideoHubScreen(isLoading = false, error = SunError.FullScreenError)
    }
}
