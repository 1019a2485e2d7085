/*
 * Stateless singleton row of LARGE_SEPARATOR type, so every use shares one instance.
 */
package com.fenrera.thesun.mobile.settings.item

object LargeSeparatorItem : SettingsItem {

    override fun type() = SettingsItem.Type.LARGE_SEPARATOR

}
