/*
 * Names a fragment by class, with optional arguments and tag, and whether bottom navigation stays
 * visible.
 */
package com.fenrera.thesun.mobile.commonui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

open class FragmentDestination(
    val fragmentClass: Class<out Fragment>,
    val args: Bundle? = null,
    val tag: String? = null,
    val shouldShowBottomNav: Boolean = true,
) : Destination()
