/*
 * Lists the article interactions reported to analytics. Each constant carries its tag text in
 * value, which fulfils the InteractionTags.Action contract, so reporting code reads value rather
 * than the constant's name.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

enum class ArticleAction(override val value: String) : InteractionTags.Action {
    SOCIAL_SHARE("social share:article"),
    SWIPE_RIGHT("swipe interaction:right"),
    SWIPE_LEFT("swipe interaction:left"),
    INLINE_BANNER_SELECTION("inline banner:selection"),
    EMBBEDDED_SOCIAL_MEDIAL_SELECTION("embedded social media : selection"),
    COMMENT_START("comment start : article header"),
    GET_INVOLVED("get involved"),
    COMMENT_BOX_DISPLAYED("comment box : displayed")
}
