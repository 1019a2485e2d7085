/*
 * Extension helpers for views and text views that read dimensions from resources, adjust margins
 * and padding, fade views in and out, and set line height and typeface. On older platforms they
 * emulate line height and font weight.
 */
package com.fenrera.thesun.mobile.commonui.util

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun View.getDimen(@DimenRes dimenRes: Int): Float = context.getDimen(dimenRes)

fun View.dpToPx(dp: Int) = context.dpToPx(dp)
/**
 * The cast throws if the view's layout params are not margin params, for example before the view
 * is attached to a parent that provides them.
 */
fun View.setTopMargin(topMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
}

fun View.setHorizontalPadding(@DimenRes dimenRes: Int) {
    // The dimension is truncated, so 12.7px becomes 12px, and only the start and end padding
    // change.
    val padding = getDimen(dimenRes).toInt()
    setPadding(padding, paddingTop, padding, paddingBottom)
}
fun View.setHorizontalMargin(@DimenRes dimenRes: Int) {
    val margin = getDimen(dimenRes).toInt()
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginStart = margin
        marginEnd = margin
    }
}

private const val DEFAULT_ANIM_DURATION = 300L

/**
 * Alpha animates from its current value, and the start action makes the view visible before the
 * fade begins.
 */
fun View.fadeIn(duration: Long = DEFAULT_ANIM_DURATION) {
    animate()
        .alpha(1f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .withStartAction { visibility = View.VISIBLE }
        .start()
}

/**
 * The view becomes GONE only when the animation ends, so it keeps its space while fading.
 */
fun View.fadeOut(duration: Long = DEFAULT_ANIM_DURATION) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .withEndAction { visibility = View.GONE }
        .start()
}

/**
 * From API P the line height is set directly. Earlier versions add the gap between the target
 * height and the font's height. For example, 20sp at scale 2 is 40px, and with descent minus
 * ascent at 30px the extra spacing is 10px.
 */
fun TextView.setViewLineHeight(lineHeightSp: Float) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        lineHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            lineHeightSp,
            resources.displayMetrics
        ).toInt()
    } else {
        // Older platforms: emulate the line height through extra line spacing
        val lineSpacingExtra = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            lineHeightSp,
            resources.displayMetrics
        ).minus(paint.fontMetrics.run { descent - ascent })

        // A multiplier of 1 keeps the natural height, so only the extra spacing changes it.
        setLineSpacing(lineSpacingExtra, 1f)
    }
}

private const val BOLD_FONT_WEIGHT = 600
/**
 * Before API P the weight becomes BOLD at 600 or above and NORMAL otherwise, so 500 gives NORMAL,
 * and the italic flag is ignored.
 */
fun TextView.setFont(family: Typeface?, weight: Int, italic: Boolean = false) {
    typeface = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Typeface.create(family, weight, italic)
            else Typeface.create(family, if (weight >= BOLD_FONT_WEIGHT) Typeface.BOLD else Typeface.NORMAL)
            )
}

fun View.getDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)
fun View.color(@ColorRes colorRes: Int) = context.color(colorRes)
