/*
 * Exposes collection fetching as an invokable object that hands the URL straight to the repository
 * and returns its flow unchanged, so errors arrive inside the Result.
 */
package com.fenrera.module.feature.collection.domain.usecase

import com.fenrera.module.feature.collection.domain.model.Collection
import com.fenrera.module.feature.collection.domain.repository.CollectionRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetCollectionUseCase @Inject constructor(
    private val repository: CollectionRepository
) {
    operator fun invoke(url: String): Flow<Result<List<Collection>>> = repository.getCollection(url)
}
