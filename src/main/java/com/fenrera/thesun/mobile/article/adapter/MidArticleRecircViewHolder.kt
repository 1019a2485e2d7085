/*
 * Holder for the mid-article recirculation component. `bind` casts the view state, sets the title,
 * and gives the teaser list to a horizontal RecyclerView adapter. Each card is inflated from one
 * layout and bound by MidArticleRecircComponentViewHolder, which receives this holder's image
 * loader and click listener.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.MidArticleRecircViewState
import com.fenrera.thesun.mobile.article.component.SmallTeaserComponentViewState
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.recyclerview.GenericAdapter

/**
 * The mid-article recirculation module: its title over a horizontal row of small teaser cards.
 */
class MidArticleRecircViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: MidArticleRecircComponentViewHolder.Listener,
    private val imageLoader: ImageLoader
) : ArticleComponentViewHolder(layoutInflater, parent, ComponentViewState.Type.MID_ARTICLE_RECIRC) {

    private val titleView: TextView = itemView.findViewById(R.id.mid_article_recirc_title)
    private val teasersView: RecyclerView = itemView.findViewById(R.id.mid_article_recirc_teasers)

    /**
     * One adapter per holder, created with the holder and reused across binds.
     */
    private val teasersAdapter = object : GenericAdapter<SmallTeaserComponentViewState>() {
        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
            MidArticleRecircComponentViewHolder(view, imageLoader, listener)

        // Every teaser uses the same layout, whatever its position or content.
        override fun layoutId(position: Int, item: SmallTeaserComponentViewState): Int =
            R.layout.mid_article_recirc_teaser
    }

    init {
        // Set once in init, so a recycled holder keeps its layout manager and adapter and only
        // gets new items.
        teasersView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        teasersView.adapter = teasersAdapter
    }

    override fun bind(viewState: ComponentViewState) {
        // Throws ClassCastException if any view state other than MidArticleRecircViewState reaches
        // this holder.
        val recirc = viewState as MidArticleRecircViewState
        titleView.text = recirc.title
        teasersAdapter.items = recirc.teasers
    }
}
