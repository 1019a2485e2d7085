/*
 * Sends push-notification events to Adobe MobileCore as tracked actions. Each public callback
 * passes a fixed action code to trackNotification, which sends only when both ids are present and
 * the tracking flag equals the "on" string resource. Opening a notification sends two events in
 * order, code "2" and then code "1".
 */
package com.fenrera.notifications

import android.app.Application
import com.adobe.marketing.mobile.MobileCore
import com.fenrera.analytics.PushNotificationTracker
import uk.co.thesun.mobile.R

class AdobePushNotificationTracker(private var application: Application) : PushNotificationTracker {
    /**
     * The map keys and the action name are read from resources once at construction, and every
     * event reuses them.
     */
    private val trackingDeliveryId = application.getString(R.string.tracking_delivery_id)
    private val trackingBroadlogId = application.getString(R.string.tracking_broadlog_id)
    private val trackingAction = application.getString(R.string.tracking_action)
    private val tracking = application.getString(R.string.tracking)


    override fun onMessageReceived(deliveryId: String, messageId: String, acsDeliveryTracking: String?) {
        trackNotification(deliveryId, messageId, acsDeliveryTracking, "7")
    }

    override fun onNotificationTouched(deliveryId: String?, messageId: String?, acsDeliveryTracking: String?) {
        trackNotification(deliveryId, messageId, acsDeliveryTracking, "2")
    }

    override fun onNotificationOpened(deliveryId: String?, messageId: String?, acsDeliveryTracking: String?) {
        trackNotification(deliveryId, messageId, acsDeliveryTracking, "2")
        trackNotification(deliveryId, messageId, acsDeliveryTracking, "1")
    }

    private fun trackNotification(deliveryId: String?, messageId: String?,  acsDeliveryTracking: String?, trackingId: String) {
        val pushNotificationDataMap = HashMap<String, String>()
        // A null delivery or message id drops the event with nothing sent.
        if(null == deliveryId || null== messageId) return
        // Kotlin's equals on a nullable receiver returns false for a null flag, so a missing flag
        // also sends nothing.
        if(acsDeliveryTracking.equals(application.getString(R.string.on))) {
            pushNotificationDataMap[trackingDeliveryId] =  deliveryId
            pushNotificationDataMap[trackingBroadlogId] =  messageId
            pushNotificationDataMap[trackingAction] =  trackingId
            // Each sent map holds exactly three entries: both ids plus the action code.
            MobileCore.trackAction(tracking, pushNotificationDataMap)
        }
    }

    companion object
}
