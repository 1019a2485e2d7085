/*
 * Maps a collections response into the list of index components. Teaser and advert blocks go to
 * their own mappers, every other block goes to the generic index block mapper, and the whole list
 * then passes through the decorator.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.data.mapper.index.decorator.IndexComponentDecorator
import com.fenrera.module.feature.common.data.model.collections.CollectionsApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper

class CollectionsApiResponseDomainMapper @Inject constructor(
    private val indexBlockApiResponseDomainMapper: IndexBlockApiResponseDomainMapper,
    private val componentDecorator: IndexComponentDecorator,
    private val teaserBlockMapper: TeaserBlockMapper,
    private val advertBlockMapper: AdvertBlockMapper
) : DomainMapper<CollectionsApiResponse, List<IndexComponent>> {

    override fun map(input: CollectionsApiResponse): List<IndexComponent> {
        val mappedComponents = mutableListOf<IndexComponent>()

        for (block in input.blocks) {
            // Matching ignores case. Unrecognised types are not marked Unsupported here, because
            // the index block mapper decides that.
            when (block.type.lowercase()) {
                "teaser-block" -> mappedComponents.addAll(teaserBlockMapper.map(block))
                "advert-block" -> mappedComponents.addAll(advertBlockMapper.map(input.contentUrl))
                else -> mappedComponents.add(indexBlockApiResponseDomainMapper.map(block))
            }
        }

        // Called with the components alone, without the TopSpace and BetweenSpace arguments that
        // the for-you mapper supplies.
        return componentDecorator(components = mappedComponents)
    }
}
