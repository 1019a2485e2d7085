package com.fenrera.thesun.mobile.indexcontainer

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Implementations must be Parcelable, including the CREATOR the platform expects.
 */
interface IndexPage : Parcelable {

    val defaultColor: Int

    val selectedColor: Int

    val title: String

    /**
     * A new fragment showing this page, made each time the pager needs one.
     */
    fun getNewFragment(): Fragment
}
