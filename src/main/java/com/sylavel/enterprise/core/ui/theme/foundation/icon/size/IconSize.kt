/*
 * Holds seven named icon size tokens, from xxs to xxl, each backed by a step of the given Sizing
 * scale unless overridden, plus an optional map of custom tokens keyed by name. Construction
 * checks that map against the namespaces collected from this object and throws
 * IllegalArgumentException on conflict. Callers then look tokens up through resolve, passing one
 * of the fixed tokens as the fallback.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon.size

import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

open class IconSize(
    val sizing: Sizing = defaultSizing,

    xxsValue: SizingToken = sizing.sizing20,
    xsValue: SizingToken = sizing.sizing30,
    smValue: SizingToken = sizing.sizing40,
    mdValue: SizingToken = sizing.sizing60,
    lgValue: SizingToken = sizing.sizing80,
    xlValue: SizingToken = sizing.sizing90,
    xxlValue: SizingToken = sizing.sizing100,
    val customTokens: Map<String, IconSizeToken> = emptyMap(),
) : Namespace {
    override val namespace: String = "iconSize"

    /**
     * Token names are fixed strings of the form iconSize.<SIZE>; only the value varies, for
     * example md defaults to sizing.sizing60 and xxl to sizing.sizing100.
     */
    val xxs: IconSizeToken = IconSizeToken("iconSize.XXS", xxsValue)
    val xs: IconSizeToken = IconSizeToken("iconSize.XS", xsValue)
    val sm: IconSizeToken = IconSizeToken("iconSize.SM", smValue)
    val md: IconSizeToken = IconSizeToken("iconSize.MD", mdValue)
    val lg: IconSizeToken = IconSizeToken("iconSize.LG", lgValue)
    val xl: IconSizeToken = IconSizeToken("iconSize.XL", xlValue)
    val xxl: IconSizeToken = IconSizeToken("iconSize.XXL", xxlValue)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay after namespace and
     * the token properties; placed above them, collectNamespaces(this) could see them
     * uninitialized.
     */
    init {
        require(areCustomTokensValid(customTokens)) { createConflictErrorMessage("iconSize") }
    }

    // A custom token registered under the same name takes precedence over the default.
    fun resolve(tokenName: String, default: IconSizeToken): IconSizeToken {
        // For example, resolve("iconSize.MD", md) returns the entry stored under "iconSize.MD"
        // when the map has one, otherwise md itself; an empty map always yields the default.
        return customTokens.getOrElse(tokenName) { default }
    }

    /**
     * Checks whichever map is passed against the namespaces collected from this instance, not
     * against the constructor's map; the pass or fail rule lives in validateTokens.
     */
    fun areCustomTokensValid(customTokens: Map<String, IconSizeToken>): Boolean {
        return validateTokens(collectNamespaces(this), customTokens)
    }
}
