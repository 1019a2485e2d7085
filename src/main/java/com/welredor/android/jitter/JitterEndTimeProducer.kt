/*
 * Computes one absolute end time: configured jitter seconds become milliseconds, go through the
 * distributor and are added to the current time, and the sum is published on the subject.
 */
package com.welredor.android.jitter

import com.welredor.android.JitterDistributor
import com.welredor.android.config.ConfigProvider
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout

internal class JitterEndTimeProducer(
    private val subject: BehaviorSubject<Long>,
    private val configProvider: ConfigProvider,
    private val errorReporter: ErrorReporter,
    private val jitterDistributor: JitterDistributor,
    internal val currentTimeFunc: () -> Long,
) {
    @OptIn(ExperimentalTime::class)
    suspend fun initialise() {
        // Only the first value is taken; for example, 30 seconds reaches the distributor as 30000.
        val result = configProvider.configurationFlow
            .map { TimeUnit.MILLISECONDS.convert(it.jitterTimeInSeconds, TimeUnit.SECONDS) }
            .map { jitterDistributor(it) }
            .timeout(5000L.milliseconds)
            // On failure or timeout, fall back to no jitter
            .catch {
                errorReporter.report("Error getting jitter value", it)
                // Emitted before the final map, so the fallback end time is simply the current
                // time.
                emit(0L)
            }
            .map { jitter -> jitter + currentTimeFunc() }
            .first()

        // BehaviorSubject replays this value to later subscribers.
        subject.onNext(result)
    }
}
