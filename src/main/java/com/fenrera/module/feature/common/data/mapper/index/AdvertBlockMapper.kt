/*
 * Produces a one-element list holding an advert component for a content URL.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import java.util.UUID

class AdvertBlockMapper @Inject constructor() : DomainMapper<String, List<IndexComponent>> {

    override fun map(input: String): List<IndexComponent> {
        // A fresh random UUID on every call keeps ids distinct, so two advert blocks in one
        // response with the same contentUrl still get different ids.
        return listOf(
            IndexComponent.Advert(
                id = UUID.randomUUID().toString(),
                contentUrl = input
            )
        )
    }
}
