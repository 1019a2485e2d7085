/*
 * Binds a live-blog post whose components sit in an inner RecyclerView backed by the holder's
 * ArticleAdapter. The adapter is attached once at construction. Each bind then swaps in the post's
 * component states and tints the card background.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostViewState

class LiveBlogPostViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val articleAdapter: ArticleAdapter
) : ArticleComponentViewHolder(
    layoutInflater, parent,
    ComponentViewState.Type.LIVE_BLOG_POST
) {

    private val liveBlogPostCard: FrameLayout = itemView.findViewById(R.id.live_blog_post_card)

    init {
        // One adapter instance serves this holder for its whole life, so attaching it here once is
        // enough; later binds only change its data.
        itemView.findViewById<RecyclerView>(R.id.live_blog_post_rv).adapter = articleAdapter
    }

    override fun bind(componentViewState: ComponentViewState) {
        val liveBlogPostViewState = componentViewState as LiveBlogPostViewState
        articleAdapter.setViewStates(liveBlogPostViewState.componets)
        // Featured posts use the post's own colour, and all others are tinted white.
        val colorValue = if (liveBlogPostViewState.isFeatured) {
            liveBlogPostViewState.color
        } else {
            ContextCompat.getColor(itemView.context, R.color.white)
        }

        // SRC_ATOP recolours only the background's drawn pixels, so its shape and transparent
        // areas stay intact.
        liveBlogPostCard.background.colorFilter = PorterDuffColorFilter(
            colorValue,
            PorterDuff.Mode.SRC_ATOP
        )
    }

}
