/*
 * Each call to connectivity() builds a new polling Observable. Every five seconds from
 * subscription, it checks both the active network and the jitter end time. It emits only when the
 * combined result changes, so subscribers see true or false transitions rather than every poll.
 */
package com.welredor.android.network

import android.content.Context
import android.net.ConnectivityManager
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Polls the connectivity manager. Nothing is reported as online before the jitter end time, so
 * devices do not all retry at the same moment.
 */
internal class NetworkConnectivityProviderImpl(
    private val context: Context,
    private val errorReporter: ErrorReporter,
    private val currentTimeFunc: () -> Long,
    private val jitterTimeEnd: BehaviorSubject<Long>
) : NetworkConnectivityProvider {

    /**
     * The first check runs at once. When no jitter end time is set, 0 is used, which makes that
     * half of the check pass. For example, if the device is online and the end time is 7 s away,
     * this emits false at 0 s and true at the 10 s poll.
     */
    override fun connectivity(): Observable<Boolean> =
        Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS)
            .map { isOnline() && currentTimeFunc() >= (jitterTimeEnd.value ?: 0L) }
            .distinctUntilChanged()

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean = try {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.activeNetworkInfo?.isConnected == true
    } catch (e: SecurityException) {
        errorReporter.report("Unable to read the network state", e)
        // A SecurityException, such as a missing network-state permission, is reported and counted
        // as online, so requests are still attempted.
        true
    }

    private companion object {
        const val POLL_SECONDS = 5L
    }
}
