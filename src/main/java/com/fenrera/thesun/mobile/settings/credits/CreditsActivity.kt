/*
 * Sets up the credits screen. Hilt fills the injected fields during super.onCreate. onCreate then
 * inflates the layout and builds one AndroidNavigator. It hands the presenter a back-arrow toolbar
 * presenter and a CreditsView, and both use that same navigator. The presenter is started as the
 * last step of onCreate and stopped in onDestroy before the superclass tears down, so its work
 * spans the activity's created lifetime. Other screens build the launch intent through newIntent.
 */
package com.fenrera.thesun.mobile.settings.credits

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter
import com.fenrera.thesun.mobile.common.LinkHandler
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Settings -> Credits: the Credits.json asset shown as article components, with a back toolbar.
 */
@AndroidEntryPoint
class CreditsActivity : Hilt_CreditsActivity() {

    /**
     * These fields are assigned through the Hilt base class during super.onCreate. Reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appResolver: AppResolver

    @Inject
    lateinit var linkResolver: LinkResolver

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var linkHandler: LinkHandler

    @Inject
    lateinit var lastUpdatedTimestampFormatter: LastUpdatedTimestampFormatter

    @Inject
    lateinit var featureFlagsKeyProvider: FeatureFlagsKeyProvider

    @Inject
    lateinit var sourcePointConfig: SourcePointConfig

    @Inject
    lateinit var welredorTracker: WelredorTracker

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var presenter: CreditsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the findViewById below, because without the inflated layout the
        // toolbar lookup finds nothing.
        setContentView(R.layout.activity_credits)
        // The toolbar and the view share one navigator, so back presses and link taps go through
        // the same AppResolver and LinkResolver.
        val navigator = AndroidNavigator(this, appResolver, linkResolver)
        presenter.init(
            ToolbarPresenter.withIcon(findViewById<Toolbar>(R.id.toolbar), navigator, R.drawable.ic_arrow_back_dark),
            CreditsView.from(
                this,
                imageLoader,
                linkHandler,
                lastUpdatedTimestampFormatter,
                featureFlagsKeyProvider,
                sourcePointConfig,
                welredorTracker,
                navigator,
                appConfig
            )
        )
        // Runs only after init has given the presenter both its toolbar and its view.
        presenter.startPresenting()
    }

    override fun onDestroy() {
        // The presenter is stopped before super.onDestroy, so its work ends while the views it
        // drives still exist.
        presenter.stopPresenting()
        super.onDestroy()
    }

    companion object {
        /**
         * JvmStatic lets Java callers write CreditsActivity.newIntent(activity) without the
         * Companion qualifier.
         */
        @JvmStatic
        fun newIntent(activity: Activity): Intent = Intent(activity, CreditsActivity::class.java)
    }
}
