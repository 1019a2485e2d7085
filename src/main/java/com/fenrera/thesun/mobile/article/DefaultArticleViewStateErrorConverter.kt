/*
 * Turns a loading failure into an Error view state. The error type and an analytics page event are
 * both chosen from the kind of throwable and, for HTTP failures, its status code.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.offline.NoConnectionException
import retrofit2.HttpException

class DefaultArticleViewStateErrorConverter : ArticleViewStateErrorConverter {

    /**
     * The result depends only on cause; every branch yields an Error state.
     */
    override fun convert(viewState: ArticleViewState, cause: Throwable): ArticleViewState {
        return when (cause) {
            is NoConnectionException -> ArticleViewState.Error(ArticleViewState.Error.Type.CONNECTION, cause, cause.toPageEvent())
            is HttpException -> when {
                // The server check comes first. For example, 503 gives SERVER and 404 gives
                // NOT_FOUND, while 401 or 400 fall to UNKNOWN.
                cause.isServerError() -> ArticleViewState.Error(ArticleViewState.Error.Type.SERVER, cause, cause.toPageEvent())
                cause.isArticleNotFound() -> ArticleViewState.Error(ArticleViewState.Error.Type.NOT_FOUND, cause, cause.toPageEvent())
                else -> ArticleViewState.Error(ArticleViewState.Error.Type.UNKNOWN, cause, cause.toPageEvent())
            }
            else -> ArticleViewState.Error(ArticleViewState.Error.Type.UNKNOWN, cause, cause.toPageEvent())
        }
    }

    /**
     * Repeats the same branching as convert so that each error type gets matching page tags.
     * UNKNOWN cases get tags with no section, type or name.
     */
    private fun Throwable.toPageEvent(): PageEvent {
        val emptyTags = PageTags.builder().build()

        // This builder is only partly filled: section and type are shared, and each branch adds
        // its own page name before building it once.
        val articleErrorTags = PageTags.builder()
            .pageSection("errors")
            .pageType(PageType.ERROR)

        val pageTags = when (this) {
            is NoConnectionException -> {
                articleErrorTags
                    .pageName("error:no connection")
                    .build()
            }
            is HttpException -> {
                when {
                    isServerError() -> articleErrorTags
                        .pageName("error:server error")
                        .build()
                    isArticleNotFound() -> articleErrorTags
                        .pageName("error:content deleted or moved")
                        .build()
                    else -> emptyTags
                }
            }
            else -> emptyTags
        }

        return PageEvent.builder()
            .pageTags(pageTags)
            .build()
    }

    private fun HttpException.isArticleNotFound() = code() == 404

    /**
     * Any code of 500 or more counts as a server error, with no upper bound.
     */
    private fun HttpException.isServerError() = 500 <= code()
}
