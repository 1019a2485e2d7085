/*
 * Holds the emoji icon set as one value. Each property pairs a key under icon.emoji with an
 * iconStyle built from a filled drawable resource and an outlined one, always in that order. As a
 * data class with defaults, EmojiIcon() gives the full set, and copy can replace single tokens
 * while keeping the rest.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Drawable names here end in outlined, not outline as in the content set, so new entries must
 * follow this file's own resource naming. Every token's key comes from the companion constants
 * rather than from the property name.
 */
data class EmojiIcon(
    override val namespace: String = NAMESPACE,
    val thumbsUp: IconToken = IconToken(
        namespace = THUMBS_UP,
        value = iconStyle(
            R.drawable.ic_emoji_thumbs_up_filled,
            R.drawable.ic_emoji_thumbs_up_outlined
        )

    ),
    val clap: IconToken = IconToken(
        namespace = CLAP,
        value = iconStyle(R.drawable.ic_emoji_clap_filled, R.drawable.ic_emoji_clap_outlined)

    ),
    val heart: IconToken = IconToken(
        namespace = HEART,
        value = iconStyle(R.drawable.ic_emoji_heart_filled, R.drawable.ic_emoji_heart_outlined)

    ),
    val shock: IconToken = IconToken(
        namespace = SHOCK,
        value = iconStyle(R.drawable.ic_emoji_shock_filled, R.drawable.ic_emoji_shock_outlined)

    ),
    val cry: IconToken = IconToken(
        namespace = CRY,
        value = iconStyle(R.drawable.ic_emoji_cry_filled, R.drawable.ic_emoji_cry_outlined)

    ),
    val fire: IconToken = IconToken(
        namespace = FIRE,
        value = iconStyle(R.drawable.ic_emoji_fire_filled, R.drawable.ic_emoji_fire_outlined)

    ),
    val angry: IconToken = IconToken(
        namespace = ANGRY,
        value = iconStyle(R.drawable.ic_emoji_angry_filled, R.drawable.ic_emoji_angry_outlined)

    ),
    val laughingCrying: IconToken = IconToken(
        namespace = LAUGHING_CRYING,
        value = iconStyle(
            R.drawable.ic_emoji_laughing_crying_filled,
            R.drawable.ic_emoji_laughing_crying_outlined
        )

    )

) : Namespace {
    companion object {
        private const val BASE = "icon.emoji"
        /**
         * BASE is private, but NAMESPACE exposes the same value. Each icon key appends a dot and a
         * camel-case name, so LAUGHING_CRYING resolves to icon.emoji.laughingCrying.
         */
        const val NAMESPACE = BASE
        const val THUMBS_UP = "$BASE.thumbsUp"
        const val CLAP = "$BASE.clap"
        const val HEART = "$BASE.heart"
        const val SHOCK = "$BASE.shock"
        const val CRY = "$BASE.cry"
        const val FIRE = "$BASE.fire"
        const val ANGRY = "$BASE.angry"
        const val LAUGHING_CRYING = "$BASE.laughingCrying"
    }
}
