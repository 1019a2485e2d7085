/*
 * Shows one banner advert in a container FrameLayout that starts invisible, with a bottom inset
 * margin applied. Each load replaces the container's child with a new full-size AdvertView and
 * loads the request with the ad debugger off. The boolean callback passed to loadAdvert shows or
 * hides the container. stop empties the container, and load calls it first.
 */
package com.fenrera.thesun.mobile.advert

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.config.DefaultAppConfig
import com.fenrera.thesun.mobile.commonui.util.applyBottomInsetMargin
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig

class BannerAdvertView(
    private val advertWebViewContainer: FrameLayout,
    private val sourcePointConfig: SourcePointConfig,
    private val welredorTracker: WelredorTracker,
    private val navigator: Navigator,
    private val appConfig: AppConfig
) {
    /**
     * Latest AdvertView made by load; stop removes it from the container but keeps this reference.
     */
    private var adWebView: AdvertView? = null

    init {
        advertWebViewContainer.run {
            applyBottomInsetMargin()
            // Invisible rather than gone, so the container keeps its space until the callback
            // passes true.
            visibility = View.INVISIBLE
        }
    }

    fun load(advertRequest: AdvertRequest) {
        recreateAdWebView()

        // The ad debugger flag is always false here, unlike AdvertViewHolder, which reads it from
        // the config.
        adWebView?.loadAdvert(
            advertRequest,
            sourcePointConfig,
            welredorTracker,
            navigator,
            (appConfig as DefaultAppConfig).sourcepointRawConsents,
            false,
            {
                // true shows the container; false hides it again while keeping its space.
                advertWebViewContainer.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
        )
    }

    private fun recreateAdWebView() {
        stop()

        // MATCH_PARENT makes the advert fill the container.
        adWebView = AdvertView(advertWebViewContainer.context).also { webView ->
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        advertWebViewContainer.removeAllViews()
        advertWebViewContainer.addView(adWebView)
    }

    fun stop() {
        advertWebViewContainer.removeAllViews()
    }

    companion object {
        /**
         * JvmStatic lets Java callers use BannerAdvertView.create without the Companion.
         */
        @JvmStatic
        fun create(
            advertWebViewContainer: FrameLayout,
            sourcePointConfig: SourcePointConfig,
            welredorTracker: WelredorTracker,
            navigator: Navigator,
            appConfig: AppConfig
        ): BannerAdvertView {
            return BannerAdvertView(advertWebViewContainer, sourcePointConfig, welredorTracker, navigator, appConfig)
        }
    }
}
