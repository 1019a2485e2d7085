/*
 * Pairs an article URL with an idle article view state.
 */
package com.fenrera.thesun.mobile.article

data class LoadedArticleViewState(
    val articleUrl: ArticleUrl,
    val articleViewState: ArticleViewState.Idle
)
