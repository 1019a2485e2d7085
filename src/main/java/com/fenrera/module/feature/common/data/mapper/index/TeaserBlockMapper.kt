/*
 * Expands a teaser block into domain teasers, pushing block-level settings down to each teaser
 * before passing it to the teaser mapper. A null teaser list yields an empty list.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.data.model.component.IndexBlockApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper

class TeaserBlockMapper @Inject constructor(private val teaserApiResponseDomainMapper: TeaserApiResponseDomainMapper) :
    DomainMapper<IndexBlockApiResponse, List<IndexComponent>> {

    override fun map(input: IndexBlockApiResponse): List<IndexComponent> =
        input.teasers
            ?.map { teaser ->
                when {
                    // When the block is a splash, every teaser is forced to the splash layout,
                    // overriding its own layout type. In both branches the block's black
                    // background, defaulting to false, replaces the teaser's own value.
                    input.isSplash == true && input.teasers.isNotEmpty() -> {
                        teaser.copy(
                            layoutType = "splash",
                            blackBackground = (input.blackBackground ?: false)
                        )
                    }
                    else -> {
                        teaser.copy(
                            blackBackground = (input.blackBackground ?: false)
                        )
                    }
                }
            }
            ?.map(teaserApiResponseDomainMapper::map)
            .orEmpty()
}
