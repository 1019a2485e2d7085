package com.fenrera.thesun.mobile.indexcontainer

import android.os.Parcelable

/**
 * Implementations must be Parcelable, including the CREATOR the platform expects.
 */
interface IndexPage : Parcelable {

    val defaultColor: Int

    val selectedColor: Int

    val title: String
}
