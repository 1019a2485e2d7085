package com.welredor.android.internal

import com.welredor.android.ContextualEventTracker
import com.welredor.android.metrics.ApiFunction
import com.welredor.android.metrics.MetricTracker

/** Runs tracker work in order, off the caller's thread. */
internal interface FunctionQueueSyntax {
    fun queueFunction(function: () -> Unit)
}

internal interface MetricTrackerSyntax {
    val metricTracker: MetricTracker

    fun <T> ApiFunction.trackApiCall(call: () -> T): T = metricTracker.trackApiCall(this, call)
}

/** Marks the session active (a new session starts after a long enough pause). */
internal interface ActivityTrackerSyntax {
    fun trackActivity()
}

internal interface TrackerInstanceSyntax<T> {
    fun onTrackerClosed(tracker: T)
}

internal interface TransitionEventPublishingSyntax {
    fun onTrackerClose()
}

internal interface EventTrackerSyntax {
    fun contextualEventTracker(): ContextualEventTracker
}
