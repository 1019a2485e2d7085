/*
 * Holds a fixed scale of sixteen named dimension tokens, 0 dp to 160 dp by default, each
 * overridable through its own constructor argument, plus a map of extra tokens keyed by name.
 * Construction fails if the init block's check rejects that map against the namespaces gathered
 * from the finished instance. Afterwards, resolve prefers an entry from the map over a fallback
 * supplied by the caller.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.size

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Represents a collection of sizing tokens.
 * Implements the [Namespace] interface and allows for custom overrides.
 */
open class Sizing(
    sizing0Value: Dp = 0.dp,
    sizing025Value: Dp = 1.dp,
    sizing05Value: Dp = 2.dp,
    sizing10Value: Dp = 4.dp,
    sizing20Value: Dp = 8.dp,
    sizing30Value: Dp = 12.dp,
    sizing40Value: Dp = 16.dp,
    sizing50Value: Dp = 20.dp,
    sizing60Value: Dp = 24.dp,
    sizing70Value: Dp = 32.dp,
    sizing80Value: Dp = 44.dp,
    sizing90Value: Dp = 48.dp,
    sizing100Value: Dp = 64.dp,
    sizing110Value: Dp = 80.dp,
    sizing120Value: Dp = 120.dp,
    sizing130Value: Dp = 160.dp,
    val customTokens: Map<String, SizingToken> = emptyMap()
) : Namespace {
    /**
     * Declared before the token fields, so it is already set when the init block inspects this
     * instance.
     */
    override val namespace: String = "sizing"

    /**
     * Checks the custom tokens against the namespaces collected from this instance.
     */
    fun areCustomTokensValid(customTokens: Map<String, SizingToken>): Boolean {
        // The parameter shadows the customTokens property, so any map can be checked against this
        // instance, not only the one it was built with.
        val namespaces = collectNamespaces(this)
        return validateTokens(namespaces, customTokens)
    }

    /**
     * Matches the exact key only. With customTokens = mapOf("sizing40" to t), resolve("sizing40",
     * sizing40) returns t, while any other name, or an empty map, returns default.
     */
    fun resolve(tokenName: String, default: SizingToken): SizingToken =
            customTokens[tokenName] ?: default

    // Sizing tokens
    val sizing0 = SizingToken("sizing0", sizing0Value)
    /**
     * Each field pairs a fixed name with its constructor value. For example, Sizing(sizing025Value
     * = 2.dp) yields SizingToken("sizing025", 2.dp), and every other field keeps its default.
     */
    val sizing025 = SizingToken("sizing025", sizing025Value)
    val sizing05 = SizingToken("sizing05", sizing05Value)
    val sizing10 = SizingToken("sizing10", sizing10Value)
    val sizing20 = SizingToken("sizing20", sizing20Value)
    val sizing30 = SizingToken("sizing30", sizing30Value)
    val sizing40 = SizingToken("sizing40", sizing40Value)
    val sizing50 = SizingToken("sizing50", sizing50Value)
    val sizing60 = SizingToken("sizing60", sizing60Value)
    val sizing70 = SizingToken("sizing70", sizing70Value)
    val sizing80 = SizingToken("sizing80", sizing80Value)
    val sizing90 = SizingToken("sizing90", sizing90Value)
    val sizing100 = SizingToken("sizing100", sizing100Value)
    val sizing110 = SizingToken("sizing110", sizing110Value)
    val sizing120 = SizingToken("sizing120", sizing120Value)
    val sizing130 = SizingToken("sizing130", sizing130Value)

    // Validation runs after all tokens exist so their namespaces can be collected.
    init {
        // require throws IllegalArgumentException with the conflict message when the check fails,
        // so construction never completes with a rejected map.
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage("sizing")
        }
    }
}
