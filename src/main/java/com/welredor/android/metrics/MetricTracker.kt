package com.welredor.android.metrics

/** Counts the SDK's public calls and its API requests for the workspace's metrics. */
interface MetricTracker {
    fun <T> trackApiCall(function: ApiFunction, call: () -> T): T

    fun trackRequest(path: String, successful: Boolean)
}
