/*
 * Stateless singleton row of SMALL_SEPARATOR type, so all uses are the same instance.
 */
package com.fenrera.thesun.mobile.settings.item

object SmallSeparatorItem : SettingsItem {

    override fun type() = SettingsItem.Type.SMALL_SEPARATOR

}
