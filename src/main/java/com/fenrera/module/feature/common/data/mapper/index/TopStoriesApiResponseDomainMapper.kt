/*
 * Flattens an index response's blocks into one component list, dispatching each block by its type
 * to the advert mapper, the teaser-block mapper (which may yield several components) or the
 * generic block mapper (which yields one). The combined list is then passed to the decorator with
 * the home top-space setting.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.data.mapper.index.decorator.IndexComponentDecorator
import com.fenrera.module.feature.common.data.mapper.index.decorator.TopSpace
import com.fenrera.module.feature.common.data.model.index.IndexApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import java.util.Locale

class TopStoriesApiResponseDomainMapper @Inject constructor(
    private val advertBlockMapper: AdvertBlockMapper,
    private val indexBlockApiResponseDomainMapper: IndexBlockApiResponseDomainMapper,
    private val componentDecorator: IndexComponentDecorator,
    private val teaserBlockMapper: TeaserBlockMapper,
) : DomainMapper<IndexApiResponse, List<IndexComponent>> {

    override fun map(input: IndexApiResponse): List<IndexComponent> =
        input
            .blocks
            .flatMap {
                // Advert blocks are mapped from the response's content URL, not from the block
                // itself, so every advert block in one response maps the same input.
                when (it.type.lowercase(Locale.ROOT)) {
                    "advert-block" -> advertBlockMapper.map(input.contentUrl)
                    "teaser-block" -> teaserBlockMapper.map(it)
                    else -> listOf(indexBlockApiResponseDomainMapper.map(it))
                }
            }.let { componentDecorator(it, TopSpace.Home) }
}
