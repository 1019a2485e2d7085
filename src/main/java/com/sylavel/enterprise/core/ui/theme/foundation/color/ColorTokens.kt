package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Data class encapsulating the set of semantic color tokens used throughout the UI theme.
 * Only consumer-relevant (public) tokens should be exposed here.
 */
data class ColorTokens(
    val primary: DefaultColorSet,
    val secondary: DefaultColorSet,
    val text: TextColors,
    val link: LinkColors,
    val border: BorderColors,
    val status: StatusColors,
    val surface: SurfaceColors,
    val customTokens: Map<String, ColorToken> = emptyMap(),
) : Namespace {
    /** The root namespace name used as the prefix ("color") */
    override val namespace = ColorNamespaces.COLOR_ROOT_NAMESPACE

    /**
     * The namespace property is declared above this block, so it is already set when the block
     * runs. Construction fails with IllegalArgumentException when validateTokens rejects
     * customTokens against this instance's collected namespaces.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace)
        }
    }

    /**
     * A custom token with the exact name always wins, and default is returned only when none
     * exists.
     */
    fun resolve(
        tokenName: String,
        default: ColorToken,
    ): ColorToken =
        customTokens[tokenName] ?: default

    fun areCustomTokensValid(customTokens: Map<String, ColorToken>): Boolean =
        validateTokens(
            collectNamespaces(this@ColorTokens),
            customTokens,
        )
}
