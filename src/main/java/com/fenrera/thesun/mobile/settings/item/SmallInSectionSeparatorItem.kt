/*
 * Small separator row inside a section, carrying its own enabled flag.
 */
package com.fenrera.thesun.mobile.settings.item

data class SmallInSectionSeparatorItem(val enabled: Boolean) : SettingsItem {

    override fun type() = SettingsItem.Type.SMALL_IN_SECTION_SEPARATOR

}
