/*
 * Reports push messages being received, opened or touched. Receipt requires both ids, while opened
 * and touched accept null for every field.
 */
package com.fenrera.analytics

interface PushNotificationTracker {
    fun onMessageReceived(
        deliveryId: String,
        messageId: String,
        acsDeliveryTracking: String?,
    )

    fun onNotificationOpened(
        deliveryId: String?,
        messageId: String?,
        acsDeliveryTracking: String?,
    )

    fun onNotificationTouched(
        deliveryId: String?,
        messageId: String?,
        acsDeliveryTracking: String?,
    )
}
