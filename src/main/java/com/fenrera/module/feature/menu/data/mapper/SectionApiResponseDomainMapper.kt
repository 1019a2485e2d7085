/*
 * Turns one menu section from the API into a MenuSection.Section, copying the section's own fields
 * and converting each sub-item according to its type string. Topic items are rebuilt as a
 * TopicApiResponse and handed to TopicApiResponseDomainMapper for the topic itself.
 */
package com.fenrera.module.feature.menu.data.mapper

import com.fenrera.module.feature.common.data.mapper.index.TopicApiResponseDomainMapper
import com.fenrera.module.feature.common.data.model.component.TopicApiResponse
import com.fenrera.module.feature.menu.data.model.SectionApiResponse
import com.fenrera.module.feature.menu.data.model.SubSectionApiResponse
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.model.SubSection
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import javax.inject.Inject

class SectionApiResponseDomainMapper @Inject constructor(
    private val topicApiResponseDomainMapper: TopicApiResponseDomainMapper,
) : DomainMapper<SectionApiResponse, MenuSection.Section> {
    override fun map(
        input: SectionApiResponse,
    ): MenuSection.Section =
        MenuSection.Section(
            link = input.link,
            name = input.name,
            color = input.color,
            slug = input.slug,
            type = input.type,
            emptyList(),
            items = input.items.map { it.toDomain() },
        )

    /**
     * The type is matched exactly and case-sensitively, so "Topic" or any unknown value yields
     * SubSection.Unsupported rather than an error, and the rest of the section still maps.
     */
    private fun SubSectionApiResponse.toDomain(): SubSection =
        when (type) {
            "topic" -> {
                // Each requireNotNull throws IllegalArgumentException on a missing field, which
                // aborts mapping the whole section, not only this item. Name, color,
                // hasCustomLayout and parent pass through unchecked. Link stays nullable inside
                // the topic but becomes an empty string on the wrapper.
                SubSection.Topic(
                    link = link.orEmpty(),
                    topic = topicApiResponseDomainMapper.map(
                        TopicApiResponse(
                            id = requireNotNull(id),
                            name = name,
                            color = color,
                            slug = requireNotNull(slug),
                            dna = requireNotNull(dna),
                            feed = requireNotNull(feed),
                            hasCustomLayout = hasCustomLayout,
                            parent = parent,
                            pushTag = requireNotNull(pushTag),
                            sections = requireNotNull(sections),
                            url = requireNotNull(url),
                            link = link,
                        ),
                    ),
                )
            }

            "label" -> {
                SubSection.Label(
                    name = name,
                    color = color,
                )
            }

            "collection" -> {
                // Here a missing sections list becomes empty instead of failing, while slug, title
                // and url are still required.
                SubSection.Collection(
                    link = link.orEmpty(),
                    name = name,
                    color = color,
                    slug = requireNotNull(slug),
                    title = requireNotNull(title),
                    topicSections = sections ?: emptyList(),
                    url = requireNotNull(url),
                )
            }

            else -> {
                SubSection.Unsupported
            }
        }
}
