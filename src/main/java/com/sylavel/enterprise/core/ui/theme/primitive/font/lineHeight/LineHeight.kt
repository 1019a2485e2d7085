package com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.lineHeight.LineHeightToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Parameters run from step 130 down to 10, opposite to the property order, so pass them by name.
 * The first positional value after customTokens sets lineHeight130. Defaults rise from 16.sp at
 * step 10 to 124.sp at step 130.
 */
open class LineHeight(
    val customTokens: Map<String, LineHeightToken> = emptyMap(),
    lineHeight130Value: TextUnit = 124.sp,
    lineHeight120Value: TextUnit = 108.sp,
    lineHeight110Value: TextUnit = 92.sp,
    lineHeight100Value: TextUnit = 80.sp,
    lineHeight90Value: TextUnit = 56.sp,
    lineHeight80Value: TextUnit = 52.sp,
    lineHeight70Value: TextUnit = 44.sp,
    lineHeight60Value: TextUnit = 36.sp,
    lineHeight50Value: TextUnit = 32.sp,
    lineHeight40Value: TextUnit = 28.sp,
    lineHeight30Value: TextUnit = 24.sp,
    lineHeight20Value: TextUnit = 20.sp,
    lineHeight10Value: TextUnit = 16.sp
) : Namespace {

    /**
     * This is the prefix of every token name below, as in lineHeight.10.
     */
    override val namespace: String = "lineHeight"

    // Line heights
    val lineHeight10 = LineHeightToken("lineHeight.10", lineHeight10Value)
    val lineHeight20 = LineHeightToken("lineHeight.20", lineHeight20Value)
    val lineHeight30 = LineHeightToken("lineHeight.30", lineHeight30Value)
    val lineHeight40 = LineHeightToken("lineHeight.40", lineHeight40Value)
    val lineHeight50 = LineHeightToken("lineHeight.50", lineHeight50Value)
    val lineHeight60 = LineHeightToken("lineHeight.60", lineHeight60Value)
    val lineHeight70 = LineHeightToken("lineHeight.70", lineHeight70Value)
    val lineHeight80 = LineHeightToken("lineHeight.80", lineHeight80Value)
    val lineHeight90 = LineHeightToken("lineHeight.90", lineHeight90Value)
    val lineHeight100 = LineHeightToken("lineHeight.100", lineHeight100Value)
    val lineHeight110 = LineHeightToken("lineHeight.110", lineHeight110Value)
    val lineHeight120 = LineHeightToken("lineHeight.120", lineHeight120Value)
    val lineHeight130 = LineHeightToken("lineHeight.130", lineHeight130Value)

    /**
     * Kept after every token property because initialisers run in declaration order and validation
     * collects names from this object. A conflicting customTokens map makes construction throw
     * IllegalArgumentException. The message lambda runs only in that case.
     */
    init {
        require(areCustomTokensValid(customTokens)) { createConflictErrorMessage("lineHeight") }
    }

    /**
     * Resolves a token value, checking if a custom token is defined for the given name.
     * If no custom token is found, returns the provided default token.
     *
     * @param tokenName The name of the token to check for custom override
     * @param default The default token to use if no custom token is found
     * @return The resolved token (either custom or default)
     */
    fun resolve(tokenName: String, default: LineHeightToken): LineHeightToken =
        customTokens[tokenName] ?: default

    // Checks the custom tokens against the token names collected from this namespace
    fun areCustomTokensValid(customTokens: Map<String, LineHeightToken>): Boolean =
        validateTokens(collectNamespaces(this), customTokens)
}
