/*
 * Holds the index screen state that must survive recreation: the selected video cluster view state
 * for each parent id, and the last recorded scroll position. saveTo stores the object in a Bundle
 * under a fixed key. from reads it back and falls back to DEFAULT. writeToParcel and CREATOR must
 * use the same field order: the map size, then each key string followed by its
 * VideoClusterViewStateId, then the scroll position.
 */
package com.fenrera.thesun.mobile.index

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fenrera.thesun.mobile.index.item.VideoClusterViewStateId

data class IndexState(
    val selectedVideoClusterViewStates: Map<String, VideoClusterViewStateId>,
    val lastRecordedScrollPosition: Int
) : Parcelable {

    fun saveTo(outState: Bundle) {
        outState.putParcelable(KEY_STATE, this)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many key and id pairs to read back.
        dest.writeInt(selectedVideoClusterViewStates.size)
        selectedVideoClusterViewStates.forEach { (parentId, clusterViewStateId) ->
            dest.writeString(parentId)
            clusterViewStateId.writeToParcel(dest, flags)
        }
        // Written after the map entries, so the reader reads it last.
        dest.writeInt(lastRecordedScrollPosition)
    }

    companion object {
        private const val KEY_STATE = "uk.co.thesun.mobile.KEY_INDEX_PRESENTER_STATE"

        /**
         * An empty selection and scroll position 0, used whenever no saved state is found.
         */
        val DEFAULT = create(emptyMap(), 0)

        /**
         * A null bundle, a missing key or a stored value of another type all yield DEFAULT.
         */
        fun from(bundle: Bundle?) = bundle?.getParcelable<Parcelable>(KEY_STATE) as? IndexState ?: DEFAULT

        @JvmField
        val CREATOR = object : Parcelable.Creator<IndexState> {
            override fun createFromParcel(parcel: Parcel): IndexState {
                @Suppress("UNCHECKED_CAST")
                val selectedVideoClusterViewStates =
                    (1..parcel.readInt()).map {
                        parcel.readString() to VideoClusterViewStateId.CREATOR.createFromParcel(parcel)
                    }.toMap() as Map<String, VideoClusterViewStateId>
                return create(
                    selectedVideoClusterViewStates = selectedVideoClusterViewStates,
                    scrollPosition = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<IndexState?> = kotlin.arrayOfNulls(size)
        }

        /**
         * Only the selected video cluster states are copied from the unfiltered view state; its
         * teasers are not kept.
         */
        fun create(
            unfilteredIndexViewState: UnfilteredIndexViewState,
            scrollPosition: Int
        ) = create(
            selectedVideoClusterViewStates = unfilteredIndexViewState.selectedVideoClusterViewStates,
            scrollPosition = scrollPosition)

        fun create(
            selectedVideoClusterViewStates: Map<String, VideoClusterViewStateId>,
            scrollPosition: Int
        ) = IndexState(
            selectedVideoClusterViewStates = selectedVideoClusterViewStates,
            lastRecordedScrollPosition = scrollPosition
       )
    }
}
