/*
 * Maps an API topic suggestion block onto the domain TopicSuggestionBlock, and returns an absent
 * Optional when the block carries no topic. Text fields pass through unchanged and colour strings
 * become Color values. The action is rebuilt from its three flags, and image and topic conversion
 * go to the injected ImageConverter and TopicConverter.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.image.api.ApiImage
import com.fenrera.thesun.mobile.image.api.ImageConverter
import com.fenrera.thesun.mobile.index.Action
import com.fenrera.thesun.mobile.index.Block
import com.fenrera.thesun.mobile.index.TopicSuggestionBlock
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.api.ApiTopic
import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.tinyguava.base.Optional

class TopicSuggestionBlockConverter(
    private val imageConverter: ImageConverter,
    private val topicConverter: TopicConverter
) {

    /**
     * Validation runs before any field is read, so topic conversion is only reached for blocks
     * that passed the check. The other fields may be null and are carried over as null.
     */
    fun convert(apiTopicSuggestionBlock: ApiTopicSuggestionBlock): Optional<Block> =
        if (isValidTopicSuggestionBlock(apiTopicSuggestionBlock)) Optional.of(
            TopicSuggestionBlock(
                title = apiTopicSuggestionBlock.title,
                message = apiTopicSuggestionBlock.msg,
                messageColor = optionalColorFrom(apiTopicSuggestionBlock.msgColor),
                alternateMessage = apiTopicSuggestionBlock.altMsg,
                action = actionFrom(apiTopicSuggestionBlock),
                image = convertedImage(apiTopicSuggestionBlock.image),
                topic = topicFrom(apiTopicSuggestionBlock.topic),
                backgroundColor = optionalColorFrom(apiTopicSuggestionBlock.bgColor),
                buttonColor = optionalColorFrom(apiTopicSuggestionBlock.color)
            )
        ) else Optional.absent()

    private fun isValidTopicSuggestionBlock(apiTopicSuggestionBlock: ApiTopicSuggestionBlock): Boolean =
        apiTopicSuggestionBlock.topic != null

    /**
     * A missing API action gives a null action, not an Action with default flags.
     */
    private fun actionFrom(apiTopicSuggestionBlock: ApiTopicSuggestionBlock) =
        apiTopicSuggestionBlock.action?.let {
            actionFrom(
                it
            )
        }

    private fun actionFrom(apiAction: ApiAction) =
        Action(
            canSubscribe = apiAction.canSubscribe,
            canFollow = apiAction.canFollow,
            canNavigate = apiAction.canNavigate
        )

    private fun convertedImage(apiImage: ApiImage?): Image? =
        imageConverter.convert(apiImage)

    private fun topicFrom(topic: ApiTopic): Topic =
        topicConverter.convert(topic)

    /**
     * Null colour strings stay null, and non-null strings are wrapped in Color without being
     * checked here.
     */
    private fun optionalColorFrom(color: String?) = color?.let { Color(it) }
}
