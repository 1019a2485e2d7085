package com.welredor.android.state

/** The query states last sent to the API for a user (query id to its serialised state). */
data class PersistedState(val userId: String, val states: Map<String, String> = emptyMap())
