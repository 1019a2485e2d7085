/*
 * Builds a Topic with every field defaulted, so callers override only what they need; JvmName
 * names the generated Java class TopicKt.
 */
@file:JvmName("TopicKt")

package com.fenrera.module.feature.common.domain.model.index

/**
 * With the defaults, the topic has no parent and exactly one section.
 */
fun indexTopicFixture(
    color: String = "#3f9aaa",
    dna: String = "dna1",
    feed: String = "feed1",
    hasCustomLayout: Boolean = false,
    id: String = "teaserTopic1",
    name: String = "TV",
    parentId: String? = null,
    parentName: String? = null,
    parentSlug: String? = null,
    pushTag: String = "push-tag",
    sections: List<String> = listOf("sectionA"),
    slug: String = "Exclusive",
    url: String = "https://example.com/teaser-topic"
): Topic {
    // Named arguments tie each parameter to its field, so reordering Topic's constructor cannot
    // swap values.
    return Topic(
        color = color,
        dna = dna,
        feed = feed,
        hasCustomLayout = hasCustomLayout,
        id = id,
        name = name,
        parentId = parentId,
        parentName = parentName,
        parentSlug = parentSlug,
        pushTag = pushTag,
        sections = sections,
        slug = slug,
        url = url,
    )
}
