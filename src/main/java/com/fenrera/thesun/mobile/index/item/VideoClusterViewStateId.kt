/*
 * Identifies one group within a video cluster by its cluster id and group id, and can be written
 * to and read from an Android Parcel.
 */
package com.fenrera.thesun.mobile.index.item

import android.os.Parcel
import android.os.Parcelable

data class VideoClusterViewStateId(
    val clusterId: String,
    val groupId: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoClusterViewStateId> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clusterId)
        dest.writeString(groupId)
    }

    class Creator : Parcelable.Creator<VideoClusterViewStateId> {
        override fun createFromParcel(parcel: Parcel): VideoClusterViewStateId {
            // Reads the strings in the order writeToParcel wrote them, cluster and then group; !!
            // throws if either string is null.
            return VideoClusterViewStateId(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoClusterViewStateId?> {
            return arrayOfNulls(size)
        }

    }
}
