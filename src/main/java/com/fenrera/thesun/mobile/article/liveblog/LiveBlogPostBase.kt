/*
 * Sealed base for live blog post types, holding the id, status, image count and date.
 */
package com.fenrera.thesun.mobile.article.liveblog

import com.fenrera.time.Timestamp

sealed class LiveBlogPostBase(
    open val id: LiveBlogPostId,
    open val status: LiveBlogPostStatus,
    open val imageCount: Int,
    open val date: Timestamp
)
