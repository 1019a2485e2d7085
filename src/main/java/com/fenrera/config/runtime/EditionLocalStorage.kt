/*
 * Stores the chosen edition locale in private shared preferences and mirrors it in a state flow,
 * so observers see each change made through update. The flow starts from the stored value. Reads
 * default to "UK" when nothing is stored, and isSet tells that default apart from an explicit
 * choice.
 */
package com.fenrera.config.runtime

import android.app.Application
import android.content.Context
import com.fenrera.config.Edition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditionLocalStorage @Inject constructor(application: Application) {

    private val sharedPrefs = application.getSharedPreferences(
        PREFS_EDITION_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Filled at construction by calling getCurrent, so this must be declared after sharedPrefs.
     */
    private val _editionFlow = MutableStateFlow(getCurrent())
    val editionFlow: Flow<Edition> = _editionFlow

    fun isSet(): Boolean {
        return sharedPrefs.contains(PREF_KEY_EDITION)
    }

    fun getCurrent(): Edition {
        val edition = sharedPrefs.getString(PREF_KEY_EDITION, "UK") ?: "UK"
        return Edition.getFromLocale(edition)
    }

    fun update(locale: String): Edition {
        val edition = Edition.getFromLocale(locale)

        val prefs = sharedPrefs.edit()
        prefs.putString(PREF_KEY_EDITION, locale)
        prefs.apply()

        _editionFlow.value = edition

        return edition
    }

    companion object {
        private const val PREFS_EDITION_NAME = "uk.co.thesun.mobile.runtime_config"
        private const val PREF_KEY_EDITION = "app_edition"
    }
}
