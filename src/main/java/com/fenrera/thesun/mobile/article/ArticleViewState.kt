/*
 * Models the article screen as one of three states: loading, a populated idle state, or an error.
 * Callers branch on the state through double dispatch. Each case's accept passes itself to the
 * Visitor overload for its own type, so a Visitor must handle all three cases. Idle holds what is
 * needed to render and track an article. empty() gives a blank baseline, and withComponents
 * derives a new state from it by copying.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.metadata.ArticleMetadata
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogHeaderViewState
import com.fenrera.thesun.mobile.common.ShareInfo

sealed class ArticleViewState {

    /**
     * Singleton case with no data; as a data object it gets generated equality and toString.
     */
    data object Loading : ArticleViewState() {
        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }
    }

    data class Idle(
        val components: List<ComponentViewState>,
        val liveBlogHeaderViewState: LiveBlogHeaderViewState?,
        val pageEvent: PageEvent,
        val advertRequest: AdvertRequest?,
        val topicName: String,
        val pushTag: String,
        val shareInfo: ShareInfo?,
        val color: Int,
        val articleId: String,
        val commentCount: Int,
        val isCommentEnable: Boolean,
        val commentingPostId: String,
        val interactionEvent: InteractionEvent,
        val metadata: ArticleMetadata,
        val slug: String?,
        val isSunClub: Boolean,
        val isRegistered: Boolean
    ) : ArticleViewState() {

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }

        /**
         * Builds a new Idle via copy with every other field unchanged, so the receiver itself is
         * left as it was.
         */
        fun withComponents(components: List<ComponentViewState>): Idle {
            return copy(
                components = components
            )
        }

        /**
         * Computed on each read from the current components list, so it is true for the result of
         * empty().
         */
        val hasNoComponents: Boolean
            get() = components.isEmpty()

        companion object {

            private const val EMPTY_ID = ""
            private const val DEFAULT_COLOR = 0xFF0000
            private const val EMPTY_TOPIC_NAME = ""
            private const val EMPTY_PUSH_TAG = ""

            // Baseline state with no components, null optional fields, zero comment count,
            // commenting and both flags off, and DEFAULT_COLOR; pageEvent is a freshly built
            // default PageEvent.
            fun empty() = Idle(
                components = listOf(),
                liveBlogHeaderViewState = null,
                pageEvent = PageEvent.builder().build(),
                advertRequest = null,
                topicName = EMPTY_TOPIC_NAME,
                pushTag = EMPTY_PUSH_TAG,
                shareInfo = null,
                color = DEFAULT_COLOR,
                articleId = EMPTY_ID,
                commentCount = 0,
                isCommentEnable = false,
                commentingPostId = EMPTY_ID,
                interactionEvent = InteractionEvent.EMPTY,
                slug = null,
                metadata = ArticleMetadata.empty(),
                isSunClub = false,
                isRegistered = false
            )
        }
    }

    /**
     * Pairs the failure category with the throwable and a separate page event for this state.
     */
    data class Error(
        val type: Type,
        val cause: Throwable,
        val errorPageEvent: PageEvent
    ) : ArticleViewState() {

        enum class Type {
            SERVER, NOT_FOUND, CONNECTION, UNKNOWN
        }

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }
    }

    interface Visitor {

        fun visit(loading: Loading)

        fun visit(idle: Idle)

        fun visit(error: Error)
    }

    /**
     * Each subclass implements this as visitor.visit(this), where overload resolution picks the
     * method for that subclass.
     */
    abstract fun accept(visitor: Visitor)
}
