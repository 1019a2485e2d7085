/*
 * Builds the theme's spacing scale: sixteen named space tokens, each wrapping a sizing token that
 * defaults to the matching step of the given Sizing, plus an optional map of extra tokens keyed by
 * name. Callers look spacing up by name through resolve, which prefers a custom entry over the
 * fallback they pass in. Construction throws IllegalArgumentException when the custom map fails
 * validateTokens against what collectNamespaces gathers from this instance.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.space

import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

open class Space(
  val sizing: Sizing = defaultSizing,
  space0Value: SizingToken = sizing.sizing0,
  space025Value: SizingToken = sizing.sizing025,
  space05Value: SizingToken = sizing.sizing05,
  space10Value: SizingToken = sizing.sizing10,
  space20Value: SizingToken = sizing.sizing20,
  space30Value: SizingToken = sizing.sizing30,
  space40Value: SizingToken = sizing.sizing40,
  space50Value: SizingToken = sizing.sizing50,
  space60Value: SizingToken = sizing.sizing60,
  space70Value: SizingToken = sizing.sizing70,
  space80Value: SizingToken = sizing.sizing80,
  space90Value: SizingToken = sizing.sizing90,
  space100Value: SizingToken = sizing.sizing100,
  space110Value: SizingToken = sizing.sizing110,
  space120Value: SizingToken = sizing.sizing120,
  space130Value: SizingToken = sizing.sizing130,
  val customTokens: Map<String, SpaceToken> = emptyMap(),
) : Namespace {
    /**
     * Declared before the tokens because property initializers run in order; placed below them,
     * namespace would still be null when read and the names would start with "null".
     */
    override val namespace: String = "space"

    /**
     * Each name is the namespace plus a step suffix, so "space" + "025" gives "space025".
     */
    val space0 = SpaceToken("$namespace" + "0", space0Value)
    val space025 = SpaceToken("$namespace" + "025", space025Value)
    val space05 = SpaceToken("$namespace" + "05", space05Value)
    val space10 = SpaceToken("$namespace" + "10", space10Value)
    val space20 = SpaceToken("$namespace" + "20", space20Value)
    val space30 = SpaceToken("$namespace" + "30", space30Value)
    val space40 = SpaceToken("$namespace" + "40", space40Value)
    val space50 = SpaceToken("$namespace" + "50", space50Value)
    val space60 = SpaceToken("$namespace" + "60", space60Value)
    val space70 = SpaceToken("$namespace" + "70", space70Value)
    val space80 = SpaceToken("$namespace" + "80", space80Value)
    val space90 = SpaceToken("$namespace" + "90", space90Value)
    val space100 = SpaceToken("$namespace" + "100", space100Value)
    val space110 = SpaceToken("$namespace" + "110", space110Value)
    val space120 = SpaceToken("$namespace" + "120", space120Value)
    val space130 = SpaceToken("$namespace" + "130", space130Value)

    /**
     * Runs after every property initializer above, so the check sees all sixteen tokens; in a
     * subclass, that subclass's own properties are not yet set at this point.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace)
        }
    }

    fun resolve(
        tokenName: String,
        default: SpaceToken,
    ): SpaceToken {
        // Exact key lookup: any name absent from customTokens, and every name when the map is
        // empty, returns default.
        return customTokens[tokenName] ?: default
    }

    /**
     * Checks the map passed in, not necessarily the stored customTokens, so it can also test
     * another map against this instance.
     */
    fun areCustomTokensValid(customTokens: Map<String, SpaceToken>) = validateTokens(collectNamespaces(this), customTokens)
}
