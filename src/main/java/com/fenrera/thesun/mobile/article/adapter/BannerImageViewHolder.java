/*
 * Displays a banner image sized by the view state's aspect ratio, loads it through the ImageLoader
 * with a placeholder, and reports row taps to the listener. unbind clears the loader's work for
 * the image view. This keeps a recycled row from showing or receiving the previous banner.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.BannerImageViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

class BannerImageViewHolder extends ArticleComponentViewHolder {

    private final Listener listener;
    private final ImageLoader imageLoader;
    private final ImageView bannerImage;
    private final AspectRatioLayout imageContainer;

    BannerImageViewHolder(LayoutInflater inflater, ViewGroup parent, ImageLoader imageLoader, ArticleRelayingListener listener) {
        super(inflater, parent, ComponentViewState.Type.BANNER_IMAGE);

        this.bannerImage = itemView.findViewById(R.id.banner_image);
        this.imageContainer = itemView.findViewById(R.id.banner_image_container);

        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    @Override
    public void bind(ComponentViewState viewState) {
        BannerImageViewState bannerImageViewState = (BannerImageViewState) viewState;

        // Set before the load, so the container already has its final shape while the placeholder
        // shows.
        imageContainer.setAspectRatio(bannerImageViewState.getAspectRatio());

        imageLoader
                .load(bannerImageViewState.getImage())
                .withPlaceholder(R.drawable.placeholder_image)
                .into(bannerImage);

        // Replaced on every bind and captures the state, so a tap reports the banner currently
        // shown.
        itemView.setOnClickListener(view -> listener.onBannerImageClicked(bannerImageViewState));
    }

    @Override
    public void unbind() {
        super.unbind();

        imageLoader.clear(bannerImage);
    }

    public interface Listener {
        void onBannerImageClicked(BannerImageViewState viewState);
    }
}
