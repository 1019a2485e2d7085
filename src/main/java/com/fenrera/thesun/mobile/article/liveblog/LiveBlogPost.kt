/*
 * Describes one live blog post, passing id, status, date and imageCount to LiveBlogPostBase and
 * adding a nullable author, content components and a featured flag.
 */
package com.fenrera.thesun.mobile.article.liveblog

import com.fenrera.thesun.mobile.article.Article
import com.fenrera.time.Timestamp

data class LiveBlogPost(
    override val id: LiveBlogPostId,
    override val status: LiveBlogPostStatus,
    override val date: Timestamp,
    val author: String?,
    override val imageCount: Int,
    val contents: List<Article.Component>,
    val isFeatured: Boolean
) : LiveBlogPostBase(
    id = id,
    status = status,
    imageCount = imageCount,
    date = date
)
