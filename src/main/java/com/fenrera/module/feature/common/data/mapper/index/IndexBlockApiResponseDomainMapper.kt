/*
 * Maps one generic index block to a single component by its type, ignoring case. Each private
 * builder checks the fields its component needs and falls back to Unsupported when one is missing.
 * Links go through LinkValidator, topics through the topic mapper, and web view and offer data
 * through the data mapper.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.data.model.component.IndexBlockApiResponse
import com.fenrera.module.feature.common.data.model.component.TopicApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.model.index.IndexData
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import java.util.UUID

class IndexBlockApiResponseDomainMapper @Inject constructor(
    private val dataApiResponseDomainMapper: DataApiResponseDomainMapper,
    private val topicApiResponseDomainMapper: TopicApiResponseDomainMapper,
    private val teaserApiResponseDomainMapper: TeaserApiResponseDomainMapper,
    private val linkValidator: LinkValidator
) : DomainMapper<IndexBlockApiResponse, IndexComponent> {

    override fun map(input: IndexBlockApiResponse): IndexComponent {
        return when (input.type.lowercase()) {
            "web-view" -> toWebView(input)
            "card-swipe" -> toCardSwipe(input)
            "sunclub-offers-widget" -> toOfferList(input)
            "section-cta" -> toCta(input)
            "section-title" -> toTitle(input)
            else -> IndexComponent.Unsupported
        }
    }

    /**
     * A null or empty teasers list gives Unsupported. Otherwise every teaser is mapped, and the
     * card swipe gets a new random id.
     */
    private fun toCardSwipe(block: IndexBlockApiResponse) =
        block.teasers
            ?.takeUnless { it.isEmpty() }
            ?.let { teasers ->
                IndexComponent.CardSwipe(
                    id = UUID.randomUUID().toString(),
                    teasers = teasers.map(teaserApiResponseDomainMapper::map)
                )
            }
            ?: IndexComponent.Unsupported

    // A CTA needs a title and something to navigate to: a valid link or a topic
    private fun toCta(block: IndexBlockApiResponse) =
        block.takeIf {
            // The link is validated here and again when the Cta is built. An invalid link paired
            // with a topic therefore still yields a Cta, with a null link.
            it.title != null && (linkValidator.takeIfValidUrl(it.link) != null || it.topic != null)
        }?.run {
            // Inside run the receiver is the block, so blackBackground is the block's own flag,
            // with null read as false.
            IndexComponent.Cta(
                blackBackground = blackBackground ?: false,
                link = linkValidator.takeIfValidUrl(block.link),
                title = block.title!!,
                topic = block.topic?.let(topicApiResponseDomainMapper::map),
                isSunClub = block.topic.isSunClub()
            )
        } ?: IndexComponent.Unsupported

    /**
     * A title alone is enough here. An invalid link becomes null instead of rejecting the block.
     */
    private fun toTitle(block: IndexBlockApiResponse) =
        block.takeIf { it.title != null }?.run {
            IndexComponent.Title(
                blackBackground = blackBackground ?: false,
                link = linkValidator.takeIfValidUrl(block.link),
                title = when {
                    // A topic slug of "sun-club" in any letter case, e.g. "Sun-Club", gives the
                    // SunClub title type. A null topic or slug gives Custom.
                    block.topic.isSunClub() -> IndexComponent.Title.TitleType.SunClub(block.title!!)
                    else -> IndexComponent.Title.TitleType.Custom(block.title!!)
                },
                topic = block.topic?.let(topicApiResponseDomainMapper::map)
            )
        } ?: IndexComponent.Unsupported

    /**
     * A null offers list, or data that also carries a url, is rejected. An empty list still
     * produces an OfferList.
     */
    private fun toOfferList(block: IndexBlockApiResponse) =
        block.takeIf { it.data?.offers != null }?.run {
            (dataApiResponseDomainMapper.map(block.data!!) as? IndexData.Offers)?.let { data ->
                IndexComponent.OfferList(
                    id = UUID.randomUUID().toString(),
                    offers = data.offers
                )
            }
        } ?: IndexComponent.Unsupported

    private fun toWebView(block: IndexBlockApiResponse) =
        block.takeIf { it.data?.url != null }?.run {
            // The cast holds because the data mapper tests url before offers, and the takeIf above
            // guarantees a non-null url.
            dataApiResponseDomainMapper.map(block.data!!).let { it as IndexData.WebView }.run {
                IndexComponent.WebView(
                    url = url,
                    provider = provider,
                    height = height
                )
            }
        } ?: IndexComponent.Unsupported

    private fun TopicApiResponse?.isSunClub() =
        this?.slug?.equals("sun-club", ignoreCase = true) ?: false

    companion object
}
