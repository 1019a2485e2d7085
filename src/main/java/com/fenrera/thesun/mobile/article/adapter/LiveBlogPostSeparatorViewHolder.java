/*
 * Provides a view holder for live blog post separators that hands the separator type to the shared
 * base constructor and binds no content.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.article.component.ComponentViewState;

class LiveBlogPostSeparatorViewHolder extends ArticleComponentViewHolder {

    LiveBlogPostSeparatorViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The type is fixed here, so callers pass only the inflater and parent.
        super(inflater, parent, ComponentViewState.Type.LIVE_BLOG_POST_SEPARATOR);
    }

    // A separator shows no state-dependent content.
    @Override
    public void bind(ComponentViewState viewState) {
    }
}
