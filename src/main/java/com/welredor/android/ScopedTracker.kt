/*
 * Defines a tracker bound to one view: it takes percentage-viewed updates and pause and resume
 * signals, starts event aggregation in a given coroutine scope and context, and is released
 * through close().
 */
package com.welredor.android

import com.welredor.android.event.EntryExitAggregator
import com.welredor.android.event.EventAggregator

import java.io.Closeable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

internal interface ScopedTracker : Closeable {

    fun updateContentPercentageViewed(percentageViewed: Float)

    fun pause()

    fun resume()

    fun startAggregation(
        entryExitAggregator: EntryExitAggregator?,
        eventAggregator: EventAggregator,
        scope: CoroutineScope,
        context: CoroutineContext
    )
}
