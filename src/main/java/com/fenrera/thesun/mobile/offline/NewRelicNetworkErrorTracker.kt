/*
 * Reports HTTP failures to New Relic as an "AndroidNetworkErrors" custom event holding the request
 * URL and response code, both as strings.
 */
package com.fenrera.thesun.mobile.offline

import com.newrelic.agent.android.NewRelic
import io.reactivex.Completable
import okhttp3.Request
import retrofit2.HttpException

class NewRelicNetworkErrorTracker: NetworkErrorTracker {

    override fun track(httpException: HttpException): Completable {
        // Nothing is recorded until the Completable is subscribed.
        return Completable.fromAction {
            // With no raw response, request is null too and both attributes become the string
            // "null".
            val response = httpException.response()?.raw()
            val request = response?.request
            trackNetworkError(request = request, response = response)
        }
    }

    private fun trackNetworkError(request: Request?, response: okhttp3.Response?) {
        NewRelic.recordCustomEvent(
            "AndroidNetworkErrors",
            mapOf("url" to request?.url.toString(),
                "responseCode" to response?.code.toString())
        )
    }
}
