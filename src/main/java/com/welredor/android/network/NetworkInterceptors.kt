package com.welredor.android.network

import io.reactivex.subjects.BehaviorSubject
import okhttp3.Interceptor
import okhttp3.Response

/** How each of the SDK's Retrofits is built (see di/NetworkModule). */
internal enum class EndpointType(
    val cached: Boolean,
    val overrideCacheHeader: Boolean,
    val apiUrl: Boolean,
    val interceptMetrics: Boolean,
) {
    API(cached = false, overrideCacheHeader = false, apiUrl = true, interceptMetrics = true),
    CACHED_API(cached = true, overrideCacheHeader = true, apiUrl = true, interceptMetrics = true),
    CDN(cached = true, overrideCacheHeader = false, apiUrl = false, interceptMetrics = false),
}

/** Holds each API request until the device's jitter end time, so devices do not all call at once. */
internal class DelayRequestInterceptor(
    private val jitterTimeEnd: BehaviorSubject<Long>,
    private val currentTimeFunc: () -> Long
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val wait = (jitterTimeEnd.value ?: 0L) - currentTimeFunc()
        if (wait > 0) Thread.sleep(wait)
        return chain.proceed(chain.request())
    }
}

/** Lets the cache keep an API answer that says nothing of caching for [MAX_AGE_SECONDS]. */
internal object OverrideCacheInterceptor : Interceptor {
    private const val MAX_AGE_SECONDS = 60

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return if (response.header("Cache-Control") == null) {
            response.newBuilder().header("Cache-Control", "public, max-age=$MAX_AGE_SECONDS").build()
        } else {
            response
        }
    }
}
