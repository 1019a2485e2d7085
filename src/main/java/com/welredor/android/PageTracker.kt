package com.welredor.android

import java.io.Closeable

/**
 * Tracks one page view from [Welredor.trackPage]: the time the page is on screen is counted
 * between [resume] and [pause]; [close] ends the view and sends its engagement. Calls after
 * [close] are ignored.
 */
interface PageTracker : EventTracker, Closeable {

    fun resume()

    fun pause()

    override fun close()
}
