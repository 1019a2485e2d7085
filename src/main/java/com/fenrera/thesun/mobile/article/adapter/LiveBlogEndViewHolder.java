/*
 * Marks the end of a live blog with a row that carries no per-item data: the constructor only
 * passes the LIVE_BLOG_END type to the base class.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.article.component.ComponentViewState;

class LiveBlogEndViewHolder extends ArticleComponentViewHolder {

    LiveBlogEndViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater, parent, ComponentViewState.Type.LIVE_BLOG_END);
    }

    /**
     * Nothing in the row depends on the state, so rebinding a recycled row needs no work.
     */
    @Override
    public void bind(ComponentViewState viewState) {
    }
}
