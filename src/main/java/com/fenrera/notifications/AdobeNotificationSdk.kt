/*
 * Starts the Adobe mobile SDK together with Firebase for push. Initialiser.init sets up Firebase
 * and the Adobe core, registers five extensions, opts in to privacy and starts the core, then
 * hands a new AdobeNotificationSdk to the callback. The current Firebase token, and any later
 * refreshed one, is passed to Adobe as the push identifier.
 */
package com.fenrera.notifications

import android.app.Application
import android.util.Log

import com.adobe.marketing.mobile.Campaign
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

class AdobeNotificationSdk : NotificationsSdk {
    class Initialiser(
        private val application: Application,
        private val adobeCore: AdobeCore
    ) : NotificationsSdk.Initialiser {
        override fun init(callback: NotificationsSdk.Initialiser.Callback) {
            FirebaseApp.initializeApp(application)
            MobileCore.setApplication(application)
            try {
                // If any step throws InvalidInitException, the callback is never called and the
                // failure is only logged.
                Campaign.registerExtension()
                UserProfile.registerExtension()
                Identity.registerExtension()
                Lifecycle.registerExtension()
                Signal.registerExtension()
                MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
                // The app ID and activity lifecycle are set inside this block, but the callback
                // below is invoked right after start is called, without waiting for the block.
                MobileCore.start {
                    MobileCore.configureWithAppID("YOUR_ADOBE_APP_ID")
                    adobeCore.registerActivityLifecycle()
                }
                callback.onSdkInitialised(AdobeNotificationSdk())
            } catch (e: InvalidInitException) {
                Log.w("AdobeNotificationSdk", "ACS Exception: " + e.message, e)
            }   // Retrieve Firebase token to send to Adobe
            // Runs whether or not initialisation succeeded; a successful task with a null token
            // sets an empty identifier.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    MobileCore.setPushIdentifier(task.result ?: "")
                } else {
                    Log.w("Message App", "getInstanceId failed", task.exception)
                }
            }
        }

    }

    override fun onRefreshToken(token: String?) {
        // A null token is sent as the text "null", unlike the empty string used in init.
        MobileCore.setPushIdentifier(token ?: "null")
    }
}
