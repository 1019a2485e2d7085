/*
 * Article row with a share image button whose clicks report the bound ArticleShareViewState to the
 * Listener. Each bind replaces the click listener, so a recycled holder reports its new state and
 * not the old one.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ArticleShareViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState

class ArticleShareViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : ArticleComponentViewHolder(layoutInflater, parent, ComponentViewState.Type.ARTICLE_SHARE) {

    private val shareButton: ImageView = itemView.findViewById(R.id.article_share_button)

    override fun bind(componentViewState: ComponentViewState) {
        // The cast throws ClassCastException if another state type is bound to this holder.
        componentViewState as ArticleShareViewState

        shareButton.setOnClickListener {
            listener.onArticleShareClick(componentViewState)
        }
    }

    interface Listener {
        fun onArticleShareClick(viewState: ArticleShareViewState)
    }
}
