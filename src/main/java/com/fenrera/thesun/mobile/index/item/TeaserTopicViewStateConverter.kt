/*
 * Builds the topic view state shown on index teasers from an optional topic, a colour and an
 * interaction event. The topic name becomes a coloured label through the shared
 * CharSequenceBuilder. The display colour is either the given colour or one of two fixed Sun Club
 * colours, parsed by ColorParser and chosen by background. An absent topic yields the hidden
 * state.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.CharSequenceBuilder
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.common.format.ColorFormat
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.tinyguava.base.Optional

class TeaserTopicViewStateConverter(
    private val charSequenceBuilder: CharSequenceBuilder,
    private val colorParser: ColorParser
) {

    /**
     * Shortcut with fixed flags. Because isSunClub is true and the background is light, the
     * display colour is always the light Sun Club colour, while color still tints the label and is
     * kept as topicColor.
     */
    fun convert(
        topic: Topic,
        color: Int,
        interactionEvent: InteractionEvent
    ): IndexTopicViewState =
        convert(
            Optional.of(topic),
            isVideoArticle = false,
            topicColor = color,
            interactionEvent = interactionEvent,
            shouldShowLockIcon = true,
            isArticleDarkBackground = false,
            isSunClub = true
        )

    fun convert(
        optionalTopic: Optional<Topic>,
        isVideoArticle: Boolean,
        topicColor: Int,
        interactionEvent: InteractionEvent,
        shouldShowLockIcon: Boolean,
        isArticleDarkBackground: Boolean,
        isSunClub: Boolean
    ): IndexTopicViewState =
        if (optionalTopic.isPresent) {
            // The non-null assertion is covered by the isPresent check just above.
            val topic = optionalTopic.get()!!

            val displayTopic = topicNameFrom(topic, topicColor)
            val displayColor = getDisplayColor(topicColor, isSunClub, isArticleDarkBackground)

            IndexTopicViewState.create(
                topic = topic,
                label = displayTopic,
                isVideoArticle = isVideoArticle,
                displayColor = displayColor,
                topicColor = topicColor,
                interactionEvent = interactionEvent,
                shouldShowLockIcon = shouldShowLockIcon,
                isArticleDarkBackground = isArticleDarkBackground,
                isSunClub = isSunClub)
        } else {
            IndexTopicViewState.hidden()
        }

    private fun topicNameFrom(topic: Topic, color: Int): CharSequence {
        val name = topic.name
        // One builder instance is reused on every call: the name is appended with the topic colour
        // as its format, and only then is build called.
        charSequenceBuilder.addSequence(name, ColorFormat(color))
        return charSequenceBuilder.build()
    }

    private fun getDisplayColor(
        color: Int,
        isSunClub: Boolean,
        isArticleDarkBackground: Boolean
    ): Int =
        if (isSunClub) {
            if (isArticleDarkBackground) colorParser.parse(SUN_CLUB_COLOR_ON_DARK_BG) else colorParser.parse(
                SUN_CLUB_COLOR_ON_LIGHT_BG
            )
        } else {
            color
        }

    companion object {
        val SUN_CLUB_COLOR_ON_LIGHT_BG = Color("#EB1701")
        val SUN_CLUB_COLOR_ON_DARK_BG = Color("#FF4C4d")

        @JvmStatic
        fun create(
            charSequenceBuilder: CharSequenceBuilder,
            colorParser: ColorParser
        ) = TeaserTopicViewStateConverter(charSequenceBuilder, colorParser)
    }
}
