/*
 * Copies an API topic into the domain Topic field by field, flattening the optional parent into
 * separate id, name and slug fields. A missing parent leaves all three null, and a missing
 * custom-layout flag becomes false.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.data.model.component.TopicApiResponse
import com.fenrera.module.feature.common.domain.model.index.Topic
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper

class TopicApiResponseDomainMapper @Inject constructor() : DomainMapper<TopicApiResponse, Topic> {
    override fun map(input: TopicApiResponse): Topic {
        return Topic(
                color = input.color,
                dna = input.dna,
                feed = input.feed,
                hasCustomLayout = input.hasCustomLayout ?: false,
                id = input.id,
                name = input.name,
                parentId = input.parent?.id,
                parentName = input.parent?.name,
                parentSlug = input.parent?.slug,
                pushTag = input.pushTag,
                sections = input.sections,
                slug = input.slug,
                url = input.url
            )
        }
}
