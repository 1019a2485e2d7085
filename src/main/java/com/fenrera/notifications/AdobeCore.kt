package com.fenrera.notifications

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adobe.marketing.mobile.MobileCore

/**
 * Tells Adobe when the app comes to the foreground and goes to the background, which its
 * Lifecycle extension counts as launches and sessions.
 */
class AdobeCore(private val application: Application) {

    fun registerActivityLifecycle() {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                MobileCore.setApplication(application)
                MobileCore.lifecycleStart(null)
            }

            override fun onActivityPaused(activity: Activity) {
                MobileCore.lifecyclePause()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
