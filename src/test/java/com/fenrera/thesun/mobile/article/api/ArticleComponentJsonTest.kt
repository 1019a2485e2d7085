/*
 * Parses article component JSON with Moshi through ApiComponentJsonAdapter and checks two things:
 * which class each component type is read into, and how paragraph styles become spans. The first
 * test feeds one component of every known type plus one unrecognised type, in a fixed order. It
 * expects each known entry in its own Api class and the unrecognised one to become the shared
 * UNKNOWN instance. The second test reads a paragraph's raw style ranges and takes them through
 * StyledTextConverter to see which spans survive and how overlapping bold and italic ranges are
 * split.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.json.JsonDefaults
import com.fenrera.thesun.mobile.article.style.Bold
import com.fenrera.thesun.mobile.article.style.BoldItalic
import com.fenrera.thesun.mobile.article.style.Hyperlink
import com.fenrera.thesun.mobile.article.style.Italic
import com.fenrera.thesun.mobile.article.style.Underline
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The article JSON as the content API sends it, read through the adapter the article fetcher installs.
 */
class ArticleComponentJsonTest {

    /**
     * ApiComponentJsonAdapter.from receives the plain default Moshi, and the adapter is registered
     * on a builder copy of it, so every ApiComponent read through this copy goes through the
     * adapter.
     */
    private val moshi = JsonDefaults.moshi().newBuilder()
        .add(ApiComponent::class.java, ApiComponentJsonAdapter.from(JsonDefaults.moshi()))
        .build()

    /**
     * The parameterized type keeps List's element type, which a raw List class would lose at
     * runtime; the !! fails the test if the adapter returns null for the whole array.
     */
    private fun components(json: String): List<ApiComponent> =
        moshi.adapter<List<ApiComponent>>(Types.newParameterizedType(List::class.java, ApiComponent::class.java))
            .fromJson(json)!!

    @Test
    fun `each component type is read into its own class and unknown types become UNKNOWN`() {
        val parsed = components(
            """
            [
              {"type": "paragraph", "data": {"text": "Body", "styles": []}},
              {"type": "intro", "data": {"text": "Intro", "styles": []}},
              {"type": "crosshead", "data": {"text": "Cross", "styles": []}},
              {"type": "image", "data": {"image": {"url": "https://img.example/a.jpg", "width": 640.0, "height": 480.0}, "caption": "c", "credits": "cr"}},
              {"type": "list", "data": {"prefix": "bullets", "items": ["a", "b"]}},
              {"type": "pullQuotes", "data": {"text": "Quote", "credits": "Someone"}},
              {"type": "brightcove-video", "data": {"id": "123", "aspectRatio": "16:9"}},
              {"type": "advert", "data": {"slot_type": "mpu"}},
              {"type": "twitter", "data": {"id": "42", "url": "https://twitter.example/x/status/42"}},
              {"type": "instagram", "data": {"url": "https://instagram.example/p/1"}},
              {"type": "web-view", "data": {"provider": "opta", "url": "https://opta.example/w", "width": 320.9, "height": 200.0}},
              {"type": "boxout", "data": {"color": "#FF0000", "contents": [{"type": "paragraph", "data": {"text": "In box", "styles": []}}]}},
              {"type": "share", "data": {}},
              {"type": "hologram", "data": {}}
            ]
            """.trimIndent()
        )

        // Every entry but the last is compared by class in input order, so a dropped or reordered
        // component shows up as a mismatch at its position.
        assertEquals(
            listOf(
                ApiParagraphComponent::class, ApiIntroComponent::class, ApiCrossheadComponent::class,
                ApiInlineImageComponent::class, ApiListComponent::class, ApiPullQuotesComponent::class,
                ApiBrightcoveVideoComponent::class, ApiAdvertComponent::class, ApiTwitterEmbed::class,
                ApiInstagramEmbed::class, ApiWebViewComponent::class, ApiBoxout::class, ApiArticleShareComponent::class
            ),
            parsed.dropLast(1).map { it::class }
        )
        // The check is for identity: the unrecognised "hologram" type must map to the single
        // UNKNOWN instance.
        assertSame(ApiComponent.UNKNOWN, parsed.last())
        // Index 3 is the image entry; its JSON doubles 640.0 and 480.0 are expected back as the
        // integers 640 and 480.
        val image = parsed[3] as ApiInlineImageComponent
        assertEquals(640, image.image.width)
        assertEquals(480, image.image.height)
    }

    @Test
    fun `paragraph styles become spans, overlapping bold and italic are split, inverted and unknown ones dropped`() {
        val paragraph = components(
            """
            [{"type": "paragraph", "data": {"text": "Hello world", "styles": [
              {"type": "bold", "start": 0, "end": 2},
              {"type": "italic", "start": 2, "end": 4},
              {"type": "underline", "start": 6, "end": 10},
              {"type": "hyperlink", "start": 6, "end": 10, "data": {"url": "https://news.example/a", "deeplink": null}},
              {"type": "italic", "start": 5, "end": 3},
              {"type": "sparkle", "start": 0, "end": 1}
            ]}}]
            """.trimIndent()
        ).single() as ApiParagraphComponent

        // The JSON step only yields the raw styled text; the spans come from StyledTextConverter.
        val styledText = StyledTextConverter.create().convert(paragraph.styledText)

        assertEquals("Hello world", styledText.text)
        val styles = styledText.styles
        // Read with both ends inclusive, bold 0–2 and italic 2–4 overlap only at index 2, so the
        // expected spans are bold 0–1, bold-italic 2–2 and italic 3–4.
        assertTrue(styles.toString(), styles.contains(Bold(0, 1)))
        assertTrue(styles.toString(), styles.contains(BoldItalic(2, 2)))
        assertTrue(styles.toString(), styles.contains(Italic(3, 4)))
        // Underline and hyperlink over the same range 6–10 are not merged; each keeps its own
        // span.
        assertTrue(styles.toString(), styles.contains(Underline(6, 10)))
        assertTrue(styles.toString(), styles.contains(Hyperlink(6, 10, null, "https://news.example/a")))
        // Six input styles give five spans: the inverted italic 5–3 and the unknown "sparkle" are
        // dropped (6 − 2 = 4), and the bold/italic pair turns into three spans (4 − 2 + 3 = 5).
        assertEquals(styles.toString(), 5, styles.size)
    }
}
