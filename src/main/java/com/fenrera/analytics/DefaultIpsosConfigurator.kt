/*
 * Sets up Dotmetrics' TCF handling for the application when init is called.
 */
package com.fenrera.analytics

import android.app.Application
import dotmetrics.analytics.Dotmetrics

class DefaultIpsosConfigurator(private var application: Application) : IpsosConfigurator {

    override fun init() {
        Dotmetrics.tcfInit(application, true)
    }
}
