/*
 * Turns article share clicks, comment clicks and sign-in into analytics events. Each public method
 * builds a one-entry Bundle and passes it, with an event name, to logEvent on the instance held by
 * sunFirebaseAnalytics.
 */
package com.fenrera.thesun.mobile.firebaseanalytics

import android.os.Bundle
import com.fenrera.analytics.event.SunFirebaseAnalytics

class DefaultSunFirebaseTrackingHelper(
    private val sunFirebaseAnalytics: SunFirebaseAnalytics
) : SunFirebaseTrackingHelper {

    override fun trackShareEvent(articleId: String) {
        trackFirebaseLogEvent(FIREBASE_ANALYTICS_TRACK_EVENTS_SHARE_CLICK, getInteractionEventBundle(articleId))
    }

    override fun trackCommentEvent(articleId: String) {
        trackFirebaseLogEvent(FIREBASE_ANALYTICS_TRACK_EVENTS_COMMENT_CLICK, getInteractionEventBundle(articleId))
    }

    /**
     * The sign-up constant is used both as the event name and as the value under the "method" key,
     * so the bundle is {method=sign_up}.
     */
    override fun trackSignInEvent() {
        trackFirebaseLogEvent(
            FIREBASE_ANALYTICS_TRACK_EVENTS_SIGN_UP,
            getMethodBundle(FIREBASE_ANALYTICS_TRACK_EVENTS_SIGN_UP)
        )
    }

    private fun getMethodBundle(firebaseEventValue: String): Bundle {
        return getFirebaseBundle("method", firebaseEventValue)
    }

    private fun getInteractionEventBundle(interactionEventValue: String): Bundle {
        return getFirebaseBundle(INTERACTION_EVENT, interactionEventValue)
    }

    /**
     * A new Bundle is made on each call and the caller chooses the key; the interaction key with
     * an article id of "123" gives {interaction_event=123}.
     */
    private fun getFirebaseBundle(methodType: String, firebaseEventValue: String): Bundle {
        return Bundle().apply {
            putString(methodType, firebaseEventValue)
        }
    }

    private fun trackFirebaseLogEvent(firebaseKey: String, firebaseBundleValue: Bundle) {
        sunFirebaseAnalytics.instance.logEvent(firebaseKey, firebaseBundleValue)
    }
}
