/*
 * Builds the whole article conversion chain by hand, parses article JSON with a Moshi instance
 * that carries the component, live-blog-post and featured-video adapters, and checks the converted
 * Article. json() wraps a component list in a minimal article envelope and can append extra
 * top-level fields, so each test only varies the contents or adds a liveblog block. The tests
 * cover component order and filtering, where the comment box goes, the combined commenting switch,
 * live-blog posts and links, and mid-article recirc filtering. appConfig is handed to the
 * converters by reference, so a test can change it in place after the chain is built.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.FeatureFlags
import com.fenrera.config.DefaultAppConfig
import com.fenrera.json.JsonDefaults
import com.fenrera.thesun.mobile.article.Advert
import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.article.BrightcoveVideo
import com.fenrera.thesun.mobile.article.Comment
import com.fenrera.thesun.mobile.article.InlineImage
import com.fenrera.thesun.mobile.article.MidArticleRecircComponent
import com.fenrera.thesun.mobile.article.Paragraph
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogAdvert
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPost
import com.fenrera.thesun.mobile.article.liveblog.api.ApiLiveBlogPostBase
import com.fenrera.thesun.mobile.article.liveblog.api.ApiLiveBlogPostJsonAdapter
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogConverter
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogLinksConverter
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogPostConverter
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter
import com.fenrera.thesun.mobile.image.api.ImageConverter
import com.fenrera.thesun.mobile.index.api.SunClubOfferConverter
import com.fenrera.thesun.mobile.index.api.TeaserConverter
import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.time.TimestampConverter
import com.fenrera.url.RelativePathSanitiser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * An article as the content API sends it, read and converted as ArticleFetcher and the converter modules do.
 */
class ArticleConverterTest {

    /**
     * The same instance goes to TeaserConverter and ArticleConverter, so setting
     * isCommentingEnabled later changes what the already-built converter produces without
     * rebuilding it.
     */
    private val appConfig = DefaultAppConfig(contentScreenEnable = false, fakeLoginEnable = false, isAppUpdate = false)

    /**
     * Built bottom-up: first the leaf converters, then ComponentConverter. SubHeadlineConverter,
     * ArticleEndConverter, LiveBlogPostConverter and ArticleConverter all reuse that one
     * ComponentConverter.
     */
    private val converter: ArticleConverter = run {
        val sanitiser = RelativePathSanitiser()
        val timestamps = TimestampConverter()
        val images = ImageConverter()
        val topics = TopicConverter(sanitiser)
        // One status converter instance serves the teaser path, the header and the live blog
        // alike.
        val liveBlogStatus = LiveBlogStatusConverter(FeatureFlags())
        val components = ComponentConverter(
            images, topics, StyledTextConverter.create(), BannerImageConverter(), sanitiser,
            TeaserConverter(timestamps, images, topics, sanitiser, liveBlogStatus, appConfig), SunClubOfferConverter()
        )
        val header = HeaderConverter(timestamps, HeroMediaConverter(images), topics, SubHeadlineConverter(components), liveBlogStatus)
        // Wired as ArticleConvertersModule.articleConverter wires it.
        val liveBlogs = LiveBlogConverter(
            liveBlogStatus, LiveBlogPostConverter(timestamps, components), LiveBlogLinksConverter(sanitiser), FeatureFlags()
        )
        ArticleConverter(header, components, ArticleEndConverter(components), liveBlogs, appConfig)
    }

    /**
     * Each polymorphic API type has its own adapter, built from the plain defaults and registered
     * on one shared copy.
     */
    private val moshi = JsonDefaults.moshi().newBuilder()
        .add(ApiComponent::class.java, ApiComponentJsonAdapter.from(JsonDefaults.moshi()))
        .add(ApiLiveBlogPostBase::class.java, ApiLiveBlogPostJsonAdapter.from(JsonDefaults.moshi()))
        .add(ApiFeaturedVideo::class.java, ApiFeaturedVideoJsonAdapter())
        .build()

    /**
     * The comment count is not part of the JSON; it is passed in at conversion time, and the
     * second-advert test checks that it lands in header.commentCount.
     */
    private fun article(json: String, commentCount: Int = 0): Article =
        converter.apply(moshi.adapter(ApiArticle::class.java).fromJson(json)!!, commentCount)

    /**
     * $extra is inserted straight after the contents array, so it must begin with a comma, as the
     * liveblog strings do.
     */
    private fun json(contents: String, extra: String = "") = """
        {"id": "1001", "feed": "sun", "link": "https://www.news.example/1001", "contentUrl": "https://www.news.example/1001",
         "headline": "Headline",
         "publishDate": "2024-03-01T18:05:00Z", "commentsEnabled": true, "isSunClub": false,
         "topic": {"id": "news", "name": "News", "color": "#E60000", "url": "/thesun/news", "sections": ["news"]},
         "contents": [$contents] $extra}
    """.trimIndent()

    private val paragraph = """{"type": "paragraph", "data": {"text": "Body", "styles": []}}"""
    /**
     * This image has no caption or credits, so an image that has only its image object must still
     * convert.
     */
    private val image = """{"type": "image", "data": {"image": {"url": "https://img.example/a.jpg", "width": 640, "height": 480}}}"""
    private val advert = """{"type": "advert", "data": {"slot_type": "mpu"}}"""

