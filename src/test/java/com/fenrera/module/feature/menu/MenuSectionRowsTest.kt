/*
 * Parses sections JSON with a plain Moshi adapter, maps it through the nested domain mappers and
 * splits the result with LabelSectionsConverter, then checks the rows that come out. Both tests go
 * through the single rows helper, so each builds the same pipeline. The first test checks how a
 * label cuts a section in two and what each item type becomes; the second checks that one
 * malformed topic aborts the whole call.
 */
package com.fenrera.module.feature.menu

import com.fenrera.module.feature.common.data.mapper.index.TopicApiResponseDomainMapper
import com.fenrera.module.feature.menu.data.mapper.SectionApiResponseDomainMapper
import com.fenrera.module.feature.menu.data.mapper.SectionsApiResponseDomainMapper
import com.fenrera.module.feature.menu.data.model.SectionsApiResponse
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.model.SubSection
import com.fenrera.module.feature.menu.domain.usecase.sections.LabelSectionsConverter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The Menu's rows come from the sections JSON: each label starts a row of its own that takes the
 * items after it, topics and collections become chips, other item types are unsupported.
 */
class MenuSectionRowsTest {

    /**
     * Real mapper instances are composed, with the topic mapper inside the section mapper inside
     * the sections mapper, so the test checks their combined behaviour rather than each mapper
     * alone.
     */
    private val mapper = SectionsApiResponseDomainMapper(SectionApiResponseDomainMapper(TopicApiResponseDomainMapper()))
    private val labelSections = LabelSectionsConverter()

    /**
     * The Moshi instance has no extra adapters registered. The !! makes a JSON document that is
     * literally null fail here with a NullPointerException instead of giving an empty list.
     */
    private fun rows(json: String): List<MenuSection.Section> =
        labelSections(mapper.map(Moshi.Builder().build().adapter(SectionsApiResponse::class.java).fromJson(json)!!))

    /**
     * The id, url and link are all derived from the slug, so slug uk-news gives id uk-news-id, url
     * ending topics/uk-news and link /uk-news. Every topic built here carries url and link.
     */
    private fun topic(name: String, slug: String) = """
        {"type":"topic","name":"$name","color":"#123456","id":"$slug-id","slug":"$slug","dna":"d","feed":"f",
         "pushTag":"p","sections":["news","$slug"],"url":"thesun/topics/$slug","link":"/$slug"}
    """

    @Test
    fun `a label splits a section and takes the items after it`() {
        val result = rows(
            """{"sections":[{"name":"News","color":"#FF0000","slug":"news","type":"section","link":"/news","items":[
                ${topic("UK News", "uk-news")},
                {"type":"label","name":"Football & More!","color":""},
                ${topic("Premier League", "premier-league")},
                {"type":"collection","name":"Teams","color":"#00FF00","slug":"teams","title":"Teams","url":"thesun/collections/teams"},
                {"type":"poll","name":"Unknown","color":"#000000"}
            ]}]}"""
        )

        // Label items carry no slug, so the second row's slug comes from the label's name:
        // "Football & More!" yields football-more, with the symbols dropped and the words joined
        // by single hyphens.
        assertEquals(listOf("news", "football-more"), result.map { it.slug })
        // Only the topic before the label stays in the first row; everything after the label has
        // moved to the second row.
        assertEquals(listOf("UK News"), result[0].items.map { (it as SubSection.Topic).topic.name })
        // The label row has no colour of its own, so it keeps the section's.
        assertEquals("#FF0000", result[1].color)
        assertEquals("Football & More!", result[1].name)
        // JSON order is kept: topic, then collection, then the poll, which maps to the Unsupported
        // object rather than being dropped.
        val labelItems = result[1].items
        assertEquals("Premier League", (labelItems[0] as SubSection.Topic).topic.name)
        assertEquals("thesun/collections/teams", (labelItems[1] as SubSection.Collection).url)
        assertEquals(SubSection.Unsupported, labelItems[2])
    }

    /**
     * Unlike the items in the first test, this topic has no url or link, and the section has no
     * name or link. The expected exception means rows() returns nothing at all rather than
     * skipping the bad item.
     */
    @Test(expected = IllegalArgumentException::class)
    fun `a topic without its url fails the whole mapping`() {
        rows(
            """{"sections":[{"color":"#FF0000","slug":"news","type":"section","items":[
                {"type":"topic","name":"UK News","color":"#1","id":"1","slug":"uk","dna":"d","feed":"f","pushTag":"p","sections":[]}
            ]}]}"""
        )
    }
}
