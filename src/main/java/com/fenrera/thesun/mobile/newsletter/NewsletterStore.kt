/*
 * Records newsletters the user signed up to: commit sets an in-app message trigger and adds the
 * name to a string set in private shared preferences, and registeredNewsletters passes each stored
 * name to a callback.
 */
package com.fenrera.thesun.mobile.newsletter

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.onesignal.OneSignal
import javax.inject.Inject

class NewsletterStore @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences(
        "uk.co.thesun.mobile.newsletters",
        Context.MODE_PRIVATE
    )

    fun commit(newsletter: String) {
        // The trigger's key and value are both the newsletter name, and it is set on every commit,
        // even for a name already stored.
        OneSignal.InAppMessages.addTrigger(newsletter, newsletter)

        preferences.getStringSet(NEWSLETTERS_KEY, mutableSetOf()).let {
            // Copy, as the set returned by the preferences must not be modified in place
            val newsletters = LinkedHashSet(it.orEmpty())
            // Adding a name already present leaves the set unchanged.
            newsletters.add(newsletter)

            preferences.edit { putStringSet(NEWSLETTERS_KEY, newsletters) }
        }
    }

    fun registeredNewsletters(handler: (newsletter: String) -> Unit) {
        preferences.getStringSet(NEWSLETTERS_KEY, mutableSetOf()).let {
            // A null set invokes the handler zero times.
            it?.forEach { newsletter ->
                handler.invoke(newsletter)
            }
        }
    }

    companion object {
        private const val NEWSLETTERS_KEY = "newsletters_key"
    }

}
