package com.welredor.android

import com.welredor.android.event.api.model.ClientInfo

/** Queues an event of a view together with the client context it happened in. */
internal interface ContextualEventTracker {
    fun track(name: String, viewId: ViewId, properties: EventProperties?, clientInfo: ClientInfo)
}
