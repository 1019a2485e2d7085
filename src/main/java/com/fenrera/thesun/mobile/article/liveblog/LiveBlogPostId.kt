package com.fenrera.thesun.mobile.article.liveblog

/**
 * Identifies a live blog post; items that are not posts (adverts) carry the empty id.
 */
data class LiveBlogPostId(val value: String = "")
