package com.welredor.android.debug

import java.util.Date
import kotlinx.coroutines.flow.Flow

/** One entry of the SDK's debug log (an [EventTracked], [Identification], [Targeting]...), as a debug overlay collects it. */
data class DebugAction(val action: Any)

/** Told of what the SDK does, for debug builds and overlays. */
internal interface DebugActionRecorder {
    suspend fun onEventsTracked(events: List<EventTracked>)

    suspend fun onEventsPublished(events: List<EventPublished>)

    suspend fun onIdentification(
        alias: String,
        tag: String,
        priority: Int?,
        expiry: Date,
        insertionResult: Identification.InsertionResult
    )

    suspend fun onIdentityPublished(alias: String, tag: String, priority: Int?, serverResponse: ServerResponse)
}

/** The debug log, newest first. */
internal interface DebugActionProvider {
    val debugActions: Flow<List<Any>>
}

data class EventTracked(val name: String, val viewId: String?, val properties: Map<String, Any?>, val time: Date)

data class EventPublished(val name: String, val viewId: String?, val time: Date)

data class Identification(
    val tag: String,
    val alias: String,
    val expiry: Date,
    val priority: Int?,
    val time: Date,
    val insertionResult: InsertionResult
) {
    enum class InsertionResult { INSERTED, REPLACED, IGNORED }
}

data class CohortUpdate(val currentCohorts: List<String>, val time: Date)

/** The API's answer to a publish: its HTTP status and message. */
data class ServerResponse(val code: Int, val message: String?)
