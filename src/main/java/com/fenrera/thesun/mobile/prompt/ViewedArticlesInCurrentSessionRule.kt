/*
 * Passes once the stored set of viewed article URLs holds four or more entries; because it is a
 * set, repeat views of one URL count once.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Single

internal class ViewedArticlesInCurrentSessionRule(
    private val viewedArticlesRepository: ViewedArticlesRepository
) : ReviewPromptRule {

    override fun evaluate(): Single<Boolean> =
        viewedArticlesRepository.getViewedArticles()
            .map { articleUrls -> articleUrls.size }
            .map { articlesInCurrentSession -> articlesInCurrentSession >= MIN_ARTICLE_VIEWS_IN_SESSION }
}

private const val MIN_ARTICLE_VIEWS_IN_SESSION = 4
