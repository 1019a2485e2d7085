/*
 * Turns a parsed collection response into a flat domain list of topics by walking every section,
 * keeping only items whose type is "topic" and converting each into a Collection.
 */
package com.fenrera.module.feature.collection.data.mapper

import javax.inject.Inject
import com.fenrera.module.feature.collection.data.model.CollectionApiResponse
import com.fenrera.module.feature.collection.data.model.CollectionItemApiResponse
import com.fenrera.module.feature.collection.domain.model.Collection
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper

class CollectionTopicsMapper @Inject constructor() : DomainMapper<CollectionApiResponse, List<Collection>> {
    /**
     * Order follows sections, then items within each: sections [t1, x] and [t2] give [t1, t2]. No
     * sections or no topics yields an empty list, and an item repeated across sections appears
     * each time.
     */
    override fun map(input: CollectionApiResponse) =
        input.sections.fold(mutableListOf<Collection>()) { acc, current ->
            acc.addAll(current.items.filter { it.type == TOPIC_TYPE }.map { it.toDomain() })
            acc
        }

    /**
     * Copies fields one to one, with the item's sections list becoming topicSections; type is
     * dropped.
     */
    private fun CollectionItemApiResponse.toDomain() =
        Collection(
            id = id,
            name = name,
            url = url,
            slug = slug,
            color = color,
            topicSections = sections
        )

    companion object {
        private const val TOPIC_TYPE = "topic"
    }
}
