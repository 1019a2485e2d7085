/*
 * Runs the real index-block mapper with real sub-mappers. Some blocks come from block(), which
 * leaves every optional field null unless set; others come from JSON parsed by Moshi, to cover
 * explicit nulls and nested data. The feature-flag source is a proxy that throws on any call,
 * naming the method, so a test that reached teaser comment mapping would fail loudly. The tests
 * check when a block becomes Unsupported, how links are filtered and when a title counts as Sun
 * Club.
 */
package com.fenrera.module.feature.common.data.mapper.index

import com.fenrera.module.feature.common.data.model.component.IndexBlockApiResponse
import com.fenrera.module.feature.common.data.model.component.TopicApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.optimizely.CommentingFeatureFlagProvider
import com.fenrera.optimizely.FeatureFlagsDataSource
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The index blocks the Home, Section and Sun Club pages render: which blocks are kept, which links
 * may be opened and which titles lead to Sun Club.
 */
class IndexBlockApiResponseDomainMapperTest {

    /**
     * One topic mapper instance is shared by the block mapper and the teaser mapper.
     */
    private val topicMapper = TopicApiResponseDomainMapper()
    private val mapper = IndexBlockApiResponseDomainMapper(
        DataApiResponseDomainMapper(OfferApiResponseDomainMapper()),
        topicMapper,
        TeaserApiResponseDomainMapper(
            topicMapper,
            TeaserMediaTypeMapper(),
            TeaserSlugTypeMapper(),
            // Teasers are not mapped in these tests, so the flag source is never asked.
            TeaserCommentsEnabledMapper(CommentingFeatureFlagProvider(unusedFlags())),
        ),
        LinkValidator(),
    )

    @Test
    fun `a block of an unknown type becomes Unsupported and a known one without its data too`() {
        // An unknown type maps to Unsupported, even when it has a title.
        assertEquals(IndexComponent.Unsupported, mapper.map(block(type = "puzzle-block", title = "Puzzles")))
        // A section title needs its title, and a web view its url.
        assertEquals(IndexComponent.Unsupported, mapper.map(block(type = "section-title")))
        assertEquals(IndexComponent.Unsupported, mapper.map(block(type = "web-view")))
    }

    @Test
    fun `a title whose topic slug is sun-club opens Sun Club, any other topic is a custom section`() {
        // Both the type and the slug are in upper case here, yet the block still maps to a Sun
        // Club title, so both comparisons ignore case.
        val sunClub = mapper.map(block(type = "Section-Title", title = "Offers", topic = topic(slug = "SUN-CLUB")))
        val football = mapper.map(block(type = "section-title", title = "Football", topic = topic(slug = "football")))

        assertEquals(IndexComponent.Title.TitleType.SunClub("Offers"), (sunClub as IndexComponent.Title).title)
        assertTrue(sunClub.isSunClub)
        assertEquals(IndexComponent.Title.TitleType.Custom("Football"), (football as IndexComponent.Title).title)
        assertEquals("football", football.topic?.slug)
    }

    @Test
    fun `only http, https and site-relative links are kept, and a CTA needs a link or a topic`() {
        val web = mapper.map(block(type = "section-cta", title = "More", link = "https://www.news.example/sport"))
        val relative = mapper.map(block(type = "section-cta", title = "More", link = "/sport/"))
        // A protocol-relative link is rejected. With no topic to fall back on, the whole CTA
        // becomes Unsupported.
        val protocolRelative = mapper.map(block(type = "section-cta", title = "More", link = "//evil.example/x"))
        // A title with a javascript: link keeps the title and drops the link to null.
        val script = mapper.map(block(type = "section-title", title = "News", link = "javascript:alert(1)"))
        // The ftp link is rejected, but the news topic still makes the block a CTA.
        val ctaWithTopic = mapper.map(
            block(type = "section-cta", title = "More", link = "ftp://x", topic = topic(slug = "news"))
        )

        assertEquals("https://www.news.example/sport", (web as IndexComponent.Cta).link)
        assertEquals("/sport/", (relative as IndexComponent.Cta).link)
        assertEquals(IndexComponent.Unsupported, protocolRelative)
        assertEquals(null, (script as IndexComponent.Title).link)
        // The topic still makes it a CTA, but the bad link is dropped.
        assertEquals(null, (ctaWithTopic as IndexComponent.Cta).link)
        assertEquals("news", ctaWithTopic.topic?.slug)
    }

    @Test
    fun `explicit null flags in a block read as not set`() {
        // Explicit JSON nulls for the three flags must parse and map to false.
        val cta = mapper.map(parse("""{"type":"section-cta","title":"More","link":"/sport/","blackBackground":null,"breakingNews":null,"isSplash":null}"""))

        assertEquals(false, (cta as IndexComponent.Cta).blackBackground)
    }

    @Test
    fun `an offers widget whose data also carries a url is left out instead of failing the page`() {
        // The data has both a url and offers. The block maps to Unsupported, not an exception.
        val widget = parse("""{"type":"sunclub-offers-widget","data":{"url":"https://www.news.example/offers","offers":[{"featuredImage":"https://images.news.example/offer-0.jpg","name":"Cinema for a fiver","slug":"offer-0"}]}}""")

        assertEquals(IndexComponent.Unsupported, mapper.map(widget))
    }

    /**
     * The !! makes a null parse result fail the test here.
     */
    private fun parse(json: String) = Moshi.Builder().build().adapter(IndexBlockApiResponse::class.java).fromJson(json)!!

    /**
     * Every optional field is null unless it is passed in, so each test sets only what it checks.
     */
    private fun block(
        type: String,
        title: String? = null,
        link: String? = null,
        topic: TopicApiResponse? = null,
    ) = IndexBlockApiResponse(
        breakingNews = null,
        blackBackground = null,
        data = null,
        isSplash = null,
        link = link,
        teasers = null,
        title = title,
        type = type,
        topic = topic,
    )

    /**
     * Most fields are derived from the slug; for example, slug news gives the url thesun/news and
     * the link /news/.
     */
    private fun topic(slug: String) = TopicApiResponse(
        color = "#EB1701",
        dna = "dna",
        feed = "feed",
        hasCustomLayout = null,
        id = "1",
        name = slug,
        parent = null,
        pushTag = "tag",
        sections = listOf(slug),
        slug = slug,
        url = "thesun/$slug",
        link = "/$slug/",
    )

    /**
     * Any call on this source throws UnsupportedOperationException carrying the method's name.
     */
    private fun unusedFlags(): FeatureFlagsDataSource =
        Proxy.newProxyInstance(
            FeatureFlagsDataSource::class.java.classLoader,
            arrayOf(FeatureFlagsDataSource::class.java),
        ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as FeatureFlagsDataSource
}
