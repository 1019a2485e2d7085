/*
 * A Brightcove video article component with optional caption, credits and thumbnail, passed to
 * visitors.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.index.Video

data class BrightcoveVideo(
    val id: String,
    val aspectRatio: String,
    val caption: String?,
    val credits: String?,
    val thumbnail: Image?,
) : Article.Component {

    /**
     * Fixed for every instance and left out of equals and copy.
     */
    val contentType = Video.ContentType.BRIGHTCOVE

    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