    @Test
    fun `components keep their order, unknown ones are dropped and images are counted`() {
        // The input is paragraph, unknown "hologram", image, image, video. The unknown entry is
        // dropped and the other four stay in input order. The two images give an imageCount of 2.
        val converted = article(
            json("$paragraph, {\"type\": \"hologram\", \"data\": {}}, $image, $image, " +
                "{\"type\": \"brightcove-video\", \"data\": {\"id\": \"vid-1\", \"aspectRatio\": \"16:9\"}}")
        )

        assertEquals(
            listOf(Paragraph::class, InlineImage::class, InlineImage::class, BrightcoveVideo::class),
            converted.components.map { it::class }
        )
        assertEquals(2, converted.imageCount)
        // The commenting post id joins the envelope's feed and id, "sun" and "1001", with a
        // hyphen.
        assertEquals("sun-1001", converted.commentingPostId)
    }

    @Test
    fun `after the second advert the comment box goes before the last two components, with the comment count`() {
        // The adverts are at indexes 1 and 3 of six components. The expected list puts Comment at
        // index 4, between the second advert and the last two paragraphs, making seven components.
        val converted = article(json("$paragraph, $advert, $paragraph, $advert, $paragraph, $paragraph"), commentCount = 7)

        val kinds = converted.components.map { it::class }
        assertEquals(
            listOf(Paragraph::class, Advert::class, Paragraph::class, Advert::class, Comment::class, Paragraph::class, Paragraph::class),
            kinds
        )
        assertEquals(7, converted.header.commentCount)
    }

    @Test
    fun `comments are open only when both the article and the app allow them`() {
        // commentsEnabled is expected to be true only when both the app flag and the article flag
        // are true; the three calls cover app off, both on, and article off.
        appConfig.isCommentingEnabled = false
        assertFalse(article(json(paragraph)).commentsEnabled)

        appConfig.isCommentingEnabled = true
        assertTrue(article(json(paragraph)).commentsEnabled)
        // The replace depends on the exact spacing json() produces; if that spacing changes, the
        // flag stays true and this assertion fails.
        assertFalse(article(json(paragraph).replace("\"commentsEnabled\": true", "\"commentsEnabled\": false")).commentsEnabled)
    }

    @Test
    fun `a live blog keeps its posts and links, and a post with a bad status drops the whole blog`() {
        // Begins with a comma because json() appends it right after the contents array.
        val liveBlog = """, "liveblog": {"isEnabled": true, "isActive": true,
            "links": {"newer": "/thesun/live/1?newer", "older": "/thesun/live/1?older"},
            "posts": [{"type": "liveblog-post", "data": {"id": "p1", "status": "new", "date": "2024-03-01T18:00:00Z",
                       "contents": [$paragraph]}}]}"""
        val converted = article(json(paragraph, liveBlog))

        assertEquals(1, converted.liveBlog!!.posts.size)
        // The expected nextPage is the "older" link without its leading slash: the older link, not
        // the newer one, becomes the next page, and it goes through the sanitiser.
        assertEquals("thesun/live/1?older", converted.liveBlog!!.links.nextPage)

        // An unrecognised post status does more than drop that post: the expected result is no
        // live blog at all.
        val broken = article(json(paragraph, liveBlog.replace("\"status\": \"new\"", "\"status\": \"sideways\"")))
        assertNull(broken.liveBlog)
    }

    @Test
    fun `a mid-article recirc keeps its teasers and leaves out an entry without data or with another layout`() {
        // Builds one recirc entry in which only the id and layoutType vary.
        fun teaser(id: String, layout: String) = """{"data": {"id": "$id", "url": "thesuncom/articles/$id", "headline": "Teaser $id",
            "link": "https://www.news.example/$id", "publishDate": "2024-03-01T18:00:00Z", "contentType": "article", "layoutType": "$layout",
            "topic": {"id": "news", "name": "News", "color": "#E60000", "url": "/thesun/news", "sections": ["news"]}}}"""
        // The entries are small "2", an empty object with no data, video "3" and small "4". Only
        // the small entries that have data are expected, so the result is ids 2 and 4 in input
        // order.
        val recirc = """{"type": "mid-article-recirc", "data": {"title": "More stories",
            "contents": [${teaser("2", "small")}, {}, ${teaser("3", "video")}, ${teaser("4", "small")}]}}"""

        // Index 1 because the paragraph comes first and the whole recirc block is kept as one
        // component.
        val block = article(json("$paragraph, $recirc")).components[1] as MidArticleRecircComponent

        assertEquals(listOf("2", "4"), block.contents.map { it.teaser.teaserId.value })
    }

    @Test
    fun `a live blog element of an unknown type is left out and the other posts stay`() {
        // Three elements: a post type the adapter does not recognise, a normal post, and an advert
        // written as a plain component entry.
        val liveBlog = """, "liveblog": {"isEnabled": true, "isActive": true,
            "links": {"newer": "/thesun/live/1?newer", "older": "/thesun/live/1?older"},
            "posts": [{"type": "liveblog-poll", "data": {"id": "q1"}},
                      {"type": "liveblog-post", "data": {"id": "p1", "status": "new", "date": "2024-03-01T18:00:00Z",
                       "contents": [$paragraph]}},
                      $advert]}"""

        val posts = article(json(paragraph, liveBlog)).liveBlog!!.posts

        // The unrecognised element is dropped without taking the blog with it, unlike a bad post
        // status, and the advert becomes a LiveBlogAdvert.
        assertEquals(listOf(LiveBlogPost::class, LiveBlogAdvert::class), posts.map { it::class })
    }
}
