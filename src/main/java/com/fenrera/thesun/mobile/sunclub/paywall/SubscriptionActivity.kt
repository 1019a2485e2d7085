/*
 * Shows a storefront web page in a WebView and connects it to native in-app purchases. onCreate
 * sets up the WebView and loads the storefront URL from a coroutine, after adding consent, sign-in
 * and price query parameters. It also preloads any stored consent, registers the purchase helper
 * and starts handling view-model effects. Navigations from the page are caught: a proposition id
 * is sent to the view model as a purchase, and login URLs go to its login handler. Error, offer,
 * purchase and back effects are handled here, and the WebView is torn down in onDestroy.
 */
package com.fenrera.thesun.mobile.sunclub.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.fenrera.config.AppConfig
import com.fenrera.config.DefaultAppConfig
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.commonui.util.addQueryParameter
import com.fenrera.thesun.mobile.commonui.util.addQueryParameterIfNotNull
import com.fenrera.thesun.mobile.commonui.util.applyTopInsetMargin
import com.fenrera.thesun.mobile.commonui.util.viewEffects
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionViewEffect.NavigateBack
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionViewEffect.NavigateToOffer
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionViewEffect.ShowError
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionViewEffect.StartIAP
import com.fenrera.thesun.mobile.webview.BaseWebViewClient
import com.sourcepoint.cmplibrary.util.extensions.preloadConsent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.SubscriptionLoadingScreen

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {

    @Inject
    lateinit var viewModelFactory: SubscriptionViewModelFactory

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    private val viewModel by viewModels<SubscriptionViewModel> { viewModelFactory }

    private var webView: WebView? = null

    /**
     * Read from the intent on every access rather than cached. It falls back to
     * InteractionEvent.EMPTY when the extra is absent, including when newInstance stored the
     * default null.
     */
    private val articleInteractionEvent: InteractionEvent
        get() = IntentCompat.getParcelableExtra(
            intent,
            ARTICLE_INTERACTION_EVENT,
            InteractionEvent::class.java
        ) ?: InteractionEvent.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paywall_webview)

        webView = findViewById(R.id.webView)
        webView?.applyTopInsetMargin()

        // Settings and the URL interceptor are installed before the load is started, so the
        // storefront's first navigations are already intercepted.
        setupWebView()
        setupSubscriptionPricesAndLoadUrl()
        // The injected AppConfig must be a DefaultAppConfig or this cast throws. Consent is
        // preloaded only when raw consents are present.
        val sourcepointRawConsents = (appConfig as DefaultAppConfig).sourcepointRawConsents
        if (sourcepointRawConsents != null) {
            webView?.preloadConsent(sourcepointRawConsents)
        }
        initSubscription()

        findViewById<ComposeView>(R.id.loading_screen).setContent {
            SubscriptionLoadingScreen(viewModel = viewModel)
        }

        // The slug may be null when the caller gave no offer. initSubscription reads the same
        // extra separately for its own callback.
        val offerSlug = intent.getStringExtra(OFFER_SLUG_EXTRA)
        viewModel.setOfferSlug(offerSlug)
        viewModel.setArticleInteractionEvent(articleInteractionEvent)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the WebView is released while the activity is still
        // intact.
        cleanupWebView()

        super.onDestroy()
    }

    /**
     * Stops any load, pauses, swaps in a blank page and drops history before destroy. Nulling the
     * field afterwards turns later webView?. calls into no-ops.
     */
    private fun cleanupWebView() {
        webView?.apply {
            stopLoading()
            onPause()

            loadUrl("about:blank")
            clearHistory()

            destroy()
        }
        webView = null
    }

    /**
     * The slug is captured once here and passed with every IAP completion reported by the helper.
     */
    private fun initSubscription() {
        val offerSlug = intent.getStringExtra(OFFER_SLUG_EXTRA)
        // The helper gets two callbacks: one puts the view model into its loading state, the other
        // forwards the completion value together with the slug.
        subscriptionHelper.init(
            this,
            { viewModel.setLoading(true) },
            { viewModel.onIAPComplete(it, offerSlug) }
        )

        // Single dispatch point for all four effect types; each branch either shows UI, starts
        // work in lifecycleScope, or ends the activity.
        viewEffects(viewModel) { effect ->
            when (effect) {
                is ShowError -> {
                    val snackBar = Snackbar.make(
                        findViewById(android.R.id.content),
                        R.string.sun_club_subscription_error,
                        Snackbar.LENGTH_LONG
                    )
                    // Retry is offered only when the effect allows it. Retrying re-acknowledges
                    // pending purchases, and a failure is passed back to showError with true so
                    // retry is requested again.
                    if (effect.shouldAllowRetry) {
                        snackBar.setAction(R.string.sun_club_retry) {
                            lifecycleScope.launch {
                                subscriptionHelper.acknowledgePendingPurchases(
                                    this@SubscriptionActivity
                                ) { result ->
                                    result.exceptionOrNull()?.let {
                                        viewModel.showError(it, true)
                                    }
                                }
                            }
                        }
                    }
                    snackBar.show()
                }

                is NavigateToOffer -> {
                    // finish follows so that going back from the offer page does not return to
                    // this paywall.
                    startActivity(SunClubWebViewActivity.newInstance(this, effect.offerSlug))
                    finish()
                }

                is StartIAP -> {
                    // The purchase runs in lifecycleScope. Anything thrown by purchaseSubscription
                    // is reported through showError with no retry flag.
                    lifecycleScope.launch {
                        try {
                            subscriptionHelper.purchaseSubscription(effect.propositionId)
                        } catch (e: Throwable) {
                            viewModel.showError(e)
                        }
                    }
                }

                NavigateBack -> {
                    finish()
                }
            }
        }
    }

    /**
     * Adds _sp_pass_consent=true, then isLoggedIn=true only for signed-in users, then the price
     * parameters, and loads the result. The sign-in check runs inside the coroutine.
     */
    private fun setupSubscriptionPricesAndLoadUrl() {
        lifecycleScope.launch {
            val storefrontUrl = STOREFRONT_URL.addQueryParameter(
                "_sp_pass_consent",
                "true"
            )
            val consentedUrl =
                if (viewModel.isUserSignedIn()) {
                    storefrontUrl.addQueryParameter(
                        "isLoggedIn",
                        "true"
                    )
                } else {
                    storefrontUrl
                }
            val finalUrlWithPrices: String = addSubscriptionPricesToUrl(consentedUrl)
            webView?.loadUrl(finalUrlWithPrices)
        }
    }

    /**
     * Each price is added only when non-null. For example, if only monthlyStandard is set, the URL
     * gains just monthlyStandardPrice. The promo parameters take their values from the
     * monthlyOffer and annualOffer fields.
     */
    private fun addSubscriptionPricesToUrl(url: String): String {
        val sp = appConfig.subscriptionPrices
        var result = url
        result = result.addQueryParameterIfNotNull("monthlyStandardPrice", sp.monthlyStandard)
        result = result.addQueryParameterIfNotNull("monthlyPromoPrice", sp.monthlyOffer)
        result = result.addQueryParameterIfNotNull("annualStandardPrice", sp.annualStandard)
        result = result.addQueryParameterIfNotNull("annualPromoPrice", sp.annualOffer)
        return result
    }

    private fun setupWebView() {
        webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            loadsImagesAutomatically = true
        }

        webView?.webViewClient = object : BaseWebViewClient() {
            // The storefront page requests purchases and login through the URLs it navigates to.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // The proposition id is checked first, so a URL that both carries an id and
                // contains "login" starts a purchase. A blank or missing id falls through to the
                // login check.
                val propositionId = request.url.getQueryParameter("androidPropositionId")

                return if (!propositionId.isNullOrBlank()) {
                    viewModel.navigateToInAppPurchase(propositionId)
                    true
                } else {
                    val url = request.url.toString()
                    // Case-insensitive substring match anywhere in the full URL, so "Login" in the
                    // path, host or query all route to native login and the page navigation is
                    // cancelled.
                    if (url.contains("login", ignoreCase = true)) {
                        viewModel.navigateToLogin()
                        true
                    } else {
                        // Every other URL is handled by BaseWebViewClient's own logic.
                        super.shouldOverrideUrlLoading(
                            view,
                            request
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The base URL already has a query (sun_mobile=true), and the other parameters are added
         * to it.
         */
        const val STOREFRONT_URL = "https://join.storefront.example/checkout/join?sun_mobile=true"
        private const val OFFER_SLUG_EXTRA = "OFFER_SLUG_EXTRA"
        private const val ARTICLE_INTERACTION_EVENT = "ARTICLE_INTERACTION_EVENT"

        /**
         * Both extras are optional. A null event is read back as InteractionEvent.EMPTY and a null
         * slug is passed to the view model as null.
         */
        @JvmStatic
        fun newInstance(
            activity: Context,
            articleInteractionEvent: InteractionEvent? = null,
            offerSlug: String? = null
        ): Intent {
            return Intent(
                activity,
                SubscriptionActivity::class.java
            ).apply {
                putExtra(ARTICLE_INTERACTION_EVENT, articleInteractionEvent)
                putExtra(OFFER_SLUG_EXTRA, offerSlug)
            }
        }
    }
}
