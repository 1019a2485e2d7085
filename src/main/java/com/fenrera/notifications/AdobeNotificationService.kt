/*
 * Receives Firebase push messages and drops any that lack a delivery id or a message id. A
 * title-less message goes to the silent push use case; any other message is posted as a system
 * notification whose tap opens a deep link and whose dismissal is broadcast. Ids parsed in
 * onMessageReceived are kept in fields that displayNotification reads, so they must be set first.
 * Every accepted message is also offered to breaking-news handling and reported to the push
 * tracker.
 */
package com.fenrera.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenrera.analytics.PushNotificationTracker
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Date

import javax.inject.Inject

import uk.co.thesun.mobile.R

@AndroidEntryPoint
class AdobeNotificationService : Hilt_AdobeNotificationService() {

    /**
     * Set from each incoming message before use; displayNotification reads whatever
     * onMessageReceived stored last.
     */
    private lateinit var deliveryId: String
    private lateinit var messageId: String
    private var disposable = CompositeDisposable()
    private var acsDeliveryTracking: String? = null
    private var utmContent: String? = null

    @Inject lateinit var pushNotificationTracker : PushNotificationTracker
    @Inject lateinit var notificationsConfigurationUseCase: Lazy<NotificationsConfigurationUseCase>
    @Inject lateinit var silentPushUseCase: Lazy<SilentPushUseCase>

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val data = remoteMessage.data
        // toString turns a missing key into the text "null", which is what the check below tests
        // for.
        deliveryId = data[application.getString(R.string.delivery_id)].toString()
        messageId = data[application.getString(R.string.message_id)].toString()
        // An absent tracking key falls back to the text of the on string resource, while
        // utmContent stays null when its key is absent.
        acsDeliveryTracking = data[application.getString(R.string.acs_delivery_tracking)] ?: application.getString(R.string.on)
        utmContent = data[application.getString(R.string.utm_content)]

        // Without both ids the message is ignored entirely: nothing is shown, handled or tracked.
        if (deliveryId != "null" && messageId != "null") {
            if (data.isSilent) {
                // A null result from handle means nothing is subscribed.
                silentPushUseCase.get().handle(data as Map<String, Any>)?.subscribe(ErrorLoggingObserver())
            } else {
                displayNotification(remoteMessage)
            }

            // Runs for silent and displayed messages alike; errors from either Completable are
            // only logged.
            silentPushUseCase.get().handleBreakingNews(data)?.subscribe(ErrorLoggingObserver())

            pushNotificationTracker.onMessageReceived(deliveryId, messageId, acsDeliveryTracking)
        }
    }

    /**
     * A message counts as silent when its title key is missing or empty.
     */
    private val Map<String, String>.isSilent: Boolean
        get() = this["title"].isNullOrEmpty()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        notificationsConfigurationUseCase.get().setNewToken(token)
    }

    private fun displayNotification(message: RemoteMessage) {
        // An absent or empty URI falls back to the default deep link host string.
        val notificationUri = message.data[application.getString(R.string.notification_uri)].let {
            if (it.isNullOrEmpty()) application.getString(R.string.deep_link_host_default) else it
        }

        val notificationContent = NotificationContent(notificationUri, deliveryId, messageId, acsDeliveryTracking, utmContent)
        val dismissIntent = NotificationDismissedReceiver.newIntent(this, deliveryId, messageId, acsDeliveryTracking)
        val intent = DeepLinkActivity.newIntent(this, notificationContent)
        val notificationBody = message.data[application.getString(R.string.notification_body)]
        // FLAG_IMMUTABLE is required when targeting Android 12 and later. FLAG_ONE_SHOT lets the
        // tap intent be used only once. The notification id is the request code, so each
        // notification keeps its own intents and their extras.
        val notificationId = getNotificatonId()
        val pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // Shares the request code with the tap intent, but broadcast and activity PendingIntents
        // are kept apart by type, so the two do not collide.
        val dismissPendingIntent = PendingIntent.getBroadcast(this, notificationId /* Request code */, dismissIntent,
            PendingIntent.FLAG_IMMUTABLE)

        // The builder and the channel created below must use this same id.
        val channelId = "0"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(message.data[application.getString(R.string.notification_title)])
            .setContentText(notificationBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setColor(ContextCompat.getColor(application, R.color.colorPrimary))
            .setContentIntent(pendingIntent)
            .setDeleteIntent(dismissPendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelName = application.getString(R.string.notification_channel_name)

        // Created on every display; creating a channel whose id already exists does not change its
        // importance.
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)

            notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())

    }

    /**
     * Only failures are reported; completion is ignored and the Disposable is not kept.
     */
    private class ErrorLoggingObserver : CompletableObserver {
        override fun onComplete() {
        }

        override fun onError(throwable: Throwable) {
            Log.e("uk.co.thesun.mobile", "Error occurred after silent push received", throwable)
        }

        override fun onSubscribe(d: Disposable) {
        }

    }

    /**
     * Seconds since the epoch, reduced modulo Int.MAX_VALUE so the result fits an Int: 5,000,999
     * ms gives 5000. Two notifications posted in the same second get the same id, so the later one
     * replaces the earlier.
     */
    private fun getNotificatonId() = (Date().time / 1000 % Int.MAX_VALUE).toInt()

    companion object
}
