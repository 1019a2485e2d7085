/*
 * Renders a small article cluster row: a left and a right small article teaser with a more button
 * below. Teaser binding is handed to a SmallArticleTeaserViewHolder built on this row's itemView.
 * One Listener serves both the teaser clicks and the more button, which is why it extends the
 * teaser holder's listener. unbind clears the nested holder and the button's click listener.
 */
package com.fenrera.thesun.mobile.index.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.item.MoreButtonViewState;
import com.fenrera.thesun.mobile.index.item.SmallArticleClusterTeaserViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.teaser.SmallArticleTeaserViewHolder;
import com.fenrera.thesun.mobile.teaser.SmallArticleTeasersViewState;

public class SmallArticleClusterTeaserViewHolder extends TeaserViewHolder {

    private final SmallArticleTeaserViewHolder smallArticleTeaserViewHolder;
    private final TextView moreButton;
    private final Listener listener;

    SmallArticleClusterTeaserViewHolder(LayoutInflater inflater,
                                        ViewGroup parent,
                                        Listener listener,
                                        ImageLoader imageLoader) {
        super(inflater, parent, TeaserViewState.Type.SMALL_ARTICLE_CLUSTER);
        this.moreButton = (TextView) itemView.findViewById(R.id.index_small_article_cluster_teaser_more_button);
        this.listener = listener;
        // The nested holder is built on this row's itemView, so the SMALL_ARTICLE_CLUSTER layout
        // has to supply the views it uses.
        this.smallArticleTeaserViewHolder = new SmallArticleTeaserViewHolder(imageLoader, itemView);
        // The listener is set once here; binds do not change it.
        this.smallArticleTeaserViewHolder.setListener(listener);
    }

    @Override
    public void bind(TeaserViewState teaserViewState) {
        // Throws ClassCastException if a state of another type is routed to this holder.
        SmallArticleClusterTeaserViewState clusterTeaserViewState = (SmallArticleClusterTeaserViewState) teaserViewState;
        SmallArticleTeasersViewState smallArticleViewState = clusterTeaserViewState.getSmallArticleTeasersViewState();
        // The left and right states are taken from the pair held in the cluster state and passed
        // separately.
        smallArticleTeaserViewHolder.bind(smallArticleViewState.getLeftArticleTeaserViewState(), smallArticleViewState.getRightArticleTeaserViewState());
        bindMoreButton(clusterTeaserViewState.getMoreButtonViewState());
    }

    private void bindMoreButton(MoreButtonViewState viewState) {
        moreButton.setText(viewState.getTitle());
        // Each bind replaces the click listener, so a tap reports the more-button state of the row
        // currently shown.
        moreButton.setOnClickListener(view -> listener.onMoreButtonClicked(viewState));
    }

    @Override
    public void unbind() {
        smallArticleTeaserViewHolder.unbind();
        moreButton.setOnClickListener(null);
    }

    public interface Listener extends SmallArticleTeaserViewHolder.Listener {

        void onMoreButtonClicked(MoreButtonViewState viewState);
    }
}
