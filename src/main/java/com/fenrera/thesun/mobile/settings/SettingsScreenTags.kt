/*
 * Tag string for locating the settings item list by tag.
 */
package com.fenrera.thesun.mobile.settings

object SettingsScreenTags {
    const val TAG_SETTINGS_LIST = "settingsItemsList"
}
