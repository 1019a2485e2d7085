/*
 * Renders the load-more row at the end of a live blog: a button, a progress indicator and an error
 * view, whose visibility, colour and enabled state all come from the bound view state. Clicks on
 * the button go to the Listener given at construction. bind attaches the click listener and unbind
 * removes it, so a recycled row reports no clicks while it is unbound.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.LiveBlogLoadMoreViewState;

class LiveBlogLoadMoreViewHolder extends ArticleComponentViewHolder {

    private final Button loadMore;
    private final View progressBar;
    private final View error;

    /**
     * One shared instance, so every bind reattaches the same object; it reads the listener field
     * at click time, and that field is set in the constructor.
     */
    private final View.OnClickListener loadMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onLiveBlogLoadMoreClicked();
        }
    };

    private final Listener listener;

    LiveBlogLoadMoreViewHolder(LayoutInflater inflater, ViewGroup parent, Listener listener) {
        super(inflater, parent, ComponentViewState.Type.LIVE_BLOG_LOAD_MORE);

        this.listener = listener;

        loadMore = itemView.findViewById(R.id.article_liveblog_load_more);
        progressBar = itemView.findViewById(R.id.article_liveblog_load_more_progress);
        error = itemView.findViewById(R.id.article_liveblog_load_more_error);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        LiveBlogLoadMoreViewState loadMoreViewState = (LiveBlogLoadMoreViewState) viewState;

        // Reattached on each bind because unbind clears it.
        loadMore.setOnClickListener(loadMoreClickListener);

        bind(loadMoreViewState);
    }

    /**
     * Overload that takes the concrete state; the public bind calls it after the cast.
     */
    private void bind(LiveBlogLoadMoreViewState loadMoreViewState) {
        error.setVisibility(loadMoreViewState.getErrorVisibility());
        progressBar.setVisibility(loadMoreViewState.getProgressBarVisibility());
        loadMore.setVisibility(loadMoreViewState.getLoadMoreButtonVisibility());
        loadMore.setBackgroundColor(loadMoreViewState.getColor());
        loadMore.setEnabled(loadMoreViewState.getLoadButtonEnabled());
    }

    @Override
    public void unbind() {
        super.unbind();

        // Dropping the listener stops a detached row from forwarding clicks.
        loadMore.setOnClickListener(null);
    }

    interface Listener {
        void onLiveBlogLoadMoreClicked();
    }

}
