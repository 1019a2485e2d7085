/*
 * A dot with a fixed background drawable that pulses by fading its alpha. Its drawable is set, and
 * autoplay decided, in onFinishInflate, which runs only for views inflated from XML. Views built
 * in code get neither. startPulsing and stopPulsing check isRunning, so repeated calls neither
 * restart the fade nor cancel it twice.
 */
package com.fenrera.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import com.fenrera.thesun.mobile.R

class LiveBlogDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val accelerateInterpolator = AccelerateInterpolator()

    /**
     * Each fade takes 1000 ms, and REVERSE with infinite repeats gives a two-second cycle from
     * transparent to opaque and back.
     */
    private val pulsingAnimation = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        duration = 1000
        interpolator = accelerateInterpolator
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }

    /**
     * Reads the first attribute of the styleable, defaulting to false. recycle sits in finally so
     * the TypedArray is released even if the read throws.
     */
    private val autoPlay: Boolean = context.obtainStyledAttributes(
        attrs,
        R.styleable.LiveBlogDotView
    ).run {
        try {
            getBoolean(0, false)
        } finally {
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Calls super directly to bypass the override below, which throws for every other caller.
        super.setBackground(ContextCompat.getDrawable(context, uk.co.thesun.mobile.R.drawable.live_blog_dot))
        if (autoPlay) startPulsing()
    }

    override fun setBackground(background: Drawable) {
        throw UnsupportedOperationException("Background can't be changed.")
    }

    fun startPulsing() {
        if (!pulsingAnimation.isRunning)
            pulsingAnimation.start()

    }

    fun stopPulsing() {
        if (pulsingAnimation.isRunning)
            // cancel leaves alpha at whatever value it had reached mid-fade.
            pulsingAnimation.cancel()
    }
}
