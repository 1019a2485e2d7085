/*
 * Groups the icon token categories and a map of named custom tokens under the "icon" namespace.
 * Construction checks the custom map against namespaces collected from the collection itself and
 * throws if validateTokens rejects it, so any existing instance has already passed that check.
 * Lookups go through resolve, which prefers a custom token and falls back to a default the caller
 * gives.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import com.sylavel.enterprise.core.ui.theme.foundation.icon.ActionIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.ContentIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.EmojiIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.MediaIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.NavigationIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.StatusIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.SystemIcon
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

data class IconTokenCollection(
    val media: MediaIcon = MediaIcon(),
    val action: ActionIcon = ActionIcon(),
    val status: StatusIcon = StatusIcon(),
    val system: SystemIcon = SystemIcon(),
    val content: ContentIcon = ContentIcon(),
    val navigation: NavigationIcon = NavigationIcon(),
    val customTokens: Map<String, IconToken> = mapOf(),
    val emoji: EmojiIcon = EmojiIcon(),
) : Namespace {

    override val namespace: String
        get() = NAMESPACE

    /**
     * Returns the custom token for tokenName, or else default. For example, with customTokens =
     * {"close" to t}, resolve("close", d) gives t and resolve("open", d) gives d.
     */
    fun resolve(
        tokenName: String,
        default: IconToken,
    ): IconToken {
        return customTokens[tokenName] ?: default
    }

    fun areCustomTokensValid(customTokens: Map<String, IconToken>): Boolean {
        val existingIconTokenNamespacesInCollection = collectNamespaces(this)
        return validateTokens(existingIconTokenNamespacesInCollection, customTokens)
    }

    /**
     * Runs after every constructor property is set, so collectNamespaces(this) sees all
     * categories. A failing check raises IllegalArgumentException through require.
     */
    init {
        require(areCustomTokensValid(customTokens)) { createConflictErrorMessage(NAMESPACE) }
    }

    companion object {
        const val NAMESPACE = "icon"
    }
}
