/*
 * Holds a fixed 206 dp thumbnail height for the show teaser rail section.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showteaserrail

import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
internal object ShowTeaserRailSectionTokens {
  val ThumbnailHeight = 206.dp
}
