/*
 * Maps a teaser component to a large or a small teaser view state, depending on whether its teaser
 * is a LargeArticleTeaser. The kicker color is fixed when parentIsSunclub is true; otherwise it
 * comes from the teaser's topic or a default. The kicker and headline are joined into one
 * two-colored CharSequence. Click and impression analytics events are derived from the caller's
 * event through ArticleEndViewStateConverter. A missing image falls back to a placeholder URL and
 * a default aspect ratio.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.TeaserComponent
import com.fenrera.thesun.mobile.common.CharSequenceBuilder
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.common.ShareInfoConverter
import com.fenrera.thesun.mobile.common.format.ColorFormat
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.index.LargeArticleTeaser
import com.fenrera.thesun.mobile.index.Teaser
import com.fenrera.thesun.mobile.topic.Topic
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class TeaserComponentViewStateConverter constructor(
    val colorParser: ColorParser,
    val charSequenceBuilder: CharSequenceBuilder,
    val shareInfoConverter: ShareInfoConverter
) {

    fun convert(
        teaserComponent: TeaserComponent,
        interactionEvent: InteractionEvent,
        parentIsSunclub: Boolean = false
    ): TeaserComponentViewState {
        val teaser = teaserComponent.teaser
        val isLargeArticle = teaser is LargeArticleTeaser
        val kickerColor = colorParser.parse(getDisplayColor(teaserComponent, parentIsSunclub))
        // Large articles are checked first, so a large teaser under a parentIsSunclub context
        // still gets the large-article headline color.
        val headlineColor = colorParser.parse(
            when {
                isLargeArticle -> Color("#3B3B3B")
                parentIsSunclub -> Color("#FFFFFF")
                else -> Color("#2E2E2E")
            }
        )
        val headline = createHeadline(teaser.kicker, teaser.headline, kickerColor, headlineColor)

        val clickEvent = createInteractionEvent(interactionEvent, teaser)
        val impressionEvent = createImpressionEvent(interactionEvent)

        return if (teaser is LargeArticleTeaser) {
            LargeTeaserComponentViewState(
                teaserId = teaser.teaserId,
                url = teaser.url,
                image = urlFrom(teaser.image),
                aspectRatio = aspectRatioFrom(teaser.image),
                headline = headline
            )
        } else {
            SmallTeaserComponentViewState(
                teaserId = teaser.teaserId,
                url = teaser.url,
                image = urlFrom(teaser.image),
                aspectRatio = aspectRatioFrom(teaser.image),
                headline = headline,
                color = kickerColor,
                backgroundColor = teaser.backgroundColor?.let(colorParser::parse),
                topic = teaser.topic,
                interactionEvent = clickEvent,
                impressionEvent = impressionEvent,
                teaserUrls = listOf(teaser.url),
                parentIsSunclub = parentIsSunclub
            )
        }
    }

    /**
     * Adds the kicker, when present, followed by a single space, then the headline, to the
     * injected builder, and builds the result. For kicker "Football" and headline "Win" it yields
     * "Football Win", with each word in its own color.
     */
    private fun createHeadline(
        kicker: String?,
        headline: String,
        @ColorInt kickerColor: Int,
        @ColorInt headlineColor: Int
    ): CharSequence {
        kicker?.let {
            charSequenceBuilder.addSequence(it, ColorFormat(kickerColor))
                .addSequence(" ")
        }
        return charSequenceBuilder.addSequence(headline, ColorFormat(headlineColor))
            .build()
    }

    /**
     * Falls back to NO_IMAGE_URL when there is no image, no url, or a url that toHttpUrlOrNull
     * cannot parse as HTTP or HTTPS.
     */
    private fun urlFrom(image: Image?): HttpUrl =
        image?.url?.toHttpUrlOrNull() ?: NO_IMAGE_URL

    /**
     * DEFAULT_IMAGE_ASPECT_RATIO (1.5) applies both when there is no image and when the image
     * cannot supply its own ratio.
     */
    private fun aspectRatioFrom(image: Image?) =
        image?.aspectRatioOr(DEFAULT_IMAGE_ASPECT_RATIO) ?: DEFAULT_IMAGE_ASPECT_RATIO

    /**
     * parentIsSunclub overrides the topic color entirely.
     */
    private fun getDisplayColor(teaserComponent: TeaserComponent, parentIsSunclub: Boolean): Color =
        if (parentIsSunclub) SUN_CLUB_COLOR_DARK_BG
        else getTopicColor(teaserComponent.teaser.topic)

    private fun getTopicColor(topic: Topic?): Color {
        return topic?.color ?: DEFAULT_TOPIC_COLOR
    }

    /**
     * The click event uses browsing method click and adds tags for the teaser id and a fixed
     * slot-1 slot number, so a click can be tied to its teaser.
     */
    private fun createInteractionEvent(interactionEvent: InteractionEvent, teaser: Teaser): InteractionEvent {
        return ArticleEndViewStateConverter.createInteractionEvent(
            interactionEvent,
            "",
            MODULE_NAME_TITLE,
            1,
            "read more module",
            browsingMethod = "click"
        ).withAdditionalTags(mapOf("article_id_2" to teaser.teaserId.value, "slot_number" to "slot-1"))
    }

    /**
     * Shares the module name, position and label with the click event, but uses browsing method
     * scroll and carries no teaser id tag.
     */
    private fun createImpressionEvent(interactionEvent: InteractionEvent): InteractionEvent {
        return ArticleEndViewStateConverter.createInteractionEvent(
            interactionEvent,
            "module impression",
            MODULE_NAME_TITLE,
            1,
            "read more module",
            browsingMethod = "scroll"
        )
    }

    companion object {
        private const val DEFAULT_IMAGE_ASPECT_RATIO = 1.5f
        private const val MODULE_NAME_TITLE = "in-article recirc element"
        private val DEFAULT_TOPIC_COLOR = Color("#000000")
        /**
         * Parsed once with toHttpUrl, which throws on an invalid URL, so a malformed value would
         * fail when the companion initializes.
         */
        private val NO_IMAGE_URL: HttpUrl = "http://no.image".toHttpUrl()
        private val SUN_CLUB_COLOR_DARK_BG = Color("#FF4C4d")
    }
}
