/*
 * Marks where a live blog starts; the row shows no bound data, so bind ignores the state and the
 * view stays as the base class created it.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.article.component.ComponentViewState;

class LiveBlogStartViewHolder extends ArticleComponentViewHolder {

    LiveBlogStartViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, ComponentViewState.Type.LIVE_BLOG_START);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        // nothing to do!
    }

}
