/*
 * Holds a composable lambda that renders EpisodeTeaserRailSection as a three-video "Boxing" rail.
 * The data is one built video plus two copies that get new ids and titles. Both click callbacks do
 * nothing, so the rail can be rendered without any navigation or tracking behind it.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.episodeteaserrail

import androidx.compose.runtime.Composable
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoTag
import java.time.LocalDateTime
import kotlinx.collections.immutable.persistentListOf

/**
 * The only member is the lambda. The three videos have ids 0, 1 and 2 and are distinct only by id
 * and title. The section id is empty. The tag colour "#7BB7A2" is in the #RRGGBB form that
 * android.graphics.Color.parseColor accepts. Any rail code that parses it will therefore accept
 * this value.
 */
internal object ComposableSingletonsEpisodeTeaserRailSectionKt {
    /**
     * video.tags holds one tag, so take(1) keeps it unchanged and every item shows the same tag
     * colour and name. The link is empty and publishDate reads the clock, so both carry no
     * meaning here.
     */
    internal val lambda: @Composable () -> Unit = {
        val video = VideoHubItem.Video(
            id            = 0L,
            publishDate   = LocalDateTime.now(),
            title         = "Froch & Eubank Sr CLASH over dangerous weight fight",
            thumbnailUrl  = "https://test.com/image.png",
            link          = "",
            duration      = "39:05",
            tags          = listOf(
                VideoTag.Topic(
                    id       = 0L,
                    name     = "NO GLOVE LOST",
                    colorHex = "#7BB7A2",
                ),
            ),
        )

        EpisodeTeaserRailSection(
            section = VideoHubSection.EpisodeTeaserRail(
                id    = "",
                title = "Boxing",
                items = persistentListOf(
                    video,
                    video.copy(
                        id    = 1L,
                        title = "“If you don’t win you’re getting the sack” Chisora",
                        tags  = video.tags.take(1),
                    ),
                    video.copy(
                        id    = 2L,
                        title = "Usyk vs Joshua 3?",
                        tags  = video.tags.take(1),
                    ),
                ),
            ),
            onEpisodeTeaserTagClicked = {},
            onEpisodeTeaserClicked    = { _: VideoHubItem.Video ->  },
        )
    }
}
