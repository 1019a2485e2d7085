/*
 * Holds the tag sizes: its inner horizontal padding, its offset from the thumbnail's corner, and
 * its border width.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showteaserrail

import androidx.compose.ui.unit.dp

internal object ShowTeaserRailTokens {
  @Suppress("MagicNumber")
  val TagHorizontalPadding = 6.dp

  val TagContainerPadding = 6.dp

  val TagBorderWidth = 1.dp
}
