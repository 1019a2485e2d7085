/*
 * A Section.Item describing one topic, with helpers that compare its id to "video", compare url
 * exactly, and read the last section.
 */
package com.fenrera.thesun.mobile.topic

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.topichub.Section
import com.fenrera.thesun.mobile.topichub.TopicLabel
import com.fenrera.tinyguava.base.Optional

data class Topic(
    override val name: String,
    val id: String,
    val color: Color,
    val link: String?,
    val url: String,
    val sections: List<String>,
    val label: TopicLabel?,
    val pushTag: String
) : Section.Item() {

    fun isVideo() = id == "video"

    /**
     * Empty sections gives absent; otherwise the final entry, e.g. [a, b] gives b.
     */
    fun lastSection(): Optional<String> = if (sections.isNotEmpty()) {
        Optional.of(sections[sections.size - 1])
    } else Optional.absent()

    fun matches(url: String) = this.url == url
}
