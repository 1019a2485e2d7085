/*
 * Immutable display data for one gallery page: image address and sizing, indicator and caption
 * text, caption visibility, and the analytics events tied to that page.
 */
package com.fenrera.thesun.mobile.gallery

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import okhttp3.HttpUrl

data class GalleryPageViewState(
        val imageUrl: HttpUrl,
        val aspectRatio: Float,
        val imageIndicator: CharSequence,
        val caption: CharSequence,
        val captionVisibility: Int,
        val pageEvent: PageEvent,
        val interactionEvent: InteractionEvent
)
