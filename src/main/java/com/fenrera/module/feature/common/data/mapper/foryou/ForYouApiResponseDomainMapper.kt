/*
 * Turns a for-you feed response into the ordered list of index components. Each block is sent by
 * its type to the teaser or advert mapper, and the shared decorator then adds spacing to the whole
 * list.
 */
package com.fenrera.module.feature.common.data.mapper.foryou

import javax.inject.Inject

import com.fenrera.module.feature.common.data.mapper.index.AdvertBlockMapper
import com.fenrera.module.feature.common.data.mapper.index.decorator.BetweenSpace
import com.fenrera.module.feature.common.data.mapper.index.decorator.IndexComponentDecorator
import com.fenrera.module.feature.common.data.mapper.index.decorator.TopSpace
import com.fenrera.module.feature.common.data.model.foryou.ForYouApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper

class ForYouApiResponseDomainMapper @Inject constructor(
    private val advertBlockMapper: AdvertBlockMapper,
    private val forYouTeaserBlockMapper: ForYouTeaserBlockMapper,
    private val componentDecorator: IndexComponentDecorator
) : DomainMapper<ForYouApiResponse, List<IndexComponent>> {

    override fun map(input: ForYouApiResponse): List<IndexComponent> {
        val mappedComponents = mutableListOf<IndexComponent>()

        for (block in input.blocks) {
            // Type matching ignores case, so "Advert-Block" also yields an advert. An unknown type
            // adds an Unsupported entry instead of dropping the block. Adverts take the
            // response-level contentUrl, not anything from the block.
            when (block.type.lowercase()) {
                "for-you-teaser" -> mappedComponents.addAll(forYouTeaserBlockMapper.map(block))
                "advert-block" -> mappedComponents.addAll(advertBlockMapper.map(input.contentUrl))
                else -> mappedComponents.add(IndexComponent.Unsupported)
            }
        }

        return componentDecorator(
            mappedComponents,
            TopSpace.Home,
            BetweenSpace.ForYou
        )

    }
}
