/*
 * Describes one video teaser with a headline, a video and a SMALL or LARGE layout, and joins the
 * VideoItem visitor scheme through accept.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.VideoItem

data class VideoTeaser(
    val headline: String,
    val kicker: String? = null,
    val topic: Topic? = null,
    val image: Image? = null,
    val video: Video,
    val layoutType: LayoutType
) : VideoItem {

    override fun accept(visitor: VideoItem.Visitor) {
        // Passing this hands the visitor the concrete teaser type.
        visitor.visit(this)
    }

    enum class LayoutType {
        SMALL, LARGE
    }
}
