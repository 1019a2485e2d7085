/*
 * Display state for one puzzle: its text, link, an image URL that is always present, the image's
 * aspect ratio and an analytics interaction event.
 */
package com.fenrera.thesun.mobile.puzzles

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import okhttp3.HttpUrl

data class PuzzleViewState(
    val headline: String,
    val subheadline: String,
    val url: String,
    val imageUrl: HttpUrl,
    val aspectRatio: Float,
    val interactionEvent: InteractionEvent
)
