package com.sylavel.enterprise.core.ui.theme.foundation.border.width

import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth.BorderWidthToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Token names are fixed; only their values can be overridden. Suffixes do not match sizing steps:
 * 10, 20 and 30 default to sizing025, sizing05 and sizing10, while 0 uses sizing0.
 */
public class BorderWidth public constructor (
    public val sizing: Sizing = defaultSizing,

    borderWidth0Value: SizingToken = sizing.sizing0,
    borderWidth10Value: SizingToken = sizing.sizing025,
    borderWidth20Value: SizingToken = sizing.sizing05,
    borderWidth30Value: SizingToken = sizing.sizing10,

    public val customTokens: Map<String, BorderWidthToken> = emptyMap(),
) : Namespace {

    /**
     * Namespace for BorderWidth tokens.
     */
    override val namespace: String = "borderWidth"

    /**
     * 0 - [BorderWidthToken]
     */
    public val borderWidth0: BorderWidthToken = BorderWidthToken("borderWidth0", borderWidth0Value)

    /**
     * 10 - [BorderWidthToken]
     */
    public val borderWidth10: BorderWidthToken = BorderWidthToken("borderWidth10", borderWidth10Value)

    /**
     * 20 - [BorderWidthToken]
     */
    public val borderWidth20: BorderWidthToken = BorderWidthToken("borderWidth20", borderWidth20Value)

    /**
     * 30 - [BorderWidthToken]
     */
    public val borderWidth30: BorderWidthToken = BorderWidthToken("borderWidth30", borderWidth30Value)

    /**
     * Resolves a custom token by name, if it's provided by the user - otherwise - returns a default one.
     *
     * @param tokenName The name of the token to resolve.
     * @param default The default [BorderWidthToken] if the custom token is not found.
     * @return The resolved [BorderWidthToken].
     */
    fun resolve(tokenName: String, default: BorderWidthToken): BorderWidthToken =
        customTokens[tokenName] ?: default

    /**
     * This validates the map argument, not the customTokens property it shadows.
     */
    fun areCustomTokensValid(
        customTokens: Map<String, BorderWidthToken>,
    ): Boolean {
        val customNamespaces = collectNamespaces(this)
        return validateTokens(customNamespaces, customTokens)
    }

    /**
     * This runs after all properties are set, because init blocks run in declaration order. An
     * invalid map makes require throw IllegalArgumentException, so construction fails.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage("borderWidth")
        }
    }
}
