package com.sylavel.enterprise.core.ui.theme.primitive.font.family

import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.family.FontFamilyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Both font-family roles default to the Inter family. customTokens is private here, so overrides
 * are reachable only through resolve.
 */
open class FontFamily(
    private val customTokens: Map<String, FontFamilyToken> = emptyMap(),
    primaryValue: ComposeFontFamily = interFontFamily,
    secondaryValue: ComposeFontFamily = interFontFamily
) : Namespace {

    override val namespace: String = "fontFamily"


    /**
     * Token names keep the namespace prefix, as in fontFamily.primary.
     */
    val primary = FontFamilyToken(
        namespace = "fontFamily.primary",
        value = primaryValue
    )
    val secondary = FontFamilyToken(
        namespace = "fontFamily.secondary",
        value = secondaryValue
    )

    /**
     * Kept after primary and secondary because Kotlin runs initialisers in declaration order, and
     * validation collects names from this object. A conflicting customTokens map makes
     * construction throw IllegalArgumentException.
     */
    init {
        // Validate custom tokens in constructor
        require(areCustomTokensValid(customTokens)) { createConflictErrorMessage("fontFamily") }
    }

    /**
     * Resolves a token value, checking if a custom token is defined for the given name.
     * If no custom token is found, returns the provided default token.
     *
     * @param tokenName The name of the token to check for custom override
     * @param default The default token to use if no custom token is found
     * @return The resolved token (either custom or default)
     */
    fun resolve(tokenName: String, default: FontFamilyToken): FontFamilyToken =
        customTokens[tokenName] ?: default

    // Checks the custom tokens against the token names collected from this namespace
    fun areCustomTokensValid(customTokens: Map<String, FontFamilyToken>): Boolean =
        validateTokens(collectNamespaces(this), customTokens)

}
