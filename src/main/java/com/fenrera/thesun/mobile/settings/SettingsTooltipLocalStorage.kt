/*
 * Persists, in private shared preferences, whether the editions tooltip has been displayed, using
 * one boolean key behind an injected singleton.
 */
package com.fenrera.thesun.mobile.settings

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class SettingsTooltipLocalStorage @Inject constructor(
    application: Application
) {
    companion object {
        const val KEY_TOOLTIP_EDITIONS_DISPLAYED = "tooltipEditionsDisplayed"
    }

    private val sharedPreferences = application.getSharedPreferences(
        "uk.co.thesun.mobile.settings_tooltip_local_storage",
        Context.MODE_PRIVATE
    )

    fun wasEditionsTooltipDisplayed(): Boolean {
        // Returns false if the key was never written, so on first run the tooltip counts as not
        // yet displayed.
        return sharedPreferences.getBoolean(KEY_TOOLTIP_EDITIONS_DISPLAYED, false)
    }

    fun markEditionsTooltipDisplayed(wasTooltipDisplayed: Boolean) {
        // edit applies by default, so the in-memory value updates at once while the disk write
        // happens in the background; passing false resets the flag.
        sharedPreferences.edit {
            putBoolean(KEY_TOOLTIP_EDITIONS_DISPLAYED, wasTooltipDisplayed)
        }
    }
}
