/*
 * Holds two preview composables as shared lambdas. The first builds a HeroRailCardSwipe from a
 * fixed ShowsHeroRail of seven shows. The second places that first lambda, as content, inside a
 * Surface coloured with the theme's blackTint100, so composing the second shows the rail on that
 * tinted background. All seven shows share one image URL and an empty icon URL, and differ only by
 * section id (1 to 7) and title. Each lastUpdated comes from LocalDateTime.now() whenever the
 * first lambda composes, so the timestamps change between compositions.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showsherorail

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection

import java.time.LocalDateTime

/**
 * Because these are properties of an object, each lambda is created once and shared by every
 * caller instead of being rebuilt on each call.
 */
object `ComposableSingletons$HeroRailCardSwipeKt` {
    // Preview content: a hero rail with seven sample shows
    internal val `lambda$675733279`: @Composable () -> Unit =
        @Composable {
            // The click handler is wrapped in remember, so the same empty lambda instance survives
            // recomposition and is not seen as a new argument each time. Tapping a show does
            // nothing here.
            HeroRailCardSwipe(
                rail =
                    VideoHubSection.ShowsHeroRail(
                        sectionId = "hero_rail_1",
                        headerTitle = "No parental guidance",
                        items =
                            listOf(
                                VideoHubItem.Show(
                                    sectionId = 1L,
                                    lastUpdated = LocalDateTime.now(),
                                    title = "Title1",
                                    image = "https://test.com/image.png",
                                    videoHubIconUrl = "",
                                ),
                                VideoHubItem.Show(
                                    sectionId = 2L,
                                    lastUpdated = LocalDateTime.now(),
                                    title = "Title2",
                                    image = "https://test.com/image.png",
                                    videoHubIconUrl = "",
                                ),
                                VideoHubItem.Show(
                                    sectionId = 3L,
                                    lastUpdated = LocalDateTime.now(),
                                    title = "Title3",
                                    image = "https://test.com/image.png",
                                    videoHubIconUrl = "",
                                ),
                                VideoHubItem.Show(
                                    sectionId = 4L,
                                    lastUpdated = LocalDateTime.now(),
                                    title = "Title4",
                                    image = "https://test.com/image.png",
                                    videoHubIconUrl = "",
                                ),
                                VideoHubItem.Show(
                                    sectionId = 5L,
                                    lastUpdated = LocalDateTime.now(),
                                    title = "Title5",
                                    image = "https://test.com/image.png",
                                    videoHubIconUrl = "",
                                ),
                                VideoHubItem.Show(
                                    sectionId = 6L,
                                    lastUpdated = LocalDateTime.now(),
                                    title = "Title6",
                                    image = "https://test.com/image.png",
                                    videoHubIconUrl = "",
                                ),
                                VideoHubItem.Show(
                                    sectionId = 7L,
                                    lastUpdated = LocalDateTime.now(),
                                    title = "Title7",
                                    image = "https://test.com/image.png",
                                    videoHubIconUrl = "",
                                ),
                            ),
                    ),
                onShowClick = remember { { it: VideoHubItem.Show -> } },
            )
        }

    // Wraps the rail preview in a themed surface
    internal val `lambda$-1593261990`: @Composable () -> Unit =
        @Composable {
            // The rail lambda is read only when this lambda composes, so its declaration order
            // above does not matter. The background colour is taken from SunTheme.colorScheme at
            // composition time.
            Surface(
                color = SunTheme.colorScheme.blackTint100,
                content = `lambda$675733279`,
            )
        }
}
