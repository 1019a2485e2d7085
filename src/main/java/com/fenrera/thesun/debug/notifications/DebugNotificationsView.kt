/*
 * Fills a debug screen with an app id label and SDK identity details. from() looks up two text
 * views on the activity and asks the Adobe SDK for its identities as JSON. It parses that JSON
 * with Moshi and formats each user's ids into text. Separately, it appends the Firebase
 * installation id and the OneSignal push subscription id. The Adobe result replaces the whole text
 * while the Firebase step appends to it, so what remains depends on which posted write runs last.
 * The returned object holds no state.
 */
package com.fenrera.thesun.debug.notifications

import android.annotation.SuppressLint
import android.widget.TextView

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.installations.FirebaseInstallations
import com.onesignal.OneSignal
import com.squareup.moshi.Moshi

import uk.co.thesun.mobile.R

class DebugNotificationsView {

    companion object {
        @SuppressLint("SetTextI18n")
        fun from(
            activity: DebugNotificationsActivity,
            moshi: Moshi
        ): DebugNotificationsView {
            val sdkIdentitiesAdapter = moshi.adapter(SdkIdentitiesModel::class.java)
            val appIdTextView = activity.findViewById<TextView>(R.id.app_id_text_view)!!
            val sdkIdentitiesTextView = activity.findViewById<TextView>(R.id.sdk_identities_text_view)!!

            appIdTextView.text = activity.getString(
                R.string.debug_notifications_app_id_label,
                "ADOBE_LAUNCH_APP_ID_PLACEHOLDER"
            )

            MobileCore.getSdkIdentities(
                AdobeCallback { sdkIdentities ->
                    val sdkIdentitiesObj = sdkIdentitiesAdapter.fromJson(sdkIdentities)
                    // Nothing is written when parsing yields null or has no users list; two users
                    // give "NUMBER OF USER: 2" followed by USER #1 and USER #2 blocks.
                    sdkIdentitiesObj?.users?.let { users ->
                        var sdkIdentitiesText = "NUMBER OF USER: ${users.size}\n\n"
                        users.forEachIndexed { userIndex, user ->
                            sdkIdentitiesText += "________________________________\n"
                            sdkIdentitiesText += "USER #${userIndex + 1}:"
                            user.userIDs?.let { ids ->
                                ids.forEach { userId ->
                                    sdkIdentitiesText += "\n  TYPE: ${userId.type}\n" +
                                            "  VALUE: ${userId.value}\n"
                                }
                            }
                        }

                        sdkIdentitiesText += "________________________________"
                        // post queues the assignment on the view's UI thread, since the callback's
                        // thread is not controlled here.
                        sdkIdentitiesTextView.post {
                            sdkIdentitiesTextView.text = sdkIdentitiesText
                        }
                    }
                }
            )

            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                sdkIdentitiesTextView.post {
                    // The two assignments run in order, so the second one reads the text left by
                    // the first.
                    sdkIdentitiesTextView.text =
                        "${sdkIdentitiesTextView.text}\n\nFirebaseInstallationId:\n  ${task.result}"
                    sdkIdentitiesTextView.text =
                        "${sdkIdentitiesTextView.text}\n\nOneSignal player id:\n  ${OneSignal.User.pushSubscription.id}"
                }
            }

            return DebugNotificationsView()
        }
    }
}
