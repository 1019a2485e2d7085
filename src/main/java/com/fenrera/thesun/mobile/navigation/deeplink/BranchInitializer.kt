/*
 * Declares onStart and onNewIntent hooks, each given the activity to act on.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.app.Activity

interface BranchInitializer {

    fun onStart(activity: Activity)

    fun onNewIntent(activity: Activity)
}
