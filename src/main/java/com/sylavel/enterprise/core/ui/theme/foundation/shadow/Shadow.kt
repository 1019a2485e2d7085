/*
 * Groups low, medium and high shadow tokens, by default built from the given Palette, together
 * with optional custom tokens keyed by name. As with the icon sizes, construction rejects
 * conflicting custom tokens through require, and resolve lets a custom token stored under the
 * requested name replace the caller's default.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.shadow

import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ShadowToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

class Shadow(
    val palette: Palette = defaultPalette,

    low: ShadowToken = defaultLowShadowToken(palette),
    medium: ShadowToken = defaultMediumShadowToken(palette),
    high: ShadowToken = defaultHighShadowToken(palette),
    val customTokens: Map<String, ShadowToken> = emptyMap(),
) : Namespace {
    val low = low
    val medium = medium
    val high = high

    override val namespace: String = "shadow"

    /**
     * Sits after namespace and the three token properties so collectNamespaces(this) sees them
     * already assigned when validation runs.
     */
    init {
        require(areCustomTokensValid(customTokens)) { createConflictErrorMessage("shadow") }
    }

    /**
     * Returns default whenever tokenName is absent from customTokens.
     */
    fun resolve(tokenName: String, default: ShadowToken) = customTokens.getOrElse(tokenName) { default }

    fun areCustomTokensValid(customTokens: Map<String, ShadowToken>): Boolean {
        return validateTokens(collectNamespaces(this), customTokens)
    }
}
