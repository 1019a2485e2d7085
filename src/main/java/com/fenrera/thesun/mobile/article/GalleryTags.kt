/*
 * Holds the analytics data for a picture gallery and turns it into a page event; EMPTY gives
 * defaults with empty article tags and no sections.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.analytics.event.ArticleTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType

data class GalleryTags(
    val articleTags: ArticleTags = ArticleTags.EMPTY,
    val pageSections: List<String> = emptyList()
) {

    /**
     * Always tags the page as PICTURE, passes every gallery section through, and attaches the
     * article tags unchanged.
     */
    fun toPageEvent(): PageEvent {
        return PageEvent.builder()
            .pageTags(
                PageTags.builder()
                    .pageType(PageType.PICTURE)
                    .pageSection(pageSections)
                    .build()
            )
            .articleTags(articleTags)
            .build()
    }

    companion object {
        @JvmField
        val EMPTY = GalleryTags()
    }
}
