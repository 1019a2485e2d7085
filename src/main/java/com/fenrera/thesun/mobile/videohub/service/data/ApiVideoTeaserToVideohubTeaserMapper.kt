/*
 * Converts one API video teaser into the videohub teaser model, or rejects it with null. It uses
 * injected converters for timestamps, topics, videos and images. The hero, rail and
 * navigation-button mappers all share it and drop the teasers it rejects.
 */
package com.fenrera.thesun.mobile.videohub.service.data

import com.fenrera.thesun.mobile.image.api.ImageConverter
import com.fenrera.thesun.mobile.index.api.ApiVideoTeaser
import com.fenrera.thesun.mobile.index.api.VideoConverter
import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.thesun.mobile.videohub.service.data.model.SocialStatus
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser
import com.fenrera.time.TimestampConverter
import com.fenrera.util.mapper.Mapper
import javax.inject.Inject

internal class ApiVideoTeaserToVideohubTeaserMapper @Inject constructor(
    private val timestampConverter: TimestampConverter,
    private val topicConverter: TopicConverter,
    private val videoConverter: VideoConverter,
    private val imageConverter: ImageConverter,
) : Mapper<ApiVideoTeaser, VideohubTeaser?> {
    /**
     * Returns null, dropping the teaser, unless the content type is "video", both the video and
     * the image convert, and a publish date is present.
     */
    override fun map(from: ApiVideoTeaser): VideohubTeaser? {
        if (from.contentType != "video") return null
        // The content type check comes first, so non-video teasers are rejected before any
        // conversion work.
        val video = videoConverter.convert(from.video).orNull() ?: return null
        val image = imageConverter.convert(from.image) ?: return null
        return VideohubTeaser(
            id = from.id,
            url = from.url.orEmpty(),
            kicker = from.kicker,
            headline = from.headline,
            lead = from.lead,
            socialStatus = SocialStatus(
                publishDate = timestampConverter.convert(from.publishDate ?: return null),
            ),
            topic = topicConverter.convert(from.topic),
            video = video,
            image = image,
            link = from.link,
        )
    }
}
