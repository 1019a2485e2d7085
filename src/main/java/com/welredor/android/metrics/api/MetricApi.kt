package com.welredor.android.metrics.api

/**
 * The API of the SDK's usage metrics. Its publisher is not part of the vendored SDK, so no request of it is declared
 * (the SDK's modules only create it).
 */
internal interface MetricApi
