/*
 * Lists the kinds of rows in the video index list and ties each kind to its layout and to an
 * adapter view type number.
 */
package com.fenrera.thesun.mobile.topic.video.adapter

import androidx.annotation.LayoutRes

import com.fenrera.thesun.mobile.R

interface ItemViewState {
    enum class Type(@LayoutRes private val layoutId: Int) {
        HEADER(R.layout.video_index_header),
        VIDEO(R.layout.video_index_teaser),
        ADVERT(R.layout.video_index_advert);

        // The adapter view type is the ordinal of the entry
        fun value(): Int = ordinal

        @LayoutRes
        fun layoutId(): Int = layoutId

        companion object {
            /**
             * Reverses value(); a viewType outside the entries throws IndexOutOfBoundsException,
             * and reordering the entries changes every number.
             */
            @JvmStatic
            fun from(viewType: Int): Type = entries[viewType]
        }
    }

    val type: Type
}
