package com.welredor.android.ads

import android.os.Bundle

import androidx.annotation.Keep

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.mediation.MediationExtrasReceiver
import com.google.android.gms.ads.mediation.customevent.CustomEvent
import com.welredor.android.WelredorSdk

/**
 * This wraps AdManagerAdRequest.Builder. Each setter forwards its call and returns this wrapper,
 * so chained calls never expose the inner builder. The Welredor targeting keys are added only
 * inside build(), after every value the caller set.
 */
@Keep
class WelredorAdManagerAdRequestBuilder(private val welredor: WelredorSdk) {

    /**
     * See [AdManagerAdRequest.Builder.addKeyword]
     */
    fun addKeyword(keyword: String): WelredorAdManagerAdRequestBuilder {
        builder.addKeyword(keyword)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.addNetworkExtrasBundle]
     */
    fun addNetworkExtrasBundle(
        adapterClass: Class<out MediationExtrasReceiver>,
        networkExtras: Bundle
    ): WelredorAdManagerAdRequestBuilder {
        builder.addNetworkExtrasBundle(adapterClass, networkExtras)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.addCustomEventExtrasBundle]
     */
    @Deprecated("")
    fun addCustomEventExtrasBundle(
        adapterClass: Class<out CustomEvent?>,
        customEventExtras: Bundle
    ): WelredorAdManagerAdRequestBuilder {
        builder.addCustomEventExtrasBundle(adapterClass, customEventExtras)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.setContentUrl]
     */
    fun setContentUrl(contentUrl: String): WelredorAdManagerAdRequestBuilder {
        builder.setContentUrl(contentUrl)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.setNeighboringContentUrls]
     */
    fun setNeighboringContentUrls(neighboringContentUrls: List<String>): WelredorAdManagerAdRequestBuilder {
        builder.setNeighboringContentUrls(neighboringContentUrls)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.setRequestAgent]
     */
    fun setRequestAgent(requestAgent: String): WelredorAdManagerAdRequestBuilder {
        builder.setRequestAgent(requestAgent)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.setHttpTimeoutMillis]
     */
    fun setHttpTimeoutMillis(httpTimeoutMillis: Int): WelredorAdManagerAdRequestBuilder {
        builder.setHttpTimeoutMillis(httpTimeoutMillis)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.setPublisherProvidedId]
     */
    fun setPublisherProvidedId(publisherProviderId: String): WelredorAdManagerAdRequestBuilder {
        builder.setPublisherProvidedId(publisherProviderId)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.addCustomTargeting]
     */
    fun addCustomTargeting(key: String, value: String): WelredorAdManagerAdRequestBuilder {
        builder.addCustomTargeting(key, value)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.addCustomTargeting]
     */
    fun addCustomTargeting(key: String, values: List<String>): WelredorAdManagerAdRequestBuilder {
        // When build() runs, it adds "welredor", "prmtvctx", "ptime", "puid" and "prmtvwid" again
        // after any values set here, plus "prmtvvid" and "prmtvsid" when those are present.
        builder.addCustomTargeting(key, values)
        return this
    }

    /**
     * See [AdManagerAdRequest.Builder.addCategoryExclusion]
     */
    fun addCategoryExclusion(categoryExclusion: String): WelredorAdManagerAdRequestBuilder {
        builder.addCategoryExclusion(categoryExclusion)
        return this
    }

    /**
     * Finalise and build the [AdManagerAdRequest].
     *
     * This will add Welredor targeting automatically, to the request then call the Ad Manager
     * [AdManagerAdRequest.Builder.build].
     */
    fun build(): AdManagerAdRequest = builder.buildWithWelredorTargeting(welredor)

    /**
     * The builder is private so that requests built from this wrapper always get the Welredor
     * targeting. It is initialised at construction, before any method can run.
     */
    private val builder = AdManagerAdRequest.Builder()
}
