/*
 * Analytics action labels for the settings screen. Each constant exposes its label string through
 * the InteractionTags.Action value property, so trackers send that string rather than the enum
 * name.
 */
package com.fenrera.thesun.mobile.settings

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

enum class SettingsEventActions(override val value: String) : InteractionTags.Action {
    SELECT_CONTACT_METHOD("contact us : select method"),
    TOGGLE_ALERTS("toggle alerts"),
    MORE_SUN_APPS("settings:more sun apps"),
    MORE_APPS_DOWNLOAD("download"),
    MORE_APPS_OPEN("open"),
    ENABLE_SYSTEM_ALERT("enable alerts in device settings"),
    DISABLE_SYSTEM_ALERT("disable alerts in device settings"),
    /**
     * Every constant from here to the end uses the "settings:" prefix.
     */
    SIGN_IN_SIGN_UP("settings:sign in / sign up"),
    SIGN_OUT("settings:sign out"),
    ACCOUNT_DELETION("settings:account deletion"),
    PRIVACY_MANAGER("settings:privacy manager"),
    CONTACT_US("settings:contact us"),
    TERMS_AND_CONDITIONS("settings:terms and conditions"),
    HELP_HUB("settings:help hub"),
    CREDITS("settings:credits"),
    CONTACT_PREFERENCES("settings:contact preferences"),
    ABOUT_FOR_YOU("settings:about for you")
}
