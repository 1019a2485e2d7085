/*
 * An OkHttp interceptor that re-sends the current request when proceeding through the chain throws
 * an IOException, making at most maxRetries attempts with a fixed sleep after each failure. Every
 * failure is logged with its attempt index and reported to New Relic as a handled exception. A
 * successful response returns at once; otherwise the last caught exception is rethrown once
 * attempts run out or the sleeping thread is interrupted.
 */
package com.fenrera.network

import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class RetryInterceptor(
    private val maxRetries: Int = 3,
    private val retryDelayMillis: Long = 500L
) : Interceptor {

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        var attempt = 0
        var lastException: IOException? = null

        // With the defaults, three failures give three calls and three 500 ms sleeps (1.5 s)
        // before the throw; with maxRetries of 0 no call is made and the generic IOException is
        // thrown.
        while (attempt < maxRetries) {
            try {
                return chain.proceed(chain.request())
            } catch (e: UnknownHostException) {
                lastException = e
                LogInstrumentation.e("RetryInterceptor", "Attempt $attempt: DNS failure - ${e.message}")
                NewRelic.recordHandledException(e)
            } catch (e: SocketTimeoutException) {
                lastException = e
                LogInstrumentation.e("RetryInterceptor", "Attempt $attempt: Timeout - ${e.message}")
                NewRelic.recordHandledException(e)
            } catch (e: IOException) {
                lastException = e
                LogInstrumentation.e("RetryInterceptor", "Attempt $attempt: Network error - ${e.message}")
                NewRelic.recordHandledException(e)
            }

            attempt++
            try {
                Thread.sleep(retryDelayMillis)
            } catch (ie: InterruptedException) {
                // Restores the interrupt flag for callers, then stops retrying and rethrows.
                Thread.currentThread().interrupt()
                break
            }
        }

        throw lastException ?: IOException("Unknown network error")
    }
}
