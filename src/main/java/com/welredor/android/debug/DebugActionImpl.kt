/*
 * Records debug actions in an in-memory history and streams snapshots of it. Each callback pushes
 * one action onto a shared list, copies the whole list and sends the copy into a channel, whose
 * receiving end is exposed as a logging flow. The overlay flag only sets how many unread snapshots
 * the channel keeps.
 */
package com.welredor.android.debug

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.Date
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

private const val OVERLAY_CHANNEL_SIZE = 500

internal class DebugActionImpl(
    isOverlay: Boolean,
    private val currentTimeFunc: () -> Long
) : DebugActionRecorder {

    private val actions = mutableListOf<Any>()
    /**
     * Neither choice ever suspends a sender because of DROP_OLDEST: the overlay channel buffers up
     * to 500 snapshots, and the rendezvous form becomes a one-slot buffer holding only the newest.
     */
    private val debugActionsChannel =
        if (isOverlay) Channel<List<Any>>(OVERLAY_CHANNEL_SIZE, BufferOverflow.DROP_OLDEST)
        else Channel<List<Any>>(Channel.RENDEZVOUS, BufferOverflow.DROP_OLDEST)
    /**
     * Built on receiveAsFlow, so each snapshot reaches only one collector and is removed from the
     * channel once received.
     */
    val debugActions: Flow<List<Any>> = debugActionsChannel
        .receiveAsFlow()
        .onEach {
            LogInstrumentation.v(TAG, "Emitting actions list:\n${it.toList().joinToString("\n")}")
        }

    override suspend fun onEventsTracked(events: List<EventTracked>) {
        events.forEach {
            LogInstrumentation.v(TAG, "Tracked event: $it")
            actions.push(it)
            // Sends one copy per event, so tracked A then B yields [A] and then [B, A]; copying
            // keeps later pushes from changing a list already sent.
            debugActionsChannel.send(actions.toList())
        }
    }

    override suspend fun onEventsPublished(events: List<EventPublished>) {
        events.forEach {
            LogInstrumentation.v(TAG, "Published event: $it")
            actions.push(it)
            debugActionsChannel.send(actions.toList())
        }
    }

    override suspend fun onIdentification(
        alias: String,
        tag: String,
        priority: Int?,
        expiry: Date,
        insertionResult: Identification.InsertionResult
    ) {
        // The timestamp comes from the injected currentTimeFunc at recording time, read as epoch
        // milliseconds by Date.
        actions.push(
            Identification(
                tag = tag,
                alias = alias,
                expiry = expiry,
                priority = priority,
                time = Date(currentTimeFunc()),
                insertionResult = insertionResult
            )
        )

        debugActionsChannel.send(actions.toList())
    }

    override suspend fun onIdentityPublished(
        alias: String,
        tag: String,
        priority: Int?,
        serverResponse: ServerResponse
    ) {
        actions.push(
            IdentificationPublished(
                tag = tag,
                alias = alias,
                priority = priority,
                time = Date(currentTimeFunc()),
                serverResponse = serverResponse
            )
        )

        debugActionsChannel.send(actions.toList())
    }

    suspend fun onAdRequestTargeted(provider: String, cohortsAttached: List<String>) {
        actions.push(Targeting(provider, cohortsAttached, Date(currentTimeFunc())))
        debugActionsChannel.send(actions.toList())
    }

    suspend fun onCohortsUpdated(currentCohorts: List<String>) {
        actions.push(CohortUpdate(currentCohorts, Date(currentTimeFunc())))
        debugActionsChannel.send(actions.toList())
    }

    companion object {
        /**
         * The companion's enclosing class is DebugActionImpl, so TAG is its simple name.
         */
        val TAG: String = this::class.java.enclosingClass.simpleName
    }
}
