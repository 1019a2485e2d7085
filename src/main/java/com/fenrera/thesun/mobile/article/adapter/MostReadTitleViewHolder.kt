/*
 * Shows the most-read section title. bind casts the state to MostReadTitleViewState and writes its
 * text into the single TextView.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.MostReadTitleViewState

class MostReadTitleViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
) : ArticleComponentViewHolder(layoutInflater, parent, ComponentViewState.Type.MOST_READ_TITLE) {

    private val titleView: TextView = itemView.findViewById(R.id.most_read_title)

    override fun bind(componentViewState: ComponentViewState) {
        (componentViewState as MostReadTitleViewState).run {
            titleView.text = text
        }
    }

    /**
     * Binding sets only text, so there is nothing to release.
     */
    override fun unbind() {
    }
}
