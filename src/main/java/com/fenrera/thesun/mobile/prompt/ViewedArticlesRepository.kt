/*
 * Holds viewed article URLs as a set, which the session-view rule counts as distinct articles, and
 * can be cleared.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.thesun.mobile.article.ArticleUrl
import io.reactivex.Completable
import io.reactivex.Single

interface ViewedArticlesRepository {
    fun getViewedArticles(): Single<Set<ArticleUrl>>

    fun storeViewedArticle(articleUrl: ArticleUrl): Completable

    fun clearViewedArticles(): Completable
}
