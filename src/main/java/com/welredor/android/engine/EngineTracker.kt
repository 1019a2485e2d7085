package com.welredor.android.engine

/** Optional hook told of each call made to the state sync engine (name and arguments), for debugging. */
interface EngineTracker {
    fun trackCall(name: String, args: Map<String, Any?>)
}
