/*
 * Carries what an article comment component needs, namely the post id, comment count, topic color
 * and an analytics interaction event, and routes it to a visitor.
 */
package com.fenrera.thesun.mobile.article.component

import android.graphics.Color
import androidx.annotation.ColorInt
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

/**
 * Only isHeaderViewState and backgroundColor have defaults: false and Color.TRANSPARENT, so
 * callers that leave them out get a non-header component with no background fill.
 */
data class ArticleCommentViewState(
    val postId: String,
    val commentCount: Int,
    @ColorInt
    val topicColor: Int,
    val interactionEvent: InteractionEvent,
    val isHeaderViewState: Boolean = false,
    @ColorInt
    val backgroundColor: Int = Color.TRANSPARENT
) : ComponentViewState {
    override val type: Type = Type.COMMENT

    override fun accept(visitor: Visitor) = visitor.visit(this)
}
