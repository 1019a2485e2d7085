/*
 * Binds a large article cluster teaser row: a cluster title above one large article teaser with
 * headline, optional lead, an image sized by aspect ratio, and a slug row. The constructor
 * inflates the LARGE_ARTICLE_CLUSTER layout through the base class and looks up each child view
 * once. bind casts the generic state to the cluster state, wires the row click, sets the title,
 * then passes the nested article state to the private overload. unbind releases the slug holder,
 * the click listener and the image bound to the image view before the row is reused.
 */
package com.fenrera.thesun.mobile.index.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.thesun.mobile.index.item.LargeArticleClusterTeaserViewState;
import com.fenrera.thesun.mobile.index.item.LargeArticleTeaserViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.view.SlugLayout;

import okhttp3.HttpUrl;

public class LargeArticleClusterTeaserViewHolder extends TeaserViewHolder {

    private final Listener listener;
    private final ImageLoader imageLoader;

    private final TextView title;
    private final AspectRatioLayout imageContainer;
    private final ImageView imageView;
    private final TextView headline;
    private final TextView lead;
    private final SlugViewHolder slugViewHolder;

    LargeArticleClusterTeaserViewHolder(LayoutInflater layoutInflater,
                                        ViewGroup parent,
                                        Listener listener,
                                        ImageLoader imageLoader) {
        super(layoutInflater, parent, TeaserViewState.Type.LARGE_ARTICLE_CLUSTER);
        this.listener = listener;
        this.imageLoader = imageLoader;
        this.title = (TextView) itemView.findViewById(R.id.index_large_article_cluster_teaser_title);
        this.imageContainer = (AspectRatioLayout) itemView.findViewById(R.id.index_large_article_cluster_teaser_image_container);
        this.imageView = (ImageView) itemView.findViewById(R.id.index_large_article_cluster_teaser_image);
        this.headline = (TextView) itemView.findViewById(R.id.index_large_article_cluster_teaser_headline);
        this.lead = (TextView) itemView.findViewById(R.id.index_large_article_cluster_teaser_lead);
        // The slug container is handed to its own holder, which binds and unbinds it together with
        // this row.
        SlugLayout slugLayout = (SlugLayout) itemView.findViewById(R.id.index_large_article_cluster_teaser_slug_container);
        this.slugViewHolder = new SlugViewHolder(slugLayout);
    }

    @Override
    public void bind(TeaserViewState teaserViewState) {
        // The cast fails with ClassCastException if the adapter routes a state of another type to
        // this holder.
        LargeArticleClusterTeaserViewState clusterTeaserViewState = (LargeArticleClusterTeaserViewState) teaserViewState;
        // The lambda captures the state of this bind, so each rebind replaces the listener, and a
        // click always reports the cluster state, not the nested article state.
        itemView.setOnClickListener(view -> listener.onTeaserClicked(clusterTeaserViewState));
        this.title.setText(clusterTeaserViewState.getTitle());
        this.title.setVisibility(clusterTeaserViewState.getTitleVisibility());
        // This resolves to the private overload because the argument is a
        // LargeArticleTeaserViewState, not a TeaserViewState.
        bind(clusterTeaserViewState.getLargeArticleTeaserViewState());
    }

    private void bind(LargeArticleTeaserViewState viewState) {
        headline.setText(viewState.getHeadline());
        bindLead(viewState);
        bindImage(viewState.getImage(), viewState.getAspectRatio());
        slugViewHolder.bind(viewState.getSlugViewState());
    }

    private void bindLead(LargeArticleTeaserViewState viewState) {
        // Visibility comes from the state, so a teaser without a lead can hide the view while its
        // text is still set.
        lead.setVisibility(viewState.getLeadVisibility());
        lead.setText(viewState.getLead());
    }

    private void bindImage(HttpUrl imageUrl, float aspectRatio) {
        // The container is sized before the load so a recycled row does not keep the previous
        // item's ratio while the new image arrives.
        updateImageAspectRatio(aspectRatio);
        imageLoader
                .load(imageUrl)
                .withPlaceholder(R.drawable.placeholder_image)
                .centerInside()
                .into(imageView);
    }

    private void updateImageAspectRatio(float aspectRatio) {
        imageContainer.setAspectRatio(aspectRatio);
    }

    @Override
    public void unbind() {
        slugViewHolder.unbind();
        itemView.setOnClickListener(null);
        // Asks the loader to clear this image view, detaching the image from the last bind before
        // the holder is reused.
        imageLoader.clear(imageView);
    }

    /**
     * Receives the whole cluster state when the row is tapped.
     */
    public interface Listener {

        void onTeaserClicked(LargeArticleClusterTeaserViewState viewState);
    }
}
