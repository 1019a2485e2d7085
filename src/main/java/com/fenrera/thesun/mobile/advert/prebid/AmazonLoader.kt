/*
 * Wraps the callback-based Amazon bid request in a suspend call. load builds one DTBAdRequest per
 * call, sized from the AdType and tagged with a slot ID chosen per type. It resumes with
 * Result.success, or with Result.failure wrapping the AdError message.
 */
package com.fenrera.thesun.mobile.advert.prebid

import android.content.Context
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AmazonLoader(
    private val context: Context
) {

    suspend fun load(adType: AdType): Result<DTBAdResponse> {
        return suspendCancellableCoroutine { continuation ->
            val adLoader = DTBAdRequest(context)
            val sizes = adLoader.dtbAdSizesFrom(adType)
            adLoader.setSizes(sizes)

            adLoader.loadAd(object : DTBAdCallback {
                override fun onFailure(adError: AdError) {
                    val exception = Exception(adError.message)
                    continuation.resume(Result.failure(exception))
                }

                override fun onSuccess(response: DTBAdResponse) {
                    continuation.resume(Result.success(response))
                }
            })

            // Registered after loadAd: if the coroutine is cancelled before either callback fires,
            // stop() is called on the request.
            continuation.invokeOnCancellation {
                adLoader.stop()
            }
        }
    }

    private fun DTBAdRequest.dtbAdSizesFrom(adType: AdType) =
        DTBAdSize(adType.width, adType.height, adType.getUUID())

    /**
     * The when is exhaustive over the sealed AdType, so adding a subtype forces a new slot mapping
     * here.
     */
    private fun AdType.getUUID() = when (this) {
        AdType.Banner -> "YOUR_APS_BANNER_SLOT_UUID"
        AdType.MPU -> "YOUR_APS_MPU_SLOT_UUID"
    }
}
