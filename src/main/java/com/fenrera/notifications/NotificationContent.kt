/*
 * Immutable holder for a notification's link, delivery and message ids, tracking flag and UTM
 * content. Every field may be null.
 */
package com.fenrera.notifications

import androidx.annotation.Keep

@Keep
data class NotificationContent(val notificationUri: String?,
                               val deliveryId: String?,
                               val messageId: String?,
                               val acsDeliveryTracking: String?,
                               val utmContent: String?)
