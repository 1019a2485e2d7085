/*
 * Hosts one AdvertView inside a container FrameLayout, building a fresh one for each bind and
 * loading the view state's advertRequest into it. When a parent lifecycle is given, binds made
 * while it is not resumed are held in pausedViewState and replayed on ON_RESUME. Detaching the
 * container from the window drops the AdvertView through detach. The advert reports its height
 * through resizeAdView, which lets the container wrap its content and animates the AdvertView to
 * heights from 250 to 600.
 */
package com.fenrera.thesun.mobile.advert

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.config.DefaultAppConfig
import com.fenrera.thesun.mobile.common.animateToHeight
import com.fenrera.thesun.mobile.common.setHeight
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig

class AdvertViewHolder(
    private val advertWebViewContainer: FrameLayout,
    private val sourcePointConfig: SourcePointConfig,
    private val welredorTracker: WelredorTracker,
    private val appConfig: AppConfig,
    private val navigator: Navigator,
    private val parentLifecycle: Lifecycle? = null
) {
    /**
     * Current AdvertView; replaced by every bind that loads, and set to null by detach.
     */
    private var advertWebView: AdvertView? = null
    /**
     * Latest state bound while not resumed; a newer bind overwrites it, and unbind clears it so
     * nothing is replayed.
     */
    private var pausedViewState: AdvertViewState? = null

    init {
        parentLifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                pausedViewState?.let {
                    // Cleared before bind so each held state is replayed only once.
                    pausedViewState = null
                    bind(it)
                }
            }
        })
        advertWebViewContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                /* Do nothing */
            }

            override fun onViewDetachedFromWindow(v: View) {
                detach()
            }
        })
    }

    fun bind(viewState: AdvertViewState) {
        // Without a lifecycle every bind loads at once; otherwise a bind before resume is stored
        // and loaded on resume.
        if (parentLifecycle != null && parentLifecycle.currentState != Lifecycle.State.RESUMED) {
            pausedViewState = viewState
            return
        }

        // A new AdvertView is made for every load, so an advert never loads into the view that
        // held the previous one.
        recreateAdWebView()
        advertWebView?.loadAdvert(
            advertRequest = viewState.advertRequest,
            sourcePointConfig = sourcePointConfig,
            welredorTracker = welredorTracker,
            navigator = navigator,
            spConsents = (appConfig as DefaultAppConfig).sourcepointRawConsents,
            adDebuggerEnabled = (appConfig as DefaultAppConfig).isAdDebuggerEnabled,
            onAdvertResize = this::resizeAdView
        )
    }

    /**
     * Unbinds the old view, resets the container to the default height, then makes the new view
     * the container's only child.
     */
    private fun recreateAdWebView() {
        unbind()
        advertWebViewContainer.setHeight(AD_CONTAINER_DEFAULT_HEIGHT)

        advertWebView = AdvertView(advertWebViewContainer.context)
        advertWebViewContainer.run {
            removeAllViews()
            addView(advertWebView)
        }
    }

    /**
     * Drops any held state and unbinds the current view, but leaves it in the container; detach is
     * what removes it.
     */
    fun unbind() {
        pausedViewState = null
        advertWebView?.unbind()
    }

    /** Removes the `advertWebView` from its container and detaches it. */
    fun detach() {
        advertWebViewContainer.removeAllViews()
        advertWebView?.apply {
            detach()
            advertWebView = null
        }
    }

    /**
     * Heights outside 250..600 are ignored: 300 switches the container to WRAP_CONTENT and
     * animates the view to 300, while 0 or 700 changes nothing. Reassigning layoutParams makes the
     * new height take effect.
     */
    internal fun resizeAdView(height: Int) {
        if (isValidAdHeight(height)) {
            advertWebViewContainer.layoutParams.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                advertWebViewContainer.layoutParams = it
            }
            advertWebView?.animateToHeight(height)
        }
    }

    private fun isValidAdHeight(height: Int) = height in MIN_AD_HEIGHT..MAX_AD_HEIGHT

    companion object {
        /**
         * Equal to MIN_AD_HEIGHT, so the container starts each load at the smallest valid advert
         * height.
         */
        private const val AD_CONTAINER_DEFAULT_HEIGHT = 250
        private const val MAX_AD_HEIGHT = 600
        private const val MIN_AD_HEIGHT = 250
    }
}
