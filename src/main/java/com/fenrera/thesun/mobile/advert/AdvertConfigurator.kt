/*
 * Starts three ad SDKs from one application Context: Amazon ad registration first, then Google
 * Mobile Ads, then Prebid pointed at the Rubicon host. init is the only entry point and runs them
 * in that fixed order. The class keeps no state beyond the Context. Prebid reports its readiness
 * asynchronously through a callback, so init returns before that outcome is known.
 */
package com.fenrera.thesun.mobile.advert

import android.content.Context
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.MRAIDPolicy
import com.google.android.gms.ads.MobileAds
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams
import org.prebid.mobile.api.data.InitializationStatus

@Instrumented
class AdvertConfigurator(
    private val application: Context
) {

    fun init() {
        initAmazonAds()
        initMobileAds()
        initPrebid()
    }

    private fun initAmazonAds() {
        // Registers the app ID with the Context; the network, MRAID versions and policy below are
        // set through static calls after this.
        AdRegistration.getInstance(
            "YOUR_APS_APP_ID",
            application
        )

        AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER))
        AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
    }

    private fun initMobileAds() {
        MobileAds.initialize(application)
    }

    private fun initPrebid() {
        PrebidMobile.setPrebidServerHost(Host.RUBICON)
        PrebidMobile.setPrebidServerAccountId("YOUR_PREBID_ACCOUNT_ID")
        // The callback only logs: success, or the status and its description. Failures are not
        // rethrown, so callers of init never see them.
        PrebidMobile.initializeSdk(
            application
        ) { status ->
            if (status == InitializationStatus.SUCCEEDED) {
                LogInstrumentation.d("ADVERT_CONFIGURATOR", "SDK initialized successfully!")
            } else {
                LogInstrumentation.e("ADVERT_CONFIGURATOR", "SDK initialization error: $status\n${status.description}")
            }
        }
        TargetingParams.setStoreUrl("https://play.google.com/store/apps/details?id=com.example.newsreader")
    }
}
