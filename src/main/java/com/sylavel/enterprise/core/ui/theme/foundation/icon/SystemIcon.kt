/*
 * Holds the notification, user, settings and filter icons as IconTokens, pairing the filled
 * resource first with the outline resource second via iconStyle. A default is built only when an
 * instance is created without that argument. On this data class, copy() replaces single tokens and
 * equality compares all five properties.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Icons for notifications, user, settings and filter.
 */
data class SystemIcon(
    override val namespace: String = NAMESPACE,
    val notification: IconToken = IconToken(
        namespace = NOTIFICATION,
        value = iconStyle(
            R.drawable.ic_system_notification_filled,
            R.drawable.ic_system_notification_outline
        )
    ),
    val user: IconToken = IconToken(
        namespace = USER,
        value = iconStyle(
            R.drawable.ic_system_user_filled,
            R.drawable.ic_system_user_outline
        )
    ),
    val settings: IconToken = IconToken(
        namespace = SETTINGS,
        value = iconStyle(
            R.drawable.ic_system_settings_filled,
            R.drawable.ic_system_settings_outline
        )
    ),
    val filter: IconToken = IconToken(
        namespace = FILTER,
        value = iconStyle(
            R.drawable.ic_system_filter_filled,
            R.drawable.ic_system_filter_outline
        )
    )
) : Namespace {

    /**
     * Token keys share the "icon.system" prefix, so USER becomes "icon.system.user" and NAMESPACE
     * is the bare prefix.
     */
    companion object {
        private const val BASE = "icon.system"
        const val NAMESPACE = BASE
        const val NOTIFICATION = "$BASE.notification"
        const val USER = "$BASE.user"
        const val SETTINGS = "$BASE.settings"
        const val FILTER = "$BASE.filter"
    }
}
