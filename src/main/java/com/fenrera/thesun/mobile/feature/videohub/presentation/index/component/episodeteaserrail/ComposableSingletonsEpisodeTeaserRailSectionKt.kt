package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.episodeteaserrail

import androidx.compose.runtime.Composable
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoTag
import java.time.LocalDateTime
import kotlinx.collections.immutable.persistentListOf

/**
 * Sample content that renders a boxing rail of three videos sharing one topic tag.
 */
internal object ComposableSingletonsEpisodeTeaserRailSectionKt {
    /**
     * video.tags holds one tag, so take(1) keeps it unchanged and every item shows the same tag
     * colour and name. The url is empty and publishedDate reads the clock, so both carry no
     * meaning here.
     */
    internal val lambda: @Composable () -> Unit = {
        val video = VideoHubItem.Video(
            id            = 0L,
            publishedDate = LocalDateTime.now(),
            title         = "Froch & Eubank Sr CLASH over dangerous weight fight",
            thumbnail     = "https://test.com/image.png",
            url           = "",
            videoDuration = "39:05",
            tags          = listOf(
                VideoTag.Topic(
                    id       = 0L,
                    name     = "NO GLOVE LOST",
                    colorHex = "#7BB7A2",
                ),
            ),
        )

        EpisodeTeaserRailSection(
            rail = VideoHubSection.EpisodeTeaserRail(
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
            onTagClicked      = {},
            onEpisodeSelected = { _: VideoHubItem.Video ->  },
        )
    }
}
