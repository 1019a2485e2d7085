package com.fenrera.module.feature.collection.domain.repository

import com.fenrera.module.feature.collection.domain.model.Collection
import kotlinx.coroutines.flow.Flow

/**
 * Domain-side contract; the data layer supplies the network-backed implementation, so domain code
 * never touches Retrofit types.
 */
interface CollectionRepository {

    /**
     * Fetch a list of collections
     *
     * @return A Flow<Result<List<Collection>>> that emits when the collections are acquired. Errors
     * will be contained within the Result<T> that is delivered via the flow.
     */
    fun getCollection(url: String): Flow<Result<List<Collection>>>
}
