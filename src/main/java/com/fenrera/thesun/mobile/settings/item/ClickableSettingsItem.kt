/*
 * Models the settings rows a user can tap. Each of the two row shapes, a plain title or a title
 * with an info string, stores a Target and returns it from target(), so a caller can pick an
 * action without knowing which shape the row is.
 */
package com.fenrera.thesun.mobile.settings.item

import androidx.annotation.StringRes

interface ClickableSettingsItem : SettingsItem {
    fun target(): Target

    data class TitleWithInfo(
        val title: Int,
        val info: String,
        val target: Target
    ) : ClickableSettingsItem {
        override fun target(): Target = target
    }

    data class SimpleTitle(
        @StringRes
        val text: Int,
        val target: Target
    ) : ClickableSettingsItem {
        override fun target(): Target = target
    }

    /**
     * The destinations a tappable row can lead to. Nothing in this file gives them any behaviour;
     * they only tell rows apart.
     */
    enum class Target {
        MORE_APPS,
        USNAT_PRIVACY_MANAGER,
        GDPR_PRIVACY_MANAGER,
        CONTACT_US,
        HELP_HUB,
        TERMS_AND_CONDITIONS,
        CREDITS,
        DEBUG,
        CONTACT_PREFERENCES,
        ABOUT_FOR_YOU,
        ACCOUNT_DELETION,
    }
}
