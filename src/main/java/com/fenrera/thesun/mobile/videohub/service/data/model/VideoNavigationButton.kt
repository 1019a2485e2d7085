/*
 * Navigation button that takes its display name and colour from a private topic, and carries its
 * own teasers.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

import com.fenrera.thesun.mobile.topic.Topic
import java.util.UUID

data class VideoNavigationButton(
    private val topic: Topic,
    val videoTeasers: List<VideohubTeaser>,
    val id: String = UUID.randomUUID().toString()
) {
    /**
     * Copied from the topic once, at construction; as a body property it is left out of equals.
     */
    val name = topic.name
    val color = topic.color
}
