/*
 * Supplies geo/ISP and Watson enrichment data from their APIs. Geo answers are cached in memory
 * until they expire; each Watson call goes straight to the API for its URL.
 */
package com.welredor.android.event

import com.welredor.android.event.api.EventApi
import com.welredor.android.event.api.WatsonApi
import com.welredor.android.event.api.model.GeoIspInformation
import com.welredor.android.event.api.model.WatsonInformation
import io.reactivex.Single

internal interface GeoInformationProvider {
    fun geoInformation(): Single<GeoIspInformation>
}

internal interface WatsonInformationProvider {
    fun watsonInformation(url: String): Single<WatsonInformation>
}

/** Asks the API once and keeps the answer until it expires. */
internal class GeoInformationProviderImpl(
    private val eventApi: EventApi,
    private val getCurrentTimeMillis: () -> Long
) : GeoInformationProvider {
    @Volatile
    private var cached: GeoIspInformation? = null

    /**
     * A cached answer with no expiresAt counts as expired, as does one expiring at or before now.
     * A failed fetch leaves the cache unchanged, and concurrent calls made before the first
     * success each reach the API.
     */
    override fun geoInformation(): Single<GeoIspInformation> =
        cached?.takeIf { (it.expiresAt ?: 0L) > getCurrentTimeMillis() }?.let { Single.just(it) }
            ?: eventApi.geoInformation().doOnSuccess { cached = it }
}

internal class WatsonInformationProviderImpl(private val api: WatsonApi) : WatsonInformationProvider {
    override fun watsonInformation(url: String): Single<WatsonInformation> = api.watsonInformation(url)
}
