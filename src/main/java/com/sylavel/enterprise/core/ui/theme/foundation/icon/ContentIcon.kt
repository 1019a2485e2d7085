/*
 * Holds the content icon set as one value. Each property pairs a dotted key from the companion
 * object with an iconStyle built from a filled drawable resource and an outline one, with the
 * filled one always first. Because this is a data class with defaults, ContentIcon() yields the
 * full set, and named arguments or copy can replace single icons. Equality compares every token as
 * well as the namespace.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Each default builds a fresh IconToken per instance. The token's key comes from the companion
 * constants, not from the property name, so the two can differ: quoteClosed is keyed quoteClose.
 * Note that quoteOpen uses the reversed quote drawables, while quoteClosed uses the plain quote
 * ones.
 */
data class ContentIcon(
    override val namespace: String = NAMESPACE,
    val ai: IconToken = IconToken(
        namespace = AI,
        value = iconStyle(R.drawable.ic_content_ai_filled, R.drawable.ic_content_ai_outline)
    ),
    val allNews: IconToken = IconToken(
        namespace = ALL_NEWS,
        value =
            iconStyle(
                R.drawable.ic_content_all_news_filled,
                R.drawable.ic_content_all_news_outline
            )
    ),
    val today: IconToken = IconToken(
        namespace = TODAY,
        value = iconStyle(R.drawable.ic_content_today_filled, R.drawable.ic_content_today_outline)
    ),
    val forYou: IconToken = IconToken(
        namespace = FOR_YOU,
        value =
            iconStyle(R.drawable.ic_content_for_you_filled, R.drawable.ic_content_for_you_outline)
    ),

    val book: IconToken = IconToken(
        namespace = BOOK,
        value = iconStyle(R.drawable.ic_content_book_filled, R.drawable.ic_content_book_outline)
    ),
    val quoteOpen: IconToken = IconToken(
        namespace = QUOTE_OPEN,
        value = iconStyle(
            R.drawable.ic_content_quote_reverse_filled,
            R.drawable.ic_content_quote_reverse_outline
        )
    ),
    val quoteClosed: IconToken = IconToken(
        namespace = QUOTE_CLOSE,
        value =
            iconStyle(R.drawable.ic_content_quote_filled, R.drawable.ic_content_quote_outline)
    ),
    val gallery: IconToken = IconToken(
        namespace = GALLERY,
        value =
            iconStyle(R.drawable.ic_content_gallery_filled, R.drawable.ic_content_gallery_outline)
    ),
    val bullet: IconToken = IconToken(
        namespace = BULLET,
        value = iconStyle(R.drawable.ic_content_bullet_filled, R.drawable.ic_content_bullet_outline)
    ),
    val radio: IconToken = IconToken(
        namespace = RADIO,
        value = iconStyle(R.drawable.ic_content_radio_filled, R.drawable.ic_content_radio_outline)
    ),
    val clock: IconToken = IconToken(
        namespace = CLOCK,
        value = iconStyle(R.drawable.ic_content_clock_filled, R.drawable.ic_content_clock_outline)
    ),
    val comments: IconToken = IconToken(
        namespace = COMMENTS,
        value =
            iconStyle(R.drawable.ic_content_comments_filled, R.drawable.ic_content_comments_outline)
    ),
    val stack: IconToken = IconToken(
        namespace = STACK,
        value = iconStyle(R.drawable.ic_content_stack_filled, R.drawable.ic_content_stack_outline)
    )
) : Namespace {
    // The keys are const, so they can serve in when branches or annotations. Apart from NAMESPACE,
    // each key is BASE plus a dot and a camel-case name; for example, AI resolves to
    // icon.content.ai.
    companion object {
        private const val BASE = "icon.content"
        /**
         * The set's own key is BASE with no suffix, so it is the shared prefix of every icon key
         * below and stays public while BASE is private.
         */
        const val NAMESPACE = BASE
        const val AI = "$BASE.ai"
        const val ALL_NEWS = "$BASE.allNews"
        const val TODAY = "$BASE.today"
        const val FOR_YOU = "$BASE.forYou"
        const val QUOTE_OPEN = "$BASE.quoteOpen"
        const val QUOTE_CLOSE = "$BASE.quoteClose"
        const val GALLERY = "$BASE.gallery"
        const val BOOK = "$BASE.book"
        const val BULLET = "$BASE.bullet"
        const val RADIO = "$BASE.radio"
        const val CLOCK = "$BASE.clock"
        const val COMMENTS = "$BASE.comments"
        const val STACK = "$BASE.stack"
    }
}
