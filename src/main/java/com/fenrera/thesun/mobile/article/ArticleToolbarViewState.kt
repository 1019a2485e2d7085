/*
 * Immutable data class with eleven fields, of which only shareInfo may be null; as a data class it
 * gets equals, hashCode, copy and componentN from all eleven constructor properties.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.common.ShareInfo

data class ArticleToolbarViewState(
    val articleUrl: ArticleUrl,
    val topicName: String,
    val shareInfo: ShareInfo?,
    val pageEvent: PageEvent,
    val color: Int,
    val articleId: String,
    val commentCount: Int,
    val isCommentEnable: Boolean,
    val commentingPostId: String,
    val isSunClub: Boolean,
    val interactionEvent: InteractionEvent
)
