/*
 * Groups the back, close and forward navigation icons as theme tokens, each pairing a filled and
 * an outline drawable through iconStyle under its own dotted key. Because this is a data class, a
 * theme can copy it and swap one token while the others keep their defaults.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Icons for navigation actions.
 */
data class NavigationIcon(
    override val namespace: String = NAMESPACE,
    val back: IconToken = IconToken(
        namespace = BACK,
        value = iconStyle(
            R.drawable.ic_navigation_back_filled,
            R.drawable.ic_navigation_back_outline
        )
    ),
    val close: IconToken = IconToken(
        namespace = CLOSE,
        value = iconStyle(
            R.drawable.ic_navigation_close_filled,
            R.drawable.ic_navigation_close_outline
        )
    ),
    val forward: IconToken = IconToken(
        namespace = FORWARD,
        value = iconStyle(
            R.drawable.ic_navigation_forward_filled,
            R.drawable.ic_navigation_forward_outline
        )
    )
) : Namespace {

    /**
     * These keys are compile-time constants, so callers can match token namespaces without an
     * instance; each one extends BASE, so BACK is "icon.navigation.back".
     */
    companion object {
        private const val BASE = "icon.navigation"
        const val NAMESPACE = BASE
        const val BACK = "$BASE.back"
        const val CLOSE = "$BASE.close"
        const val FORWARD = "$BASE.forward"
    }
}
