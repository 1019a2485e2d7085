/*
 * Renders a live-blog post as a Compose card whose body embeds a classic RecyclerView driven by
 * the holder's ArticleAdapter. bind first replaces the adapter's component states, then sets the
 * Compose content. Inside that content, the AndroidView factory builds the RecyclerView, and
 * update reattaches the adapter only when it differs.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostCard
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostViewState
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

class LiveBlogPostV2ViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val articleAdapter: ArticleAdapter
) : ArticleComponentViewHolder(
    layoutInflater, parent,
    ComponentViewState.Type.LIVE_BLOG_POST_V2
) {
    private val composeView: ComposeView = itemView.findViewById(R.id.live_blog_post_v2_compose)

    override fun bind(componentViewState: ComponentViewState) {
        val liveBlogPostViewState = componentViewState as LiveBlogPostViewState
        // The states go into the shared adapter before composition, so the embedded list shows
        // this post's components once it is attached.
        articleAdapter.setViewStates(liveBlogPostViewState.componets)

        composeView.setContent {
            SunLightTheme {
                // Color(Int) reads the stored colour as a packed ARGB value.
                LiveBlogPostCard(liveBlogPostViewState.isFeatured, false, Color(liveBlogPostViewState.color), null) {
                    AndroidView(
                        { context ->
                            RecyclerView(context).apply {
                                layoutManager = LinearLayoutManager(context)
                                adapter = articleAdapter
                                // Stops the inner list from handling scroll gestures itself, so
                                // the article list around it does the scrolling.
                                isNestedScrollingEnabled = false
                            }
                        },
                        update = {
                            if (it.adapter != articleAdapter) {
                                it.adapter = articleAdapter
                            }
                        }
                    )
                }
            }
        }
    }

}
