/*
 * Sealed rail types, each holding teasers and taking its title from the topic's name.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

import com.fenrera.thesun.mobile.topic.Topic

sealed class VideoRail : VideoBlock() {

    abstract val videos: List<VideohubTeaser>
    abstract val title: String

    data class Latest(
        override val videos: List<VideohubTeaser>,
        private val topic: Topic,
    ) : VideoRail() {
        /**
         * Read once, at construction, and left out of equals; the topic itself is still compared.
         */
        override val title = topic.name
    }


    data class Vertical(
        override val videos: List<VideohubTeaser>,
        private val topic: Topic,
    ) : VideoRail() {
        override val title = topic.name
    }

    data class Horizontal(
        override val videos: List<VideohubTeaser>,
        private val topic: Topic,
    ) : VideoRail() {
        override val title = topic.name
    }
}
