/*
 * Parcelable bundle of a gallery's inline image states and selected position, so it can pass
 * between Android components.
 */
package com.fenrera.thesun.mobile.gallery

import android.os.Parcelable
import com.fenrera.thesun.mobile.article.component.InlineImageViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gallery(val inlineImageViewStates: List<InlineImageViewState>, val currentPosition: Int) :
        Parcelable {
    val imagesCount: Int
        get() = inlineImageViewStates.size
}
