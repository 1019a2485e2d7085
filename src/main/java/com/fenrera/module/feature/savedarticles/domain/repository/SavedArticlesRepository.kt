/*
 * Saved-articles data contract: a live count and a stream of teaser lists wrapped in Result.
 */
package com.fenrera.module.feature.savedarticles.domain.repository

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import kotlinx.coroutines.flow.Flow

interface SavedArticlesRepository {
    fun observeCount(): Flow<Int>
    fun observeArticles(): Flow<Result<List<IndexComponent.Teaser.Small>>>
}
