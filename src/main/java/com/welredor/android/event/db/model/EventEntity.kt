package com.welredor.android.event.db.model

/** One tracked event, as queued for publishing. */
data class EventEntity(
    val id: Long = 0,
    val name: String,
    val viewId: String?,
    val sessionId: String?,
    val timestamp: Long,
    val properties: Map<String, Any?> = emptyMap(),
)
