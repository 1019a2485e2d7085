/*
 * Copies an API offer's featured image, name and slug one-to-one into the domain Offer, with no
 * defaults or checks applied.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.data.model.component.OfferApiResponse
import com.fenrera.module.feature.common.domain.model.index.Offer
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper

class OfferApiResponseDomainMapper @Inject constructor() : DomainMapper<OfferApiResponse, Offer> {
    override fun map(input: OfferApiResponse) = Offer(
        image = input.featuredImage,
        name = input.name,
        slug = input.slug
    )
}
