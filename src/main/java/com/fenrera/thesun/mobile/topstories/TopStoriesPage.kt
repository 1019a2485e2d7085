/*
 * Describes the top stories tab for an index container. It holds the tab's selected and default
 * colours and builds its fragment with a fixed title. It writes and reads those colours through a
 * Parcel so the page can be restored.
 */
package com.fenrera.thesun.mobile.topstories

import android.os.Parcel
import android.os.Parcelable

import com.fenrera.thesun.mobile.indexcontainer.IndexPage

data class TopStoriesPage(
    override val selectedColor: Int,
    override val defaultColor: Int,
) : IndexPage, Parcelable {
    // Fixed title, not part of the parcelled state
    override val title: String = "Top Stories"

    override fun getNewFragment() = TopStoriesFragment.create(title)

    override fun describeContents() = 0
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) = parcel.run {
        writeInt(selectedColor)
        writeInt(defaultColor)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<TopStoriesPage> {
                // Reads the ints in the order writeToParcel wrote them, selected colour first,
                // then default; swapping either side would swap the colours.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    TopStoriesPage(readInt(), readInt())
                }

                override fun newArray(size: Int) = arrayOfNulls<TopStoriesPage>(size)
            }
    }
}
