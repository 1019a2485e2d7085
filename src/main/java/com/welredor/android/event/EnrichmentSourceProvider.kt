/*
 * Builds lazily started enrichment lookups for geo/ISP, contextual and Watson data, each returned
 * as a Maybe. All three go through enricherSource. At subscription it reads the first SDK
 * configuration and picks that source's timeout in seconds. A negative timeout skips the lookup;
 * otherwise the lookup runs under that timeout with error logging attached. Any failure becomes an
 * empty completion, including a timeout or a configuration stream that ends without a value, so
 * callers never receive an error.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.event.api.model.ContextualInformation
import com.welredor.android.event.api.model.GeoIspInformation
import com.welredor.android.event.api.model.WatsonInformation
import com.welredor.android.network.NetworkErrorHandler

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.TimeUnit

internal class EnrichmentSourceProvider(
    private val geoInformationProvider: GeoInformationProvider,
    private val contextualInformationProvider: ContextualInformationProvider,
    private val watsonInformationProvider: WatsonInformationProvider,
    private val configProvider: ConfigProvider,
    private val networkErrorHandler: NetworkErrorHandler
) {

    fun geoSource(): Maybe<GeoIspInformation> {
        return enricherSource(
            source = "GeoIsp",
            singleFunction = { geoInformationProvider.geoInformation() },
            getTimeout = { it.geoIspEnrichmentWaitInSeconds }
        )
    }

    fun contextualInformationSource(
        context: ClientInfo,
        properties: EventProperties?
    ): Maybe<ContextualInformation> {
        // With no URL in the client info the lookup is skipped: an empty Maybe comes back without
        // the configuration being read.
        return context.url?.let { url ->
            enricherSource(
                "Contextual",
                { contextualInformationProvider.contextualInformationSingle(url, properties) },
                { config -> config.enrichmentTimeout }
            )
        } ?: Maybe.empty()
    }

    fun watsonSource(context: ClientInfo): Maybe<WatsonInformation> {
        // Same null-URL rule as the contextual source.
        return context.url?.let { url ->
            enricherSource(
                "Watson",
                { watsonInformationProvider.watsonInformation(url) },
                { config -> config.enrichmentTimeout }
            )
        } ?: Maybe.empty()
    }

    private fun <T> enricherSource(
        source: String,
        singleFunction: () -> Single<T>, // lazily evaluate so we start from a cold source
        getTimeout: (SdkConfiguration) -> Int
    ): Maybe<T> {
        // Deferring makes each subscription read the configuration again instead of fixing it when
        // the Maybe is built.
        return Maybe.defer {
            configProvider.configuration
                .firstOrError()
                .map { getTimeout(it) }
                .flatMapMaybe { timeout ->
                    // A negative timeout disables this enrichment source
                    if (timeout < 0) {
                        Maybe.empty()
                    } else {
                        // The logging transformer only sees errors from the lookup itself, because
                        // the timeout is applied below it. For example, with a wait of 5 a lookup
                        // still pending after five seconds fails at the timeout step, and
                        // onErrorComplete turns that failure into an empty result.
                        Single.defer { singleFunction() }
                            .compose(
                                networkErrorHandler.logError(
                                    errorMessage = { "Unable to enrich from source $source" }
                                )
                            )
                            .timeout(timeout.toLong(), TimeUnit.SECONDS)
                            .toMaybe()
                    }
                }
        }.onErrorComplete()
    }
}
