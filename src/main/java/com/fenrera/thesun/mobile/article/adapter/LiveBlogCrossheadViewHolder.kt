/*
 * Reuses CrossheadViewHolder.Binder to fill a live-blog crosshead with its text and colour, then
 * overrides its font and size depending on whether the post is featured. The overrides run after
 * binder.bind, so they are the last values written to the view on each bind.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogCrossheadViewState
import com.fenrera.thesun.mobile.common.LinkHandler

class LiveBlogCrossheadViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    linkHandler: LinkHandler
) : ArticleComponentViewHolder(
    layoutInflater, parent,
    ComponentViewState.Type.LIVE_BLOG_CROSSHEAD
) {

    private val binder = CrossheadViewHolder.Binder(itemView, linkHandler)

    override fun bind(componentViewState: ComponentViewState) {
        val crossheadViewState = componentViewState as LiveBlogCrossheadViewState
        binder.bind(crossheadViewState.crossheadViewState, crossheadViewState.textColor)

        // Looked up on every bind rather than cached in a field.
        val crossheadView = itemView.findViewById<TextView>(R.id.article_crosshead)
        crossheadView.setFeaturedPostFont(crossheadViewState.isFeaturedPost)
    }

    private fun TextView.setFeaturedPostFont(isFeaturedPost: Boolean) {
        typeface = ResourcesCompat.getFont(
            itemView.context,
            if (isFeaturedPost) R.font.the_sun_heavy_narrow else R.font.the_sun_bold
        )
        // Sizes are in scaled pixels: 32 for a featured post, 20 otherwise.
        textSize = if (isFeaturedPost) FEATURED_POST_CROSSHEAD_SIZE else DEFAULT_CROSSHEAD_SIZE
        // No extra spacing and a multiplier of 1, so spacing left by any earlier bind is reset.
        setLineSpacing(0f, 1f)
    }

    companion object {
        private const val FEATURED_POST_CROSSHEAD_SIZE = 32f
        private const val DEFAULT_CROSSHEAD_SIZE = 20f
    }

}
