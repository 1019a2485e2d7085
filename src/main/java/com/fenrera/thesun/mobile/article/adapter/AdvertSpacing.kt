/*
 * A view holder registered as ComponentViewState.Type.SPACING that passes its inflater and parent
 * to ArticleComponentViewHolder and ignores every bind call, so the view keeps whatever state it
 * was created with.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fenrera.thesun.mobile.article.component.ComponentViewState

class AdvertSpacing(var layoutInflater: LayoutInflater, var parent: ViewGroup) :
        ArticleComponentViewHolder(
                layoutInflater,
                parent,
                ComponentViewState.Type.SPACING
        ) {

    override fun bind(componentViewState: ComponentViewState) {
        // Do nothing
    }
}
