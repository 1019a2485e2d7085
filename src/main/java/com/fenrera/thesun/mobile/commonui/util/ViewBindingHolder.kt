/*
 * Declares how a fragment holds its ViewBinding: a nullable binding, a non-null accessor with an
 * optional block, and a setup returning a View.
 */
package com.fenrera.thesun.mobile.commonui.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface ViewBindingHolder<T : ViewBinding> {
    val binding: T?

    fun requireBinding(block: (T.() -> Unit)? = null): T

    fun initBinding(
        binding: T,
        fragment: Fragment,
        onBound: (T.() -> Unit)? = null
    ): View
}
