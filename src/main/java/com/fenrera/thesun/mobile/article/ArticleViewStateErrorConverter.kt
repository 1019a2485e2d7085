/*
 * Maps a current article view state and a failure cause to a replacement state.
 */
package com.fenrera.thesun.mobile.article

private const val HTTP_NOT_FOUND = 404
private const val SERVER_ERROR_BASE = 500

interface ArticleViewStateErrorConverter {
    fun convert(viewState: ArticleViewState, cause: Throwable): ArticleViewState
}
