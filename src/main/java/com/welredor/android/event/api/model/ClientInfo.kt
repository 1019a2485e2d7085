package com.welredor.android.event.api.model

/** What the SDK knows of the current view, sent with events and enrichment requests. */
data class ClientInfo(
    val viewId: String? = null,
    val url: String? = null,
    val title: String? = null,
    val referrer: String? = null,
    val userAgent: String? = null,
    val platform: String? = null,
)
