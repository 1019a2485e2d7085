package com.welredor.android.event

/** The current session's id. */
internal interface SessionIdProvider {
    fun sessionId(): String
}
