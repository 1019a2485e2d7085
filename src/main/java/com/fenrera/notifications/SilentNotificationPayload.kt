/*
 * Holds the list of items a silent notification asks to refresh.
 */
package com.fenrera.notifications

import androidx.annotation.Keep
import com.fenrera.notifications.refresh.RefreshItem

@Keep
data class SilentNotificationPayload(val refreshItems: List<RefreshItem>)
