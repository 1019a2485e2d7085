/*
 * Holds a live blog's status, posts and links with a private loading state that callers read only
 * through the is* checks and change only through copy-returning transitions. A blog starts Idle
 * via create or empty, toRefreshing and toLoadingMore mark a request in flight, withPosts or
 * withLinks return it to Idle, and the error transitions record which request failed.
 */
package com.fenrera.thesun.mobile.article.liveblog

import com.fenrera.thesun.mobile.index.LiveBlogStatus

data class LiveBlog(
    val status: LiveBlogStatus,
    val posts: List<LiveBlogPostBase>,
    val links: LiveBlogLinks,
    private val state: State
) {

    sealed class State {
        data object Idle : State()
        data object Refreshing : State()
        data object LoadingMore : State()
        data object RefreshError : State()
        data object LoadMoreError : State()
    }

    /**
     * Replacing posts clears any loading or error state, so a finished refresh or load-more ends
     * in Idle.
     */
    fun withPosts(posts: List<LiveBlogPostBase>): LiveBlog = copy(posts = posts, state = State.Idle)

    fun withLinks(links: LiveBlogLinks): LiveBlog = copy(links = links, state = State.Idle)

    fun toRefreshing(): LiveBlog = copy(state = State.Refreshing)
    fun toLoadingMore(): LiveBlog = copy(state = State.LoadingMore)

    fun toRefreshError(): LiveBlog = copy(state = State.RefreshError)
    fun toLoadMoreError(): LiveBlog = copy(state = State.LoadMoreError)

    /**
     * At most one of these four checks is true, and all are false while Idle.
     */
    fun isRefreshing() = state is State.Refreshing
    fun isLoadingMore() = state is State.LoadingMore
    fun isRefreshError() = state is State.RefreshError
    fun isLoadMoreError() = state is State.LoadMoreError

    companion object {
        fun empty() = create(
            status = LiveBlogStatus.NONE,
            posts = emptyList(),
            links = LiveBlogLinks.EMPTY
        )

        @JvmStatic
        fun create(
            status: LiveBlogStatus,
            posts: List<LiveBlogPostBase>,
            links: LiveBlogLinks
        ): LiveBlog {
            return LiveBlog(
                status = status,
                posts = posts,
                links = links,
                state = State.Idle
            )
        }
    }
}
