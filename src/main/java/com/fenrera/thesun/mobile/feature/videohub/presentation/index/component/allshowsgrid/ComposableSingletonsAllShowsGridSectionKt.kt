/*
 * Provides a ready composable lambda that builds sample shows and sends them as an AllShowsGrid
 * section to allShowsGridItems. This call happens inside a LazyColumn's content block. The result
 * is a sample all-shows grid with fixed data.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.allshowsgrid

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import java.time.LocalDateTime
import kotlinx.collections.immutable.persistentListOf

/**
 * There are five shows. The first show's copies keep its clock-based date, image and empty url,
 * and change only id and title. The section id is empty, and the layout is landscape with two
 * columns, so no data here drives the layout.
 */
internal object ComposableSingletonsAllShowsGridSectionKt {
    internal val lambda: @Composable () -> Unit = {
        val show1 = VideoHubItem.Show(
            id            = 0L,
            publishedDate = LocalDateTime.now(),
            title         = "Cross The Line Cross The Line Cross The Line",
            thumbnail     = "https://test.com/image.png",
            url           = "",
        )
        LazyColumn(
            content = {
                val show2 = show1.copy(id = 1L, title = "Football Files")
                val show3 = show1.copy(id = 2L, title = "Inside Stadiums")
                val show4 = show1.copy(id = 3L, title = "No Glove Lost")
                val show5 = show1.copy(id = 4L, title = "No Parental Guidance")

                allShowsGridItems(
                    section = VideoHubSection.AllShowsGrid(
                        id    = "",
                        title = "All Shows",
                        items = persistentListOf(show1, show2, show3, show4, show5),
                    ),
                    isLandscape           = true,
                    columns               = 2,
                    onVideoShowItemClicked = {},
                )
            },
        )
    }
}
