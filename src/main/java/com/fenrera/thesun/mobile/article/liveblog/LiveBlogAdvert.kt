package com.fenrera.thesun.mobile.article.liveblog

/**
 * The generated equals uses only slotType, so adverts with the same slot type compare equal.
 */
data class LiveBlogAdvert(val slotType: String,) : LiveBlogPostBase(
    liveBlogPostId = LiveBlogPostId(),
    type = LiveBlogPostStatus.ADVERT,
    0,
    null
)
