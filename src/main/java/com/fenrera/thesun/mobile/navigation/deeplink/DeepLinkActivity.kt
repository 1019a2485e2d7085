/*
 * Short-lived Hilt activity that routes a deep-link or push-notification intent and then closes.
 * onCreate passes the intent's data URI and any utm content to DeepLinkDispatcher. It then reports
 * the notification as opened when the parcelled Input extra is present. onStart hands the activity
 * to BranchInitializer and finishes right away. newIntent builds the matching intent: the
 * notification URI goes in the data field and the tracking ids go in Input under KEY_INPUT.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import com.fenrera.analytics.PushNotificationTracker
import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.notifications.NotificationContent
import com.fenrera.tinyguava.base.Optional

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    @Inject
    internal lateinit var dispatcher: DeepLinkDispatcher

    @Inject
    lateinit var tracker: PushNotificationTracker

    @Inject
    lateinit var tealiumDetailsRepository: TealiumDetailsRepository

    @Inject
    lateinit var branchInitializer: BranchInitializer

    /**
     * Replacing the stored intent lets Branch, and later reads of input, see the new link. No
     * dispatch happens here.
     */
    override fun onNewIntent(intent: Intent) {
        setIntent(intent)
        branchInitializer.onNewIntent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing data URI reaches the dispatcher as an absent Optional. Input is null for any
        // intent built without the KEY_INPUT extra.
        dispatcher.dispatch(Optional.fromNullable(intent.data), input?.utmContent)
        input?.let { handleTracking(it) }
    }

    override fun onStart() {
        super.onStart()
        branchInitializer.onStart(this)
        // finish() follows the Branch call in every case, so this activity never stays on screen.
        finish()
    }

    private fun handleTracking(input: Input) {
        tracker.onNotificationOpened(
            input.deliveyId,
            input.messageId,
            input.acsDeliveryTracking
        )
    }

    /**
     * Read again from the current intent on each access, so after onNewIntent it reflects the
     * newer extra.
     */
    private val input: Input?
        get() = intent.getParcelableExtra(KEY_INPUT)

    @Parcelize
    data class Input(
        val deliveyId: String?,
        val messageId: String?,
        val acsDeliveryTracking: String?,
        val utmContent: String?
    ) : Parcelable

    companion object {
        fun newIntent(context: Context, notificationContent: NotificationContent): Intent {
            return Intent(context, DeepLinkActivity::class.java).apply {
                // A null notificationUri leaves the data field null, which onCreate passes on as
                // absent.
                data = notificationContent.notificationUri?.let { Uri.parse(it) }
                putExtra(
                    KEY_INPUT,
                    Input(
                        notificationContent.deliveryId,
                        notificationContent.messageId,
                        notificationContent.acsDeliveryTracking,
                        notificationContent.utmContent
                    )
                )
            }
        }
    }
}

/**
 * Shared key that ties the extra written by newIntent to the input getter.
 */
private const val KEY_INPUT = "uk.co.thesun.mobile.DeepLink_INPUT"
