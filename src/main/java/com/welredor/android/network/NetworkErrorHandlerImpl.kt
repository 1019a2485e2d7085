/*
 * Two Single transformers: one resubscribes to a failed request, the other logs and reports its
 * failure. retryWhenConnected waits for connectivity() to emit true before each retry. logError
 * tries to parse an HTTP error body into RequestError so its message and code appear in the log
 * line.
 */
package com.welredor.android.network

import com.welredor.android.common.model.RequestError
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import io.reactivex.Flowable
import io.reactivex.SingleTransformer
import java.io.IOException
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

internal class NetworkErrorHandlerImpl(
    private val networkConnectivityProvider: NetworkConnectivityProvider,
    private val errorAdapter: JsonAdapter<RequestError>,
    private val logger: Logger,
    private val errorReporter: ErrorReporter
) : NetworkErrorHandler {

    /** Only I/O failures are retried, at most [MAX_RETRIES] times, each once online and after a growing pause. */
    override fun <T> retryWhenConnected(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.retryWhen { errors ->
            errors.zipWith(Flowable.range(1, MAX_RETRIES + 1)) { error, attempt -> error to attempt }
                .flatMap { (error, attempt) ->
                    if (error !is IOException || attempt > MAX_RETRIES) {
                        // The zip pairs each error with its attempt number, 1 to 4. A non-I/O
                        // error, or the fourth I/O error after three retries, ends the retry
                        // stream with that error, and the Single fails with it.
                        Flowable.error(error)
                    } else {
                        // This emits once the device is online and then waits attempt seconds
                        // before resubscribing: 1 s, 2 s and 3 s for the three retries.
                        networkConnectivityProvider.connectivity()
                            .filter { it }
                            .firstElement()
                            .toFlowable()
                            .delay(attempt.toLong(), TimeUnit.SECONDS)
                    }
                }
        }
    }

    override fun <T> logError(errorMessage: () -> String): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.doOnError { error ->
            val body = (error as? HttpException)?.response()?.errorBody()?.string()
            // A body that is not valid RequestError JSON, or a null result from the adapter, just
            // leaves the ": message (code)" suffix out of the log line.
            val requestError = body?.let { runCatching { errorAdapter.fromJson(it) }.getOrNull() }
            logger.e(error) { "${errorMessage()}${requestError?.let { ": ${it.message} (${it.code})" } ?: ""}" }
            // I/O and HTTP failures are only logged; any other error also goes to the error
            // reporter.
            if (error !is IOException && error !is HttpException) errorReporter.report(errorMessage(), error)
        }
    }

    private companion object {
        const val MAX_RETRIES = 3
    }
}
