/*
 * Converts a navigation-button API block into a button that holds its topic and the teasers that
 * convert, dropping the rejected ones.
 */
package com.fenrera.thesun.mobile.videohub.service.data

import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.thesun.mobile.videohub.service.api.ApiVideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationButton
import com.fenrera.util.mapper.Mapper
import com.fenrera.util.mapper.forLists
import javax.inject.Inject

internal class VideoNavigationButtonMapper @Inject constructor(
    private val topicConverter: TopicConverter,
    private val teaserConverter: ApiVideoTeaserToVideohubTeaserMapper,
) : Mapper<ApiVideoBlock, VideoNavigationButton> {
    /**
     * Unlike the block mappers, this never returns null, so every navigation block becomes a
     * button, even one with no teasers.
     */
    override fun map(from: ApiVideoBlock): VideoNavigationButton {
        return VideoNavigationButton(
            topic = topicConverter.convert(from.topic),
            videoTeasers = teaserConverter.forLists().invoke(from.teasers).filterNotNull(),
        )
    }
}
