/*
 * Builds a live blog holding posts x and y in its refreshing state and applies a LiveBlogUpdate
 * through each reducer. On refresh, new posts are expected on top in their update order and
 * updated posts replaced in place. Deleted ids are removed, including one the blog never had. The
 * refresh link is replaced and the next-page link kept. On load more, starting from the
 * loading-more state, the page is appended and its next-page link taken. Both tests check that the
 * in-progress flag is cleared.
 */
package com.fenrera.thesun.mobile.article.liveblog

import com.fenrera.thesun.mobile.index.LiveBlogStatus
import com.fenrera.time.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How a live blog takes in a refresh (newer posts) and a load-more page (older posts).
 */
class LiveBlogPagingTest {

    /**
     * Only id, status and author vary; the author is how the test tells an updated post from the
     * one it replaced.
     */
    private fun post(id: String, status: LiveBlogPostStatus, author: String = "a") = LiveBlogPost(
        id = LiveBlogPostId(id),
        status = status,
        date = Timestamp(0),
        author = author,
        imageCount = 0,
        contents = emptyList(),
        isFeatured = false
    )

    /**
     * Starts in the refreshing state so the refresh test can check that the reducer clears it.
     */
    private val blog = LiveBlog.create(
        LiveBlogStatus.ACTIVE,
        listOf(post("x", LiveBlogPostStatus.NEW), post("y", LiveBlogPostStatus.NEW)),
        LiveBlogLinks(refresh = "newer-1", nextPage = "older-1")
    ).toRefreshing()

    @Test
    fun `a refresh puts new posts on top in order, replaces updated ones, removes deleted ones and takes the newer link`() {
        val update = LiveBlogUpdate(
            listOf(
                post("a", LiveBlogPostStatus.NEW),
                post("b", LiveBlogPostStatus.NEW),
                post("y", LiveBlogPostStatus.UPDATE, author = "edited"),
                post("x", LiveBlogPostStatus.DELETE),
                post("gone", LiveBlogPostStatus.DELETE)
            ),
            LiveBlogLinks(refresh = "newer-2", nextPage = "ignored")
        )

        val refreshed = LiveBlogRefreshReducer().apply(blog, update)

        // x is deleted and y is updated in place, so the result is a, b, then y; deleting "gone",
        // which the blog never had, must not fail.
        assertEquals(listOf("a", "b", "y"), refreshed.posts.map { it.id.value })
        assertEquals("edited", (refreshed.posts[2] as LiveBlogPost).author)
        assertEquals(LiveBlogLinks(refresh = "newer-2", nextPage = "older-1"), refreshed.links)
        assertFalse(refreshed.isRefreshing())
    }

    @Test
    fun `load more appends the older page and takes its next page link`() {
        val page = LiveBlogUpdate(
            listOf(post("w", LiveBlogPostStatus.NEW), LiveBlogAdvert("mpu")),
            LiveBlogLinks(refresh = "ignored", nextPage = null)
        )

        val loaded = LiveBlogLoadMoreReducer().apply(blog.toLoadingMore(), page)

        // x and y stay first, followed by w and the advert in page order.
        assertEquals(listOf("x", "y", "w", ""), loaded.posts.map { it.id.value })
        assertTrue(loaded.posts.last() is LiveBlogAdvert)
        // refresh keeps newer-1 from the blog, while the page's null nextPage replaces older-1
        // instead of being ignored.
        assertEquals(LiveBlogLinks(refresh = "newer-1", nextPage = null), loaded.links)
        assertFalse(loaded.isLoadingMore())
    }
}
