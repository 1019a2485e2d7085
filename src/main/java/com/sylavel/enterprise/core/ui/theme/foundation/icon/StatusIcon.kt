/*
 * Bundles six status icons (error, warning, success, info, breaking and offline) as IconTokens,
 * each built by iconStyle from a filled drawable followed by its outline drawable. Token keys come
 * from the companion constants, not from the namespace property, so passing another namespace
 * leaves every token key unchanged.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Icons indicating status.
 */
data class StatusIcon(
    override val namespace: String = NAMESPACE,
    val error: IconToken = IconToken(
        namespace = ERROR,
        value = iconStyle(
            R.drawable.ic_status_error_filled,
            R.drawable.ic_status_error_outline
        )
    ),
    val warning: IconToken = IconToken(
        namespace = WARNING,
        value = iconStyle(
            R.drawable.ic_status_warning_filled,
            R.drawable.ic_status_warning_outline
        )
    ),
    val success: IconToken = IconToken(
        namespace = SUCCESS,
        value = iconStyle(
            R.drawable.ic_status_success_filled,
            R.drawable.ic_status_success_outline
        )
    ),
    val info: IconToken = IconToken(
        namespace = INFO,
        value = iconStyle(
            R.drawable.ic_status_info_filled,
            R.drawable.ic_status_info_outline
        )
    ),
    val breaking: IconToken = IconToken(
        namespace = BREAKING,
        value = iconStyle(
            R.drawable.ic_status_breaking_filled,
            R.drawable.ic_status_breaking_outline
        )
    ),
    val offline: IconToken = IconToken(
        namespace = OFFLINE,
        value = iconStyle(
            R.drawable.ic_status_offline_filled,
            R.drawable.ic_status_offline_outline
        )
    )
) : Namespace {

    /**
     * Every key is BASE plus a dot and the icon name, so ERROR resolves to "icon.status.error".
     */
    companion object {
        private const val BASE = "icon.status"
        /**
         * The group key equals BASE itself, so it is a prefix of each token key below.
         */
        const val NAMESPACE = BASE
        const val ERROR = "$BASE.error"
        const val WARNING = "$BASE.warning"
        const val SUCCESS = "$BASE.success"
        const val INFO = "$BASE.info"
        const val BREAKING = "$BASE.breaking"
        /**
         * As const vals, these strings are inlined at each use site in compiled callers.
         */
        const val OFFLINE = "$BASE.offline"
    }
}
