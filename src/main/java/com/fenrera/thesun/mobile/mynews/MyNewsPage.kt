/*
 * Describes the My News tab as an index page holding two colour ints. It builds its fragment with
 * a fixed title and round-trips through a Parcel by writing and reading only those two ints, in
 * the same order.
 */
package com.fenrera.thesun.mobile.mynews

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.fenrera.thesun.mobile.indexcontainer.IndexPage

data class MyNewsPage(
    @ColorInt override val selectedColor: Int,
    @ColorInt override val defaultColor: Int
) : IndexPage, Parcelable {

    override val title: String = "My News"

    override fun getNewFragment(): Fragment = MyNewsFragment.create(title)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedColor)
        dest.writeInt(defaultColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyNewsPage> {

            // Reads in the order writeToParcel wrote: the selected colour first, then the default
            // colour.
            override fun createFromParcel(source: Parcel): MyNewsPage =
                MyNewsPage(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<MyNewsPage?> = arrayOfNulls(size)
        }
    }
}
