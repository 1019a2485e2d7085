/*
 * A FrameLayout tooltip with a fixed pointed background that inflates its own content and shows or
 * hides itself with scale-up and fade-out animations. animateIn and animateOut start an animation
 * only when the current visibility calls for it. The animation listeners, not the callers, set
 * VISIBLE when entry starts and GONE when exit ends.
 */
package com.fenrera.thesun.mobile.article

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.fenrera.thesun.mobile.R
import com.fenrera.view.SimpleAnimationListener

class ArticleSwipeTooltip(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val enterAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.tooltip_scale_up)
    private val exitAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.tooltip_fade_out)

    init {
        // Goes straight to the superclass because the override below rejects every call.
        super.setBackground(
            ContextCompat.getDrawable(
                context,
                R.drawable.tooltip_background_center_pointed
            )
        )
    }

    override fun setBackground(background: Drawable) {
        throw UnsupportedOperationException("This view has fixed background")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Adds the tooltip's child views to this layout once inflation of the view itself is done.
        inflate(context, R.layout.article_swipe_tooltip, this)
    }

    private val enterListener = object : SimpleAnimationListener() {
        override fun onAnimationStart(animation: Animation) {
            visibility = View.VISIBLE
        }
    }

    private val exitListener = object : SimpleAnimationListener() {
        override fun onAnimationEnd(animation: Animation) {
            visibility = View.GONE
        }
    }

    fun animateIn() {
        isClickable = true
        // Clickability is switched on even when the enter animation is skipped because the tooltip
        // is already visible.
        val isAlreadyShown = visibility == View.VISIBLE
        if (!isAlreadyShown) {
            enterAnimation.setAnimationListener(enterListener)
            startAnimation(enterAnimation)
        }
    }

    fun animateOut() {
        isClickable = false

        // INVISIBLE and GONE both count as hidden, so no exit animation runs from either state.
        val isAlreadyHidden = visibility != View.VISIBLE
        if (!isAlreadyHidden) {
            exitAnimation.setAnimationListener(exitListener)
            startAnimation(exitAnimation)
        }
    }
}
