/*
 * Fetches Prebid demand for one banner slot and reports only success or failure. Each load creates
 * a fresh BannerAdUnit named from a fixed prefix plus pos and sized from the AdType. It enables
 * the MRAID 3 and OMID 1 APIs, then runs fetchDemand with the built AdRequest. A non-SUCCESS
 * ResultCode resumes with an exception, which becomes Result.failure.
 */
package com.fenrera.thesun.mobile.advert.prebid

import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.BannerParameters
import org.prebid.mobile.OnCompleteListener
import org.prebid.mobile.ResultCode
import org.prebid.mobile.Signals
import org.prebid.mobile.TargetingParams

class MagniteLoader {

    companion object {
        fun setGDPRConsentString(consentString: String?) {
            // A null consent string is skipped, so any value set earlier stays in place.
            consentString?.let { TargetingParams.setGDPRConsentString(it) }
        }
    }

    suspend fun load(
        adType: AdType,
        adRequestBuilder: AdRequest.Builder,
        pos: String
    ): Result<Unit> {
        // runCatching also catches the CancellationException raised on cancellation, so a
        // cancelled load returns Result.failure instead of propagating.
        return runCatching {
            suspendCancellableCoroutine { continuation ->
                val bannerAdUnit = adType.getAdUnitFromSize(pos)
                bannerAdUnit.enableOM()
                val adRequest = adRequestBuilder.build()
                bannerAdUnit.fetchDemand(
                    adRequest,
                    object : OnCompleteListener {
                        override fun onComplete(code: ResultCode) {
                            if (code == ResultCode.SUCCESS) {
                                continuation.resume(Unit)
                            } else {
                                continuation.resumeWithException(Exception("Failed to load Magnite. ResultCode: $code"))
                            }
                        }
                    }
                )
            }
        }
    }

    private fun AdType.getAdUnitFromSize(pos: String): BannerAdUnit {
        val placementId = "YOUR_PREBID_PLACEMENT_PREFIX-$pos"
        return BannerAdUnit(placementId, width, height)
    }

    private fun BannerAdUnit.enableOM() {
        val bannerParameters = BannerParameters()
        bannerParameters.api = listOf(Signals.Api.MRAID_3, Signals.Api.OMID_1)
        setBannerParameters(bannerParameters)
    }
}
