/*
 * Two recorders: one discards every call, and one hands each call to DebugActionImpl and exposes
 * that impl's action list. The queueing variant delegates the recorder methods through Kotlin
 * class delegation and reads its flow from the same impl, so the recorded actions and the list
 * stay tied to one instance.
 */
package com.welredor.android.debug

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Release builds without a debug collector: records nothing. */
internal class NoOpDebugAction : DebugActionRecorder, DebugActionProvider {
    /**
     * emptyFlow completes without emitting, so collectors get no list at all, not an empty one.
     */
    override val debugActions: Flow<List<Any>> = emptyFlow()

    override suspend fun onEventsTracked(events: List<EventTracked>) = Unit

    override suspend fun onEventsPublished(events: List<EventPublished>) = Unit

    override suspend fun onIdentification(
        alias: String,
        tag: String,
        priority: Int?,
        expiry: Date,
        insertionResult: Identification.InsertionResult
    ) = Unit

    override suspend fun onIdentityPublished(alias: String, tag: String, priority: Int?, serverResponse: ServerResponse) = Unit
}

/** Overlay builds or a debug collector: keeps every action (see [DebugActionImpl]). */
internal class QueueingDebugAction private constructor(
    private val impl: DebugActionImpl
) : DebugActionRecorder by impl, DebugActionProvider {
    constructor(isOverlay: Boolean, currentTimeFunc: () -> Long) : this(DebugActionImpl(isOverlay, currentTimeFunc))

    override val debugActions: Flow<List<Any>> = impl.debugActions
}
