package com.sylavel.enterprise.core.ui.theme.primitive.font.size

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.size.FontSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Parameters run from step 130 down to 10 while the properties run upward, so pass values by name.
 * The first positional value after customTokens sets fontSize130. Defaults rise from 12.sp at step
 * 10 to 100.sp at step 130.
 */
open class FontSize(
    val customTokens: Map<String, FontSizeToken> = emptyMap(),
    fontSize130Value: TextUnit = 100.sp,
    fontSize120Value: TextUnit = 80.sp,
    fontSize110Value: TextUnit = 64.sp,
    fontSize100Value: TextUnit = 48.sp,
    fontSize90Value: TextUnit = 40.sp,
    fontSize80Value: TextUnit = 32.sp,
    fontSize70Value: TextUnit = 28.sp,
    fontSize60Value: TextUnit = 24.sp,
    fontSize50Value: TextUnit = 20.sp,
    fontSize40Value: TextUnit = 18.sp,
    fontSize30Value: TextUnit = 16.sp,
    fontSize20Value: TextUnit = 14.sp,
    fontSize10Value: TextUnit = 12.sp
) : Namespace {

    /**
     * This prefix is shared by every token name here, as in fontSize.10.
     */
    override val namespace: String = "fontSize"

    // Font Size Scale
    val fontSize10 = FontSizeToken(
        namespace = "fontSize.10",
        value = fontSize10Value
    )
    val fontSize20 = FontSizeToken(
        namespace = "fontSize.20",
        value = fontSize20Value
    )
    val fontSize30 = FontSizeToken(
        namespace = "fontSize.30",
        value = fontSize30Value
    )
    val fontSize40 = FontSizeToken(
        namespace = "fontSize.40",
        value = fontSize40Value
    )
    val fontSize50 = FontSizeToken(
        namespace = "fontSize.50",
        value = fontSize50Value
    )
    val fontSize60 = FontSizeToken(
        namespace = "fontSize.60",
        value = fontSize60Value
    )
    val fontSize70 = FontSizeToken(
        namespace = "fontSize.70",
        value = fontSize70Value
    )
    val fontSize80 = FontSizeToken(
        namespace = "fontSize.80",
        value = fontSize80Value
    )
    val fontSize90 = FontSizeToken(
        namespace = "fontSize.90",
        value = fontSize90Value
    )
    val fontSize100 = FontSizeToken(
        namespace = "fontSize.100",
        value = fontSize100Value
    )
    val fontSize110 = FontSizeToken(
        namespace = "fontSize.110",
        value = fontSize110Value
    )
    val fontSize120 = FontSizeToken(
        namespace = "fontSize.120",
        value = fontSize120Value
    )
    val fontSize130 = FontSizeToken(
        namespace = "fontSize.130",
        value = fontSize130Value
    )

    /**
     * Must stay below all token properties: Kotlin runs initialisers and init blocks in
     * declaration order, and validation collects names from this object. A conflicting
     * customTokens map makes construction throw IllegalArgumentException, with the message built
     * only then.
     */
    init {
        // Validate custom tokens in constructor
        require(areCustomTokensValid(customTokens)) { createConflictErrorMessage("fontSize") }
    }

    /**
     * Resolves a token value, checking if a custom token is defined for the given name.
     * If no custom token is found, returns the provided default token.
     *
     * @param tokenName The name of the token to check for custom override
     * @param default The default token to use if no custom token is found
     * @return The resolved token (either custom or default)
     */
    fun resolve(tokenName: String, default: FontSizeToken): FontSizeToken =
        customTokens[tokenName] ?: default

    // Checks the custom tokens against the token names collected from this namespace
    fun areCustomTokensValid(customTokens: Map<String, FontSizeToken>): Boolean =
        validateTokens(collectNamespaces(this), customTokens)
}
