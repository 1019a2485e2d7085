/*
 * Turns a LiveBlog into a LiveBlogViewState: a header picked by refresh state plus a flat
 * component list wrapped in start and end markers. Posts are converted in order, each
 * LiveBlogPost's contents going through ComponentConversion after a time row, with the advert
 * count carried from post to post. A second pass numbers small teasers across all posts for
 * analytics tags, and a load-more row is added only when a next page exists.
 */
package com.fenrera.thesun.mobile.article.component

import android.view.View
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentConversion.Input
import com.fenrera.thesun.mobile.article.component.ComponentConversion.Result
import com.fenrera.thesun.mobile.article.liveblog.LiveBlog
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogAdvert
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogHeaderViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPost
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogViewState
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.index.LiveBlogStatus

class LiveBlogViewStateConverter(
    private val componentConversion: ComponentConversion,
    private val headerDescriptionFormatter: LiveBlogHeaderDescriptionFormatter,
    private val colorParser: ColorParser
) {

    companion object {
        /**
         * Time colour for non-featured posts, parsed by colorParser each time a post is converted.
         */
        private val POST_TIME_DEFAULT_COLOR = Color("#757777")
    }

    fun convert(
        liveBlog: LiveBlog?,
        input: Input,
        position: Int
    ): LiveBlogViewState {
        // Every later conversion sees isLiveBlog = true, and its color is shared by the header and
        // the load-more row.
        val liveBlogInput = input.copy(isLiveBlog = true)
        // A null blog or one with no posts yields LiveBlogViewState.empty(), so no header, markers
        // or load-more row are built.
        return if (liveBlog != null && liveBlog.posts.isNotEmpty()) {
            val components = ArrayList<ComponentViewState>()
            components.add(LiveBlogStartViewState)
            components.addAll(convertPosts(liveBlog, liveBlogInput).componentViewStates)
            addLoadMoreButtonIfNecessary(components, liveBlog, liveBlogInput)
            components.add(LiveBlogEndViewState)

            LiveBlogViewState(headerViewState(liveBlog, liveBlogInput.color, position), components)
        } else {
            LiveBlogViewState.empty()
        }
    }

    private fun addLoadMoreButtonIfNecessary(
        viewStates: MutableList<ComponentViewState>,
        liveBlog: LiveBlog,
        input: Input
    ) {
        // Without a nextPage link no row is added whatever the flags say; loading is checked
        // before error, so loading wins when both are set.
        if (canLoadMorePosts(liveBlog)) {
            if (liveBlog.isLoadingMore()) {
                viewStates.add(LiveBlogLoadMoreViewState.createLoading(input.color))
            } else if (liveBlog.isLoadMoreError()) {
                // The boolean passed is false while the blog is refreshing, for both the error and
                // the idle row.
                viewStates.add(LiveBlogLoadMoreViewState.createError(input.color, !liveBlog.isRefreshing()))
            } else {
                viewStates.add(LiveBlogLoadMoreViewState.createIdle(input.color, !liveBlog.isRefreshing()))
            }
        }
    }

    private fun canLoadMorePosts(liveBlog: LiveBlog) = liveBlog.links.nextPage != null

    /**
     * Refreshing is tested first, so a blog that is both refreshing and in refresh error gets the
     * Loading header.
     */
    private fun headerViewState(liveBlog: LiveBlog, color: Int, currentPosition: Int) =
        when {
            liveBlog.isRefreshing() -> loadingLiveBlogHeaderViewState(liveBlog, color, currentPosition)
            liveBlog.isRefreshError() -> errorLiveBlogHeaderViewState(liveBlog, color, currentPosition)
            else -> idleLiveBlogHeaderViewState(liveBlog, color, currentPosition)
        }

    private fun loadingLiveBlogHeaderViewState(
        liveBlog: LiveBlog,
        color: Int,
        currentPosition: Int
    ) = LiveBlogHeaderViewState.Loading(
        statusVisibility = View.VISIBLE,
        backgroundColor = color,
        indicatorVisibility = indicatorVisibility(liveBlog.status),
        descriptionIcon = R.drawable.ic_live_blog_icon_tick,
        refreshLink = liveBlog.links.refresh,
        position = currentPosition
    )

    private fun errorLiveBlogHeaderViewState(
        liveBlog: LiveBlog,
        color: Int,
        currentPosition: Int
    ) = LiveBlogHeaderViewState.Error(
        statusVisibility = View.VISIBLE,
        description = headerDescriptionFormatter.headerDescription(liveBlog),
        backgroundColor = color,
        indicatorVisibility = indicatorVisibility(liveBlog.status),
        descriptionIcon = R.drawable.ic_live_blog_icon_cross,
        refreshLink = liveBlog.links.refresh,
        position = currentPosition
    )

    /**
     * Only the idle header hides the status for non-active blogs, and it disables refresh while
     * more posts are loading.
     */
    private fun idleLiveBlogHeaderViewState(
        liveBlog: LiveBlog,
        color: Int,
        currentPosition: Int
    ) = LiveBlogHeaderViewState.Idle(
        statusVisibility = statusVisibility(liveBlog.status),
        description = headerDescriptionFormatter.headerDescription(liveBlog),
        lastUpdatedTime = headerDescriptionFormatter.formattedTime(liveBlog),
        backgroundColor = color,
        indicatorVisibility = indicatorVisibility(liveBlog.status),
        descriptionIcon = R.drawable.ic_live_blog_icon_tick,
        refreshLink = liveBlog.links.refresh,
        position = currentPosition,
        refreshEnabled = !liveBlog.isLoadingMore()
    )

    /**
     * Only ACTIVE maps to VISIBLE; every other status is GONE.
     */
    private fun statusVisibility(status: LiveBlogStatus) = if (status == LiveBlogStatus.ACTIVE) {
        View.VISIBLE
    } else {
        View.GONE
    }

    private fun indicatorVisibility(status: LiveBlogStatus) = statusVisibility(status)


    private fun convertPosts(
        liveBlog: LiveBlog,
        input: Input
    ): Result {
        val posts = liveBlog.posts
        val viewStates = ArrayList<ComponentViewState>(posts.size)
        // Each post starts from the count the previous post returned; for example, starting at 2,
        // a post returning 3 hands 3 to the next, and the last value goes back in the Result.
        var advertCount = input.advertCount

        for (post in posts) {
            // Advert entries become an advert state from their slot type and leave advertCount
            // unchanged; posts are wrapped with the input's dark colour.
            val viewState = when (post) {
                is LiveBlogAdvert -> AdvertArticleViewState(
                    advertRequest = input.advertRequest.position(post.slotType).liveBlog()
                )
                is LiveBlogPost -> {
                    val result = viewStatesFromPost(post, input.withAdvertCount(advertCount))
                    advertCount = result.advertCount

                    LiveBlogPostViewState(
                        componets = result.componentViewStates,
                        isFeatured = post.isFeatured,
                        color = input.darkColor
                    )
                }
            }

            viewStates.add(viewState)
        }

        return Result(addModulePositionInteractionEvent(viewStates), advertCount)
    }

    /**
     * Adds module_position tags to each SmallTeaserComponentViewState inside post states, counting
     * across the whole blog rather than per post: two teasers in the first post and one in the
     * third get "middle: 1", "middle: 2" and "middle: 3". Other components and null events stay as
     * they are.
     */
    private fun addModulePositionInteractionEvent(components: List<ComponentViewState>): List<ComponentViewState> {
        var position = 0
        return components.map { component ->
            if (component is LiveBlogPostViewState) {
                component.copy(
                    componets = component.componets.map { c ->
                        when (c) {
                            is SmallTeaserComponentViewState -> {
                                position++
                                val tags = mapOf("module_position" to "middle: $position")
                                c.copy(
                                    interactionEvent = c.interactionEvent?.withAdditionalTags(tags),
                                    impressionEvent = c.impressionEvent?.withAdditionalTags(tags)
                                )
                            }
                            else -> c
                        }
                    }
                )
            } else {
                component
            }
        }
    }

    /**
     * Builds one post's list: a time row first, then the post's contents converted with startType
     * set to the time row's type.
     */
    private fun viewStatesFromPost(post: LiveBlogPost, input: Input): Result {
        val timeViewState = LiveBlogPostTimeViewState(
            post.date,
            if (post.isFeatured) -1 else colorParser.parse(POST_TIME_DEFAULT_COLOR)
        )

        val result = componentConversion.perform(
            input.copy(
                components = post.contents,
                startType = timeViewState.type,
                isFeaturedPost = post.isFeatured
            )
        )

        val viewStates =
            ArrayList<ComponentViewState>(result.componentViewStates.size).also {
                it.add(timeViewState)
                if (result.componentViewStates.isNotEmpty()) {
                    it.addAll(result.componentViewStates)
                }
            }

        // Copying the conversion's Result keeps its updated advert count, which convertPosts
        // passes on to the next post.
        return result.copy(componentViewStates = viewStates)
    }

}
