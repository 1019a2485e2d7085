/*
 * Turns an API block with a rail layout into a vertical, horizontal or latest rail that holds its
 * converted teasers and topic. Other layouts and unparseable layout strings give null.
 */
package com.fenrera.thesun.mobile.videohub.service.data

import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.thesun.mobile.videohub.service.api.ApiVideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoRail
import com.fenrera.util.mapper.Mapper
import com.fenrera.util.mapper.forLists
import javax.inject.Inject

internal class RailBlockMapper @Inject constructor(
    private val videohubTeaserMapper: ApiVideoTeaserToVideohubTeaserMapper,
    private val topicConverter: TopicConverter,
) : Mapper<ApiVideoBlock, VideoBlock?> {
    override fun map(from: ApiVideoBlock): VideoBlock? {
        // The layout string is parsed again here, separately from the dispatcher. An unknown name
        // makes valueOf throw, and runCatching turns that into null.
        val type = runCatching { LayoutType.valueOf(from.layoutType) }.getOrNull() ?: return null
        // Teasers that the teaser mapper rejects are removed, so a rail can end up with no videos
        // and is still returned.
        val teasers = videohubTeaserMapper.forLists().invoke(from.teasers).filterNotNull()
        val topic = topicConverter.convert(from.topic)

        return when (type) {
            LayoutType.VIDEO_TEASERS ->
                VideoRail.Vertical(
                    videos = teasers,
                    topic = topic!!,
                )

            LayoutType.LARGE_VIDEO ->
                VideoRail.Horizontal(
                    videos = teasers,
                    topic = topic!!,
                )

            LayoutType.LATEST_VIDEO ->
                VideoRail.Latest(
                    videos = teasers,
                    topic = topic!!,
                )
            else -> null
        }
    }
}
