/*
 * Fades a View in or out over an accelerating alpha animation. Fading in makes the view visible as
 * the animation starts, and fading out sets it to GONE once the animation ends.
 */
package com.fenrera.thesun.mobile.ktx

import android.view.View
import android.view.animation.AccelerateInterpolator

const val DEFAULT_ANIM_DURATION = 300L

fun View.fadeIn(duration: Long = DEFAULT_ANIM_DURATION) {
    this.animate().alpha(1f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .withStartAction { this.visibility = View.VISIBLE }
        .start()
}

fun View.fadeOut(duration: Long = DEFAULT_ANIM_DURATION) {
    this.animate().alpha(0f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .withEndAction { this.visibility = View.GONE }
        .start()
}
