package com.welredor.android.network

import io.reactivex.SingleTransformer

interface NetworkErrorHandler {
    /** Retries a failed request once the network is (or comes) back. */
    fun <T> retryWhenConnected(): SingleTransformer<T, T>

    /** Logs a failure with the message, the error body included, and passes it on. */
    fun <T> logError(errorMessage: () -> String): SingleTransformer<T, T>
}
