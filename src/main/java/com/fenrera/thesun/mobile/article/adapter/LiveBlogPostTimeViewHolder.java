/*
 * Shows when a live blog entry was posted. The state's timestamp is turned into text by the
 * LastUpdatedTimestampFormatter passed in at construction, which is kept for every bind, and the
 * text is tinted with the state's colour.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.LiveBlogPostTimeViewState;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;

class LiveBlogPostTimeViewHolder extends ArticleComponentViewHolder {

    private final TextView time;

    private final LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter;

    LiveBlogPostTimeViewHolder(LayoutInflater inflater, ViewGroup parent, LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter) {
        super(inflater, parent, ComponentViewState.Type.LIVE_BLOG_POST_TIME);

        this.lastUpdatedTimestampFormatter = lastUpdatedTimestampFormatter;

        time = itemView.findViewById(R.id.article_live_blog_post_time);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        // The cast assumes this holder only receives post-time states; any other state throws
        // ClassCastException.
        LiveBlogPostTimeViewState liveBlogPostTimeViewState = (LiveBlogPostTimeViewState) viewState;

        time.setTextColor(liveBlogPostTimeViewState.getColor());
        time.setText(lastUpdatedTimestampFormatter.format(liveBlogPostTimeViewState.getTimestamp()));
    }

}
