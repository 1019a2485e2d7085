/*
 * Renders a design preview of the show teaser rail section with a three-card shows rail and a
 * click handler that does nothing. The section is built inline in a run block, so the sample data
 * stays local to the preview.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showteaserrail

import androidx.compose.runtime.Composable
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import kotlinx.collections.immutable.persistentListOf
import java.time.LocalDateTime

@SunPreview
@Suppress("MagicNumber", "LongMethod")
@Composable
private fun ShowTeaserRailSectionPreview() {
  SunPreviewTheme(true) {
    // The rail is given three items rather than one, so the preview shows several cards side by
    // side.
    ShowTeaserRailSection(
      section =
        run {
          // Later items copy this one with a new id and title. Every other field stays the same
          // across cards, and publishDate changes on each render.
          val base =
            VideoHubItem.Show(
              id = 0L,
              publishDate = LocalDateTime.now(),
              title = "No Glove Lost No Glove Lost No Glove Lost",
              thumbnailUrl = "https://test.com/image.png",
              link = "",
            )
          // The items are wrapped in a persistent list because the section's items field takes an
          // immutable list type here.
          VideoHubSection.ShowsRail(
            id = "",
            title = "Watch Them all",
            items = persistentListOf(
              base,
              base.copy(id = 1L, title = "Wardrobe Confidential"),
              base.copy(id = 2L, title = "Never Mind The Ballots"),
            ),
          )
        },
      onShowTeaserClicked = {},
    )
  }
}
