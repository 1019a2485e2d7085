/*
 * Holds the look of a topic suggestion button: a selector drawable, the text shown unchecked and
 * checked, and a colour.
 */
package com.fenrera.thesun.mobile.index

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.fenrera.thesun.mobile.R

data class TopicSuggestionButtonViewState(
    val selectorDrawable: Int,
    @get:StringRes val normalText: Int,
    @get:StringRes val checkedText: Int,
    @get:ColorInt val color: Int
) {
    companion object {
        /**
         * Builds the follow variant with a fixed drawable and texts, so callers supply only the
         * colour.
         */
        @JvmStatic
        fun createFollowButtonViewState(@ColorInt color: Int) = TopicSuggestionButtonViewState(
            selectorDrawable = R.drawable.selector_topic_suggestion_follow,
            normalText = R.string.topic_suggestion_not_following,
            checkedText = R.string.topic_suggestion_following,
            color = color
        )
    }
}
