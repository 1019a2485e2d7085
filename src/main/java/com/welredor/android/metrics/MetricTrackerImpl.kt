/*
 * trackApiCall and trackRequest both end in record(), which moves the work onto the IO scheduler
 * so callers don't wait for the database or the configuration. On that thread, isSampled() decides
 * whether this user is counted. The day's row for the metric name, keyed by name and UTC day, is
 * then read, incremented through MetricUpdater and stored back. Any exception in that work goes to
 * the error reporter instead of being thrown.
 */
package com.welredor.android.metrics

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.device.DeviceArchitecture
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.metrics.db.MetricDao
import com.welredor.android.metrics.db.model.MetricEntity
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Counts calls and requests per day in the metrics table, for a sample of users: each user draws a
 * chance from 1 to 100 once (kept per user id) and is counted when it is within the configuration's
 * metrics sample percentage.
 */
internal class MetricTrackerImpl(
    @Suppress("unused") private val queryStatesObservable: Observable<QueryStates>,
    private val configProvider: ConfigProvider,
    private val userIdProvider: UserIdProvider,
    private val metricChanceRepository: NamedRepositoryAdapter<Pair<String, Int>>,
    @Suppress("unused") private val eventDao: EventDao,
    private val metricDao: MetricDao,
    @Suppress("unused") private val clientContext: ClientContextProvider,
    private val errorReporter: ErrorReporter,
    private val metricUpdater: MetricUpdater,
    private val randomNumberFrom1To100GeneratorFunc: () -> Int,
    private val currentDateFunc: () -> Date,
    private val architecture: DeviceArchitecture
) : MetricTracker {

    /**
     * The result or exception of call passes through unchanged. Only Exception subclasses count as
     * failures, and the metric is named api:<NAME>, for example api:TRACK_PAGE.
     */
    override fun <T> trackApiCall(function: ApiFunction, call: () -> T): T {
        val result = try {
            call()
        } catch (e: Exception) {
            record("api:${function.name}", failed = true)
            throw e
        }
        record("api:${function.name}", failed = false)
        return result
    }

    /**
     * The metric is named request:<encoded path>, and it counts as a failure when the request was
     * not successful.
     */
    override fun trackRequest(path: String, successful: Boolean) = record("request:$path", failed = !successful)

    private fun record(name: String, failed: Boolean) {
        // This returns at once; sampling, reading and storing run later on an IO thread.
        Schedulers.io().scheduleDirect {
            try {
                if (!isSampled()) return@scheduleDirect
                // A new formatter is made per call, so no SimpleDateFormat, which is not
                // thread-safe, is shared across IO threads. Using UTC gives every device the same
                // day boundary: 00:30 in UTC+2 is still the previous day, 22:30 UTC.
                val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(currentDateFunc())
                // When there is no row yet for this name and day, counting starts from count 0 and
                // failures 0, tagged with the device architecture.
                val metric = metricDao.metric(name, day) ?: MetricEntity(name, day, architecture = architecture.name)
                // store() replaces any row with the same (name, day) key.
                metricDao.store(metricUpdater.increment(metric, failed))
            } catch (e: Exception) {
                errorReporter.report("Unable to record metric $name", e)
            }
        }
    }

    /**
     * The chance is stored together with the user id it was drawn for, so a changed user id draws
     * again. For example, a stored (u1, 37) with current user u2 draws a fresh n and stores (u2,
     * n).
     */
    private fun isSampled(): Boolean {
        val userId = userIdProvider.userId()
        val chance = metricChanceRepository.get()?.takeIf { it.first == userId }?.second
            ?: randomNumberFrom1To100GeneratorFunc().also { metricChanceRepository.store(userId to it) }
        // This blocks the IO thread for up to 500 ms waiting for the configuration. A timeout, an
        // error or an empty stream gives 0 percent, so nothing is counted.
        val percentage = configProvider.configuration.map { it.metricsSamplePercentage }
            .timeout(CONFIG_WAIT_MS, TimeUnit.MILLISECONDS)
            .first(0)
            .onErrorReturnItem(0)
            .blockingGet()
        // With a percentage of 25, users who drew 1 to 25 are counted; 100 counts every user and 0
        // counts none.
        return chance <= percentage
    }

    private companion object {
        const val CONFIG_WAIT_MS = 500L
    }
}
