/*
 * Holds the theme's action icon set as nineteen IconToken values. Each token pairs a filled and an
 * outline drawable through iconStyle and carries a key under the "icon.action" namespace. The
 * defaults supply the full set. Because the class is a data class, copy can swap single tokens
 * while the rest keep their defaults. The companion object repeats every token key as a
 * compile-time constant, so code can name a token by its string without holding an instance.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Each parameter's default builds its key from NAMESPACE plus the property name, and that key
 * matches the companion constant of the same token. The defaults spell the suffix as a literal
 * rather than using the constant, so renaming a token means editing both places. Equality and copy
 * cover only these parameters, and a token passed in by a caller keeps whatever namespace it
 * carries.
 */
data class ActionIcon(
    val arrowUp: IconToken = IconToken(
        namespace = "$NAMESPACE.arrowUp",
        value = iconStyle(
            filled = R.drawable.ic_action_arrow_up_filled,
            outline = R.drawable.ic_action_arrow_up_outline,
        ),
    ),
    val arrowDown: IconToken = IconToken(
        namespace = "$NAMESPACE.arrowDown",
        value = iconStyle(
            filled = R.drawable.ic_action_arrow_down_filled,
            outline = R.drawable.ic_action_arrow_down_outline,
        ),
    ),
    val add: IconToken = IconToken(
        namespace = "$NAMESPACE.add",
        value = iconStyle(
            filled = R.drawable.ic_action_add_filled,
            outline = R.drawable.ic_action_add_outline,
        ),
    ),
    val remove: IconToken = IconToken(
        namespace = "$NAMESPACE.remove",
        value = iconStyle(
            filled = R.drawable.ic_action_remove_filled,
            outline = R.drawable.ic_action_remove_outline,
        ),
    ),
    val addCircle: IconToken = IconToken(
        namespace = "$NAMESPACE.addCircle",
        value = iconStyle(
            filled = R.drawable.ic_action_add_circle_filled,
            outline = R.drawable.ic_action_add_circle_outline,
        ),
    ),
    val removeCircle: IconToken = IconToken(
        namespace = "$NAMESPACE.removeCircle",
        value = iconStyle(
            filled = R.drawable.ic_action_remove_circle_filled,
            outline = R.drawable.ic_action_remove_circle_outline,
        ),
    ),
    val share: IconToken = IconToken(
        namespace = "$NAMESPACE.share",
        value = iconStyle(
            filled = R.drawable.ic_action_share_filled,
            outline = R.drawable.ic_action_share_outline,
        ),
    ),
    val search: IconToken = IconToken(
        namespace = "$NAMESPACE.search",
        value = iconStyle(
            filled = R.drawable.ic_action_search_filled,
            outline = R.drawable.ic_action_search_outline,
        ),
    ),
    val expand: IconToken = IconToken(
        namespace = "$NAMESPACE.expand",
        value = iconStyle(
            filled = R.drawable.ic_action_expand_more_filled,
            outline = R.drawable.ic_action_expand_more_outline,
        ),
    ),
    val collapse: IconToken = IconToken(
        namespace = "$NAMESPACE.collapse",
        value = iconStyle(
            filled = R.drawable.ic_action_expand_less_filled,
            outline = R.drawable.ic_action_expand_less_outline,
        ),
    ),
    val thumbsUp: IconToken = IconToken(
        namespace = "$NAMESPACE.thumbsUp",
        value = iconStyle(
            filled = R.drawable.ic_action_thumbs_up_filled,
            outline = R.drawable.ic_action_thumbs_up_outline,
        ),
    ),
    val thumbsDown: IconToken = IconToken(
        namespace = "$NAMESPACE.thumbsDown",
        value = iconStyle(
            filled = R.drawable.ic_action_thumbs_down_filled,
            outline = R.drawable.ic_action_thumbs_down_outline,
        ),
    ),
    val save: IconToken = IconToken(
        namespace = "$NAMESPACE.save",
        value = iconStyle(
            filled = R.drawable.ic_action_save_filled,
            outline = R.drawable.ic_action_save_outline,
        ),
    ),
    val refresh: IconToken = IconToken(
        namespace = "$NAMESPACE.refresh",
        value = iconStyle(
            filled = R.drawable.ic_action_refresh_filled,
            outline = R.drawable.ic_action_refresh_outline,
        ),
    ),
    val emoji: IconToken = IconToken(
        namespace = "$NAMESPACE.emoji",
        value = iconStyle(
            filled = R.drawable.ic_action_emoji_filled,
            outline = R.drawable.ic_action_emoji_outline,
        ),
    ),
    val more: IconToken = IconToken(
        namespace = "$NAMESPACE.more",
        value = iconStyle(
            filled = R.drawable.ic_action_more_filled,
            outline = R.drawable.ic_action_more_outline,
        ),
    ),
    val selected: IconToken = IconToken(
        namespace = "$NAMESPACE.selected",
        value = iconStyle(
            filled = R.drawable.ic_action_selected_filled,
            outline = R.drawable.ic_action_selected_outline,
        ),
    ),
    val selectedCircle: IconToken = IconToken(
        namespace = "$NAMESPACE.selectedCircle",
        value = iconStyle(
            filled = R.drawable.ic_action_selected_circle_filled,
            outline = R.drawable.ic_action_selected_circle_outline,
        ),
    ),
    val addReaction: IconToken = IconToken(
        namespace = "$NAMESPACE.addReaction",
        value = iconStyle(
            filled = R.drawable.ic_action_add_reaction_filled,
            outline = R.drawable.ic_action_add_reaction_outline,
        ),
    ),
) : Namespace {
    // Declared in the body rather than the constructor, so it takes no part in equals, hashCode or
    // copy, and it stays "icon.action" whatever tokens the instance holds.
    override val namespace = NAMESPACE

    companion object {
        /**
         * BASE stays private and NAMESPACE republishes the same value, so outside code depends
         * only on NAMESPACE.
         */
        private const val BASE = "icon.action"
        const val NAMESPACE = BASE

        /**
         * Each key is a const built by templating other const values, so it is fixed at compile
         * time, for example "icon.action.arrowUp". That lets it serve in annotations or when
         * branches.
         */
        const val ARROW_UP = "$NAMESPACE.arrowUp"
        const val ARROW_DOWN = "$NAMESPACE.arrowDown"
        const val ADD = "$NAMESPACE.add"
        const val ADD_CIRCLE = "$NAMESPACE.addCircle"
        const val REMOVE = "$NAMESPACE.remove"
        const val REMOVE_CIRCLE = "$NAMESPACE.removeCircle"
        const val SHARE = "$NAMESPACE.share"
        const val SEARCH = "$NAMESPACE.search"
        /**
         * EXPAND names the token whose default uses the expand_more drawables, and COLLAPSE on the
         * next line names the expand_less ones, so these keys differ from the resource names.
         */
        const val EXPAND = "$NAMESPACE.expand"
        const val COLLAPSE = "$NAMESPACE.collapse"
        const val THUMBS_UP = "$NAMESPACE.thumbsUp"
        const val THUMBS_DOWN = "$NAMESPACE.thumbsDown"
        const val SAVE = "$NAMESPACE.save"
        const val REFRESH = "$NAMESPACE.refresh"
        const val EMOJI = "$NAMESPACE.emoji"
        const val MORE = "$NAMESPACE.more"
        const val SELECTED = "$NAMESPACE.selected"
        const val SELECTED_CIRCLE = "$NAMESPACE.selectedCircle"
        /**
         * A new token needs both a constructor parameter and a constant here with the same suffix,
         * or lookups by key will not match the instance's token.
         */
        const val ADD_REACTION = "$NAMESPACE.addReaction"
    }
}
