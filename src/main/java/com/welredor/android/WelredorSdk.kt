package com.welredor.android

import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction

/**
 * What ad targeting reads from a running SDK (see ads/AdManagerAdRequestUtils).
 */
interface WelredorSdk {

    /** Segments per activation key: "dfp" (the user's reaction segments), "dfp_contextual" (the page's). */
    val currentActivations: Map<String, List<String>>

    fun currentUserId(): String

    fun workspaceId(): String

    /** Id of the page view tracked last, null before the first. */
    fun viewId(): String?

    fun sessionId(): String?

    fun logger(): Logger

    /** Records the segments sent to Google Ad Manager. */
    fun recordGamTargeting(segments: List<String>)

    fun <T> trackApiCall(function: ApiFunction, call: () -> T): T
}
