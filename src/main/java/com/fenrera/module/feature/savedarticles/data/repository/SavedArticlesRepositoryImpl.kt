/*
 * Supplies saved-article data from the DAO. The count passes straight through, while the article
 * list reads the saved ids once per collection and succeeds only when there are none.
 */
package com.fenrera.module.feature.savedarticles.data.repository

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.savedarticles.domain.repository.SavedArticlesRepository
import com.fenrera.thesun.mobile.common.data.persistence.database.dao.SavedArticleDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

internal class SavedArticlesRepositoryImpl @Inject constructor(
    private val savedArticlesDao: SavedArticleDao,
) : SavedArticlesRepository {

    override fun observeCount(): Flow<Int> = savedArticlesDao.observeCount()

    override fun observeArticles(): Flow<Result<List<IndexComponent.Teaser.Small>>> = flow {
        // The ids are read once, so a save made after collection starts does not re-emit; each new
        // collector repeats the read.
        val ids = savedArticlesDao.getArticleIds()
        if (ids.isEmpty()) {
            emit(Result.success(emptyList()))
        } else {
            // Loading saved articles is not supported yet; fail after a short delay.
            delay(3_000)
            // The error is wrapped in a Result rather than thrown, so the flow still completes
            // normally.
            emit(Result.failure(IllegalStateException("API not ready yet.")))
        }
    }
}
