/*
 * Builds Google Ad Manager ad requests enriched with header-bidding results from an Amazon loader
 * and a Magnite loader, either once or as a repeating flow. Each request starts from a builder
 * carrying the AdvertRequest bundle, content URL and optional welredor targeting. Both bidders
 * then run concurrently under a timeout, and the Amazon result is merged into the builder before
 * it is built.
 */
package com.fenrera.thesun.mobile.advert.prebid

import android.content.Context
import com.amazon.device.ads.DTBAdUtil
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.fenrera.thesun.mobile.advert.AdvertConfig
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.welredor.android.ads.addWelredorTargeting
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class AdRequestLoader(
    private val context: Context,
    internal val amazon: AmazonLoader,
    internal val magnite: MagniteLoader
) {

    fun loadAdRequestWithRefresh(
        advertRequest: AdvertRequest,
        adType: AdType,
        refreshInterval: Long = DEFAULT_REFRESH_INTERVAL
    ): Flow<AdRequest> {

        return flow {
            var currentRequest = advertRequest
            // The loop stops only when the collector cancels; delay is also a cancellation point.
            while (currentCoroutineContext().isActive) {
                emit(loadAdRequest(currentRequest, adType))
                // Each refresh is derived from the original advertRequest, not from the previously
                // refreshed one.
                currentRequest = advertRequest.refresh()
                delay(refreshInterval)
            }
        }
    }

    suspend fun loadAdRequest(advertRequest: AdvertRequest, adType: AdType): AdRequest {
        val builder = createAdRequestBuilder(advertRequest)

        // coroutineScope returns only after both bidders finish, and a failure thrown in either
        // child cancels the other.
        coroutineScope {
            val amazonResult =
                async { withTimeoutOrNull(TIMEOUT) { amazon.load(adType) } }
            val magniteDeferred =
                async { withTimeoutOrNull(TIMEOUT) { magnite.load(adType, builder, advertRequest.position ?: "mpu") } }

            val amazonResponse = amazonResult.await()
            // The result is unused; awaiting only guarantees Magnite is done or timed out before
            // build.
            magniteDeferred.await()

            // A timeout gives null here, so the request is built without Amazon parameters.
            amazonResponse?.getOrNull()?.let {

                DTBAdUtil.loadDTBParams(
                    builder,
                    it
                )

            }
        }

        return builder.build()
    }

    private fun createAdRequestBuilder(advertRequest: AdvertRequest): AdManagerAdRequest.Builder =
        customRequestParameters(AdManagerAdRequest.Builder(), advertRequest)

    private fun customRequestParameters(
        builder: AdManagerAdRequest.Builder,
        advertRequest: AdvertRequest
    ): AdManagerAdRequest.Builder = builder.apply {
        addNetworkExtrasBundle(AdMobAdapter::class.java, advertRequest.toBundle())
        // An empty contentUrl is sent as the literal text "null".
        setContentUrl(advertRequest.contentUrl.ifEmpty { "null" })
        (context.applicationContext as? AdvertConfig.Provider)?.welredorSdk?.let {
            builder.addWelredorTargeting(it)
        }
    }

    companion object {
        /**
         * In milliseconds; the bidders run in parallel, so together they wait about 1.5 s at most.
         */
        private const val TIMEOUT: Long = 1500

        fun create(context: Context) = AdRequestLoader(
            context = context,
            amazon = AmazonLoader(context),
            magnite = MagniteLoader(),
        )

        /**
         * Counted after each load finishes, so emissions come at least 30 s apart plus load time.
         */
        private const val DEFAULT_REFRESH_INTERVAL = 30_000L
    }
}
