/*
 * Represents an advert slot in the live blog post list, identified only by slotType, with fixed
 * base values.
 */
package com.fenrera.thesun.mobile.article.liveblog

import com.fenrera.time.Timestamp

data class LiveBlogAdvert(val slotType: String,) : LiveBlogPostBase(
    id = LiveBlogPostId(),
    status = LiveBlogPostStatus.ADVERT,
    imageCount = 0,
    date = Timestamp(0)
)
