/*
 * Decides which kind of index data a payload represents: a web view, a list of offers, or
 * Unsupported when neither a url nor offers is present.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.data.model.component.DataApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexData
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper

class DataApiResponseDomainMapper @Inject constructor(
    private val offerApiResponseDomainMapper: OfferApiResponseDomainMapper
) : DomainMapper<DataApiResponse, IndexData> {

    override fun map(input: DataApiResponse): IndexData {
        // The url check comes first, so a payload carrying both a url and offers becomes a WebView
        // and its offers are ignored. An empty offers list still gives Offers.
        return when {
            input.url != null -> IndexData.WebView(
                url = input.url,
                provider = input.provider,
                height = input.height
            )
            input.offers != null -> IndexData.Offers(
                input.offers.map(offerApiResponseDomainMapper::map)
            )
            else -> IndexData.Unsupported
        }
    }
}
