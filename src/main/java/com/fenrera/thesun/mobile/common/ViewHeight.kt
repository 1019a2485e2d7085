package com.fenrera.thesun.mobile.common

import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View

/**
 * Heights here are in dp, the unit a web page's CSS pixels map to, as advert heights are given.
 */
fun View.setHeight(heightDp: Int) {
    val params = layoutParams ?: return
    params.height = dpToPx(heightDp)
    layoutParams = params
}

/**
 * Animates the view's height from its current height to the given one.
 */
fun View.animateToHeight(heightDp: Int) {
    val params = layoutParams ?: return
    val target = dpToPx(heightDp)
    ValueAnimator.ofInt(height, target).apply {
        duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        addUpdateListener {
            params.height = it.animatedValue as Int
            layoutParams = params
        }
        start()
    }
}

private fun View.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
