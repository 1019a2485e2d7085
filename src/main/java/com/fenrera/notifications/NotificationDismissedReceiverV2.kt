/*
 * Forwards notification details from a broadcast to the application's push tracker. A sender
 * builds the Intent with newIntent, which packs a delivery id, a message id and an optional
 * tracking value into a Parcelable Input under one extra key. onReceive reads that Input back and
 * passes its three fields to onNotificationTouched. The extra key string must be identical in
 * newIntent and getInput, or the receiver finds nothing.
 */
package com.fenrera.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.fenrera.thesun.mobile.SunMobileApplication

class NotificationDismissedReceiverV2 : BroadcastReceiver() {

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // Does nothing when the intent or its Input extra is absent; with a null context, or an
        // application of another class, the cast throws.
        getInput(intent)?.let {
            (context?.applicationContext as SunMobileApplication)
                .pushNotificationTracker
                .onNotificationTouched(
                    it.deliveryId,
                    it.messageId,
                    it.acsDeliveryTracking
                )
        }
    }

    private fun getInput(intent: Intent?) =
        intent?.getParcelableExtra<Input>("uk.co.thesun.mobile.Notification_Dismiss_v2_INPUT")

    companion object {
        fun newIntent(
            context: Context,
            deliveryId: String,
            messageId: String,
            acsDeliveryTracking: String?
        ) = Intent(context, NotificationDismissedReceiverV2::class.java)
            .apply {
                putExtra(
                    "uk.co.thesun.mobile.Notification_Dismiss_v2_INPUT",
                    Input(
                        deliveryId,
                        messageId,
                        acsDeliveryTracking
                    )
                )
            }

    }

    /**
     * Carries the three values across the Intent; only acsDeliveryTracking may be null.
     */
    data class Input(
        val deliveryId: String,
        val messageId: String,
        val acsDeliveryTracking: String?) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order here must match the read order in createFromParcel: deliveryId,
         * messageId, then acsDeliveryTracking.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deliveryId)
            parcel.writeString(messageId)
            parcel.writeString(acsDeliveryTracking)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Input> = object : Parcelable.Creator<Input> {
                // The !! relies on both ids having been written non-null, which the non-null
                // constructor types ensure.
                override fun createFromParcel(parcel: Parcel): Input {
                    return Input(
                       deliveryId = parcel.readString()!!,
                       messageId = parcel.readString()!!,
                       acsDeliveryTracking = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Input?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
