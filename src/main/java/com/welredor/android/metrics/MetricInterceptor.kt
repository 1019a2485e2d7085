/*
 * An OkHttp interceptor that records each request under its encoded path. A thrown IOException
 * counts as a failure; otherwise the response's isSuccessful (2xx) decides the outcome.
 */
package com.welredor.android.metrics

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Counts each API request and whether it succeeded. */
internal class MetricInterceptor(private val metricTracker: MetricTracker) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val path = chain.request().url.encodedPath
        val response = try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            metricTracker.trackRequest(path, successful = false)
            // The exception is rethrown so the caller still sees the failure; the metric is only a
            // side record.
            throw e
        }
        metricTracker.trackRequest(path, successful = response.isSuccessful)
        return response
    }
}
