/*
 * Full-size frame holding one centred logo image. show() makes the frame visible and fades the
 * logo from transparent to opaque over ANIMATION_DURATION_MS. When the fade ends it completes
 * animationSubject, which callers observe through animationObservable. hide() takes the frame out
 * of layout.
 */
package com.fenrera.thesun.mobile.splashscreen

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.fenrera.thesun.mobile.R
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

/**
 * The launch splash: the edition logo fades in over the splash background; animationObservable
 * completes when the fade has ended.
 */
class SplashScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Completes at most once. A later subscriber to animationObservable gets completion
     * immediately, and a second show() cannot signal again.
     */
    private val animationSubject = CompletableSubject.create()

    val animationObservable: Completable = animationSubject

    private val logo = ImageView(context).apply {
        setImageResource(R.drawable.uk_edition_logo)
    }

    init {
        addView(logo, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun show() {
        visibility = VISIBLE
        // Reset to 0 so each show starts the fade from fully transparent, whatever alpha was left
        // before.
        logo.alpha = 0f
        // The end action runs only when the fade finishes normally; a cancelled fade leaves
        // animationObservable pending.
        logo.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION_MS)
            .withEndAction { animationSubject.onComplete() }
            .start()
    }

    fun hide() {
        visibility = GONE
    }

    private companion object {
        const val ANIMATION_DURATION_MS = 800L
    }
}
