/*
 * Models a video hub page as a closed set of section kinds, each with an id, a title and a list of
 * items, so a `when` over the sealed interface covers every kind.
 */
package com.fenrera.thesun.mobile.feature.videohub.domain.models

sealed interface VideoHubSection {
    val id: String
    val title: String?
    val items: List<VideoHubItem>

    /**
     * The only kind whose title may be absent, defaulting to null; the three show kinds narrow
     * items to shows, while the teaser rail narrows them to videos.
     */
    data class ShowsHeroRail(
        override val id: String,
        override val title: String? = null,
        override val items: List<VideoHubItem.Show>,
    ) : VideoHubSection

    data class ShowsRail(
        override val id: String,
        override val title: String,
        override val items: List<VideoHubItem.Show>,
    ) : VideoHubSection

    data class AllShowsGrid(
        override val id: String,
        override val title: String,
        override val items: List<VideoHubItem.Show>,
    ) : VideoHubSection

    data class EpisodeTeaserRail(
        override val id: String,
        override val title: String,
        override val items: List<VideoHubItem.Video>,
    ) : VideoHubSection
}
