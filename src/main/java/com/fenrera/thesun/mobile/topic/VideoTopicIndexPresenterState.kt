/*
 * A Parcelable snapshot of the video index presenter's selected topic id and scroll position. It
 * is stored in and restored from a Bundle under a single key.
 */
package com.fenrera.thesun.mobile.topic

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.fenrera.thesun.mobile.topic.video.adapter.UnfilteredVideoIndexViewState

data class VideoTopicIndexPresenterState(
    val selectedTopicId: String?,
    val scrollPosition: Int
) : Parcelable {

    fun saveTo(outState: Bundle) {
        outState.putParcelable(KEY_STATE, this)
    }

    fun containsSelectedTopicId(): Boolean {
        // Returns false for both a null id and an empty id.
        return selectedTopicId?.isNotEmpty() == true
    }

    companion object {

        private const val KEY_STATE = "uk.co.thesun.mobile.KEY_INDEX_PRESENTER_STATE"

        @JvmStatic
        val DEFAULT = create("", 0)

        @JvmStatic
        fun from(bundle: Bundle?) = if (bundle == null) {
            DEFAULT
        } else {
            val value = bundle.getParcelable<Parcelable>(KEY_STATE) ?: DEFAULT
            value as? VideoTopicIndexPresenterState ?: DEFAULT
        }

        /**
         * Keeps only the selected topic id from the unfiltered view state.
         */
        @JvmStatic
        fun create(unfilteredIndexViewState: UnfilteredVideoIndexViewState, scrollPosition: Int) =
            create(unfilteredIndexViewState.selectedTopicId, scrollPosition)

        @JvmStatic
        fun create(selectedTopicId: String?, scrollPosition: Int) = VideoTopicIndexPresenterState(
            selectedTopicId,
            scrollPosition
        )

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<VideoTopicIndexPresenterState> {
                override fun createFromParcel(parcel: Parcel) =
                    VideoTopicIndexPresenterState(parcel.readString(), parcel.readInt())

                override fun newArray(size: Int) =
                    arrayOfNulls<VideoTopicIndexPresenterState>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedTopicId)
        dest.writeInt(scrollPosition)
    }
}
