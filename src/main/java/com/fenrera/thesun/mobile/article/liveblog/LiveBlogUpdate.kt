/*
 * Pairs a batch of live blog posts with their links.
 */
package com.fenrera.thesun.mobile.article.liveblog

data class LiveBlogUpdate(
    val posts: List<LiveBlogPostBase>,
    val links: LiveBlogLinks
)
