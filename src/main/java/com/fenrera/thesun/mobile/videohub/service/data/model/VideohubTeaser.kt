/*
 * Holds one video hub teaser, where kicker, headline, lead and video may be null but the topic,
 * image, social status and link are always required.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.index.Video
import com.fenrera.thesun.mobile.topic.Topic

/**
 * As a data class, equality and hashing compare every field, not just id, so two teasers sharing
 * an id but differing elsewhere are unequal.
 */
data class VideohubTeaser(
    val id: String,
    val url: String,
    val kicker: String?,
    val headline: String?,
    val lead: String?,
    val socialStatus: SocialStatus,
    val topic: Topic,
    val video: Video?,
    val image: Image,
    val link: String
)
