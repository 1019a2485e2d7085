/*
 * Keeps viewed article URLs only in memory, in a BehaviorSubject starting with an empty set. Reads
 * take its current value, and writes replace it with a new set.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.thesun.mobile.article.ArticleUrl
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class InMemoryViewedArticlesRepository : ViewedArticlesRepository {

    private val viewedArticleUrls = BehaviorSubject.createDefault(setOf<ArticleUrl>())

    override fun getViewedArticles(): Single<Set<ArticleUrl>> =
        viewedArticleUrls.firstOrError()

    override fun storeViewedArticle(articleUrl: ArticleUrl): Completable =
        viewedArticleUrls.firstOrError()
            .map { currentViewedArticles ->
                currentViewedArticles + articleUrl
            }
            .flatMapCompletable { store(it) }

    override fun clearViewedArticles(): Completable =
        store(emptySet())

    private fun store(articleUrls: Set<ArticleUrl>) =
        Completable.fromAction {
            viewedArticleUrls.onNext(articleUrls)
        }
}
