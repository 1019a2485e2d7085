/*
 * Contract for a tracker that starts up, sends views and events, and reports identifiers.
 */
package com.fenrera.analytics

interface TealiumInterface {
    fun initialise()
    fun trackView(screenTitle: String, data: Map<String, Any>)
    fun trackEvent(eventTitle: String, data: Map<String, Any>)
    fun uuid() : String?
    fun visitorId(): String?
}
