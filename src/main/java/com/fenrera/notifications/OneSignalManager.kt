/*
 * Initializes OneSignal with the application when constructed. It then adds an in-app trigger for
 * each edition tag the newsletter store reports, using the tag as both key and value. The setters
 * each write one lowercase string tag for the current user.
 */
package com.fenrera.notifications

import android.app.Application
import com.fenrera.thesun.mobile.newsletter.NewsletterStore
import com.onesignal.OneSignal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneSignalManager @Inject constructor(application: Application, newsletterStore: NewsletterStore) {

    private val application: Application = application

    init {
        OneSignal.initWithContext(application, "YOUR_ONESIGNAL_APP_ID")

        newsletterStore.registeredNewsletters { editionTag ->
            OneSignal.InAppMessages.addTrigger(editionTag, editionTag)
        }
    }

    fun setEditionTags(editionLocale: String) {
        // The locale is lowercased, so "UK" becomes "uk".
        OneSignal.User.addTags(mapOf("edition" to editionLocale.lowercase()))
    }

    fun setSubscriptionTags(isUserSubscriber: Boolean) {
        OneSignal.User.addTags(mapOf("user-has-sun-club" to isUserSubscriber.toString().lowercase()))
    }

    fun setRegisteredUserTags(isRegisteredUser: Boolean) {
        OneSignal.User.addTags(mapOf("user-is-registered" to isRegisteredUser.toString().lowercase()))
    }
}
