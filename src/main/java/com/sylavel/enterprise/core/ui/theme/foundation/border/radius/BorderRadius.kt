/*
 * Defines the theme's border radius token set. Each constructor value is a sizing token that
 * defaults to an entry of the given Sizing, and it is wrapped in a BorderRadiusToken under a fixed
 * name. Callers may also supply a map of extra tokens, which resolve looks up by name, falling
 * back to the token passed in. Construction fails unless those extra tokens pass validateTokens,
 * checked against what collectNamespaces reads from the fully initialized instance.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.border.radius

import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.border.radius.BorderRadiusToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Later parameter defaults read from sizing, so it must stay first, since Kotlin defaults may only
 * refer to earlier parameters. Passing a different Sizing changes every default not given
 * explicitly. Defaults do not follow the name suffix one to one: default and borderRadius30 both
 * take sizing30, while borderRadius45, borderRadius50 and borderRadius60 take sizing50, sizing60
 * and sizing70.
 */
public class BorderRadius public constructor(
    public val sizing: Sizing = defaultSizing,

    borderRadiusDefaultValue: SizingToken = sizing.sizing30,
    borderRadiusPillValue: SizingToken = sizing.sizing110,
    borderRadiusFullValue: SizingToken = sizing.sizing130,

    borderRadius0Value: SizingToken = sizing.sizing0,
    borderRadius05Value: SizingToken = sizing.sizing05,
    borderRadius10Value: SizingToken = sizing.sizing10,
    borderRadius20Value: SizingToken = sizing.sizing20,
    borderRadius30Value: SizingToken = sizing.sizing30,
    borderRadius40Value: SizingToken = sizing.sizing40,
    borderRadius45Value: SizingToken = sizing.sizing50,
    borderRadius50Value: SizingToken = sizing.sizing60,
    borderRadius60Value: SizingToken = sizing.sizing70,

    public val customTokens: Map<String, BorderRadiusToken> = emptyMap(),
) : Namespace {

    /**
     * Namespace for BorderRadius tokens.
     */
    override val namespace: String = "borderRadius"

    /**
     * Default border radius -[BorderRadiusToken]
     */
    public val default: BorderRadiusToken = BorderRadiusToken("borderRadiusDefault", borderRadiusDefaultValue)

    /**
     * Pill border radius -[BorderRadiusToken]
     */
    public val pill: BorderRadiusToken = BorderRadiusToken("borderRadiusPill", borderRadiusPillValue)

    /**
     * Full border radius -[BorderRadiusToken]
     */
    public val full: BorderRadiusToken = BorderRadiusToken("borderRadiusFull", borderRadiusFullValue)

    /**
     * 0 - [BorderRadiusToken]
     */
    public val borderRadius0: BorderRadiusToken = BorderRadiusToken("borderRadius0", borderRadius0Value)

    /**
     * 05 - [BorderRadiusToken]
     */
    public val borderRadius05: BorderRadiusToken = BorderRadiusToken("borderRadius05", borderRadius05Value)

    /**
     * 10 - [BorderRadiusToken]
     */
    public val borderRadius10: BorderRadiusToken = BorderRadiusToken("borderRadius10", borderRadius10Value)

    /**
     * 20 - [BorderRadiusToken]
     */
    public val borderRadius20: BorderRadiusToken = BorderRadiusToken("borderRadius20", borderRadius20Value)

    /**
     * 30 - [BorderRadiusToken]
     */
    public val borderRadius30: BorderRadiusToken = BorderRadiusToken("borderRadius30", borderRadius30Value)

    /**
     * 40 - [BorderRadiusToken]
     */
    public val borderRadius40: BorderRadiusToken = BorderRadiusToken("borderRadius40", borderRadius40Value)

    /**
     * 45 - [BorderRadiusToken]
     */
    public val borderRadius45: BorderRadiusToken = BorderRadiusToken("borderRadius45", borderRadius45Value)

    /**
     * 50 - [BorderRadiusToken]
     */
    public val borderRadius50: BorderRadiusToken = BorderRadiusToken("borderRadius50", borderRadius50Value)

    /**
     * 60 - [BorderRadiusToken]
     */
    public val borderRadius60: BorderRadiusToken = BorderRadiusToken("borderRadius60", borderRadius60Value)

    /**
     * Resolves a custom token by name, if it's provided by the user - otherwise - returns a default one.
     *
     * @param tokenName The name of the token to resolve.
     * @param default The default [BorderRadiusToken] if the custom token is not found.
     * @return The resolved [BorderRadiusToken].
     */
    fun resolve(tokenName: String, default: BorderRadiusToken): BorderRadiusToken =
        customTokens[tokenName] ?: default

    /**
     * The parameter shadows the customTokens property, so this checks whatever map is passed in,
     * not necessarily the stored one. The Boolean comes straight from validateTokens.
     */
    fun areCustomTokensValid(
        customTokens: Map<String, BorderRadiusToken>,
    ): Boolean {
        // Reads from this instance, so when called from init it already sees the namespace and
        // every built-in token assigned above.
        val customNamespaces = collectNamespaces(this)
        // The namespaces gathered from this instance are compared with the candidate map.
        return validateTokens(customNamespaces, customTokens)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the token properties. Moved above them, the validation would see those properties
     * unassigned.
     */
    init {
        // When the result is false, require throws IllegalArgumentException, and the message
        // lambda runs only in that case.
        require(areCustomTokensValid(customTokens)) {
            // This literal matches the value of the namespace property.
            createConflictErrorMessage("borderRadius")
        }
    }
}
