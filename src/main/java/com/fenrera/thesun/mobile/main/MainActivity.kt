/*
 * Wires the main screen together: it loads the layout, builds the splash-screen and forced-update
 * presenters from views in that layout, and hands both to the injected MainActivityPresenter
 * before starting it. Lifecycle callbacks are forwarded to the deep-link initializer and to the
 * presenter. The activity also serves as the presenter's interstitial displayer, so the presenter
 * can show or hide the US edition interstitial through update. On creation it starts a background
 * coroutine that prepares subscriptions and then refreshes their prices.
 */
package com.fenrera.thesun.mobile.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.forcedupdate.DefaultForcedUpdatePresenter
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateAnalyicsHelper
import com.fenrera.thesun.mobile.forcedupdate.DefaultForcedUpdateView
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer
import com.fenrera.thesun.mobile.splashscreen.DefaultSplashScreenPresenter
import com.fenrera.thesun.mobile.splashscreen.SplashScreenView
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionHelper
import com.fenrera.thesun.mobile.us.interstitial.USEditionInterstitial
import com.fenrera.thesun.mobile.us.interstitial.UsAppInterstitialDisplayer
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainActivity : Hilt_MainActivity(), UsAppInterstitialDisplayer {

    /**
     * Injected fields are filled by Hilt during super.onCreate, so reading any of them before that
     * throws for an uninitialised lateinit.
     */
    @Inject
    lateinit var presenter: MainActivityPresenter

    @Inject
    lateinit var branchInitializer: BranchInitializer

    @Inject
    lateinit var featureFlagsKeyProvider: FeatureFlagsKeyProvider

    @Inject
    lateinit var forcedUpdateAnalyticsHelper: ForcedUpdateAnalyicsHelper

    @Inject
    lateinit var tealiumAnalytics: TealiumAnalytics

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initPresenter, because initPresenter looks up its views
        // with non-null assertions.
        setContentView(R.layout.activity_main)

        // The sub-presenters are passed to the presenter before it starts presenting.
        initPresenter()
        presenter.startPresenting()

        handlePendingPurchasesAndSubscriptionPrices(subscriptionHelper)
    }

    override fun onStart() {
        super.onStart()
        // Each start, and each new intent below, is passed on to the deep-link initializer with
        // this activity.
        branchInitializer.onStart(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        branchInitializer.onNewIntent(this)
    }

    override fun onDestroy() {
        // The presenter is stopped before the superclass runs its own destroy steps.
        presenter.stopPresenting()
        super.onDestroy()
    }

    override fun update(isVisible: Boolean) {
        // Called through UsAppInterstitialDisplayer; isVisible only switches between VISIBLE and
        // GONE, and the content is set again on every call.
        findViewById<ComposeView>(R.id.us_app_interstitial)!!.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Closing the interstitial is handled by the presenter's onUsAppInterstitialClose.
                USEditionInterstitial(presenter::onUsAppInterstitialClose)
            }
        }
    }

    private fun initPresenter() {
        val splashScreenView = findViewById<SplashScreenView>(R.id.splash_screen_view)!!
        val forcedUpdateView = findViewById<DefaultForcedUpdateView>(R.id.forced_update)!!

        val splashScreenPresenter = DefaultSplashScreenPresenter(
            splashScreenView,
            tealiumAnalytics,
        )

        // The forced-update presenter receives the activity's lifecycleScope, so coroutines it
        // starts there are cancelled when the activity is destroyed.
        val forcedUpdatePresenter = DefaultForcedUpdatePresenter(
            featureFlagsKeyProvider,
            forcedUpdateView,
            forcedUpdateAnalyticsHelper,
            lifecycleScope,
        )

        presenter.init(splashScreenPresenter, forcedUpdatePresenter)
    }

    private fun handlePendingPurchasesAndSubscriptionPrices(subscriptionHelper: SubscriptionHelper) {
        // GlobalScope is not tied to this activity, so the work continues after destruction; its
        // three steps run in order, with init completing before purchases are acknowledged and
        // prices are updated.
        GlobalScope.launch {
            subscriptionHelper.init(this@MainActivity)
            subscriptionHelper.acknowledgePendingPurchases(this@MainActivity)
            subscriptionHelper.updateSubscriptionPrices(appConfig)
        }
    }
}
