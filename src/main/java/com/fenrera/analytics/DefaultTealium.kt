/*
 * Wraps one Tealium instance, which initialise creates under a fixed instance name with the
 * production environment. Until initialise has run, tracking calls do nothing and both identifier
 * lookups return null, so it must be called first.
 */
package com.fenrera.analytics

import android.app.Application
import com.tealium.library.Tealium

class DefaultTealium(private val application: Application) : TealiumInterface {

    private var tealium: Tealium? = null

    override fun initialise() {
        tealium = Tealium.createInstance("TheSunTealium",
                Tealium.Config.create(
                    application,
                        "YOUR_TEALIUM_ACCOUNT",
                        "YOUR_TEALIUM_PROFILE",
                        "prod"
                )
        )
    }

    override fun trackView(screenTitle: String, data: Map<String, Any>) {
        tealium?.trackView(screenTitle, data)
    }

    override fun trackEvent(eventTitle: String, data: Map<String, Any>) {
        tealium?.trackEvent(eventTitle, data)
    }

    override fun uuid() : String? {
        // Reads a stored value from Tealium's persistent data. It is null if Tealium isn't
        // initialised or the key was never written.
        return tealium
            ?.dataSources
            ?.persistentDataSources
            ?.getString("uuid", null)
    }

    override fun visitorId(): String? {
        return tealium
            ?.dataSources
            ?.persistentDataSources
            ?.getString("tealium_visitor_id", null)
    }

    companion object
}
