/*
 * Holds one resolved ThemeIcon under a suffixed namespace, as produced by IconToken's filled and
 * outline getters.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection

import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.ThemeIcon
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class IconTokenState(
    override val namespace: String,
    override val value: ThemeIcon,
) : Token<ThemeIcon>
