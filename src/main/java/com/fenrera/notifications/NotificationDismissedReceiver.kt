/*
 * Reports a dismissed notification to the app's push tracker. newIntent packs both ids and the
 * tracking flag into a Parcelable Input under a fixed extra key. onReceive reads it back and calls
 * onNotificationTouched on the tracker held by SunMobileApplication.
 */
package com.fenrera.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenrera.thesun.mobile.SunMobileApplication

@Keep
class NotificationDismissedReceiver: BroadcastReceiver() {

    /**
     * writeToParcel and createFromParcel must handle fields in the same order. Changing one side
     * alone mis-assigns values.
     */
    data class Input(val deliveryId: String, val messageId: String, val acsDeliveryTracking: String?): Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(deliveryId)
            dest.writeString(messageId)
            dest.writeString(acsDeliveryTracking)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel) =
                    Input(parcel.readString()!!, parcel.readString()!!, parcel.readString())

            override fun newArray(size: Int): Array<Input?> = arrayOfNulls(size)
        }
    }

    companion object {
        private const val NOTIFICATION_DELETED_KEY = "uk.co.thesun.mobile.Notification_Dismiss_v2_INPUT"

        fun newIntent(context: Context, deliveryId: String, messageId: String, acsDeliveryTracking: String?) =
            Intent(context, NotificationDismissedReceiver::class.java).apply {
                putExtra(NOTIFICATION_DELETED_KEY, Input(deliveryId, messageId, acsDeliveryTracking))
            }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, or one without the extra, yields null and the event is dropped.
        val input = intent.getInput()
        if (input != null)
            (context?.applicationContext as SunMobileApplication).pushNotificationTracker.onNotificationTouched(input.deliveryId, input.messageId, input.acsDeliveryTracking)
    }

    private fun Intent?.getInput(): Input? = this?.getParcelableExtra(NOTIFICATION_DELETED_KEY)
}
