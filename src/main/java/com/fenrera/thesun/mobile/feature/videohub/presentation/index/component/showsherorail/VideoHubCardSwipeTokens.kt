/*
 * Holds fixed sizing values for the video hub card swipe visuals.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showsherorail

import androidx.compose.ui.unit.dp

internal object VideoHubCardSwipeTokens {
  val minDotSize = 6.dp
  val imageCardRatio = 0.80f
}
