/*
 * Converts between dp and px using the display density, and reads dimension and color resources.
 */
package com.fenrera.thesun.mobile.commonui.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

inline fun Context.dpToPx(dp: Int): Int {
    // Truncates toward zero: 3 dp at density 2.75 gives 8.25, so 8 px.
    return (dp * resources.displayMetrics.density).toInt()
}

inline fun Context.pxToDp(px: Int): Int {
    return (px / resources.displayMetrics.density).toInt()
}

inline fun Context.getDimen(@DimenRes dimenRes: Int): Float {
    return this.resources.getDimension(dimenRes)
}

inline fun Context.color(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)
