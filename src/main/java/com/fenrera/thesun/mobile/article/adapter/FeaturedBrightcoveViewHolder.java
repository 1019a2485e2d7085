/*
 * Shows a featured video's thumbnail with a tinted play icon and reports taps to a Listener. The
 * constructor finds the container, thumbnail and play button once. bind tints the play button's
 * background layer, sizes the container to the thumbnail aspect ratio, starts the image load with
 * a placeholder, and then sets a click listener that captures the bound state. unbind clears the
 * thumbnail view in the image loader.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.FeaturedBrightcoveVideoViewState;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

import okhttp3.HttpUrl;

class FeaturedBrightcoveViewHolder extends ArticleComponentViewHolder {

    interface Listener {
        void onVideoClicked(FeaturedBrightcoveVideoViewState inlineVideoViewState);
    }

    private final ImageView thumbnailView;
    private final ImageView playIconView;
    private final AspectRatioLayout thumbnailContainer;
    private final ImageLoader imageLoader;
    private final Listener listener;

    FeaturedBrightcoveViewHolder(
            LayoutInflater layoutInflater, ViewGroup parent, ImageLoader imageLoader, Listener listener
    ) {
        super(layoutInflater, parent, ComponentViewState.Type.FEATURED_BRIGHTCOVE_VIDEO);
        this.imageLoader = imageLoader;
        thumbnailContainer = itemView.findViewById(R.id.article_featured_video_container);
        thumbnailView = itemView.findViewById(R.id.article_featured_video_thumbnail);
        playIconView = itemView.findViewById(R.id.article_featured_video_play_button);
        this.listener = listener;
    }

    @Override
    public void bind(ComponentViewState viewState) {
        FeaturedBrightcoveVideoViewState inlineVideoViewState = (FeaturedBrightcoveVideoViewState) viewState;

        setPlayIconTint(inlineVideoViewState.getColor());
        setImage(inlineVideoViewState.getThumbnail(), inlineVideoViewState.getThumbnailAspecRatio());
        // The listener is replaced on each bind, so a tap reports the state currently shown.
        itemView.setOnClickListener(v -> listener.onVideoClicked(inlineVideoViewState));
    }

    /**
     * The play button's drawable must be a LayerDrawable with a layer carrying the play-icon
     * background id. Otherwise the cast throws, or findDrawableByLayerId returns null and
     * setColorFilter throws NullPointerException.
     */
    private void setPlayIconTint(@ColorInt int color) {
        Drawable background = ((LayerDrawable) playIconView.getDrawable())
                .findDrawableByLayerId(R.id.inline_video_play_icon_background);

        // SRC_IN keeps the layer's shape and alpha and replaces its colors with the given color,
        // so only the background layer is recolored and the other layers stay unchanged.
        background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    private void setImage(HttpUrl url, float aspectRatio) {
        // The container ratio is set before the load so the placeholder fills a box already sized
        // for this thumbnail.
        updateThumbnailAspectRatio(aspectRatio);
        imageLoader.load(url).withPlaceholder(R.drawable.placeholder_image).into(thumbnailView);
    }

    @Override
    public void unbind() {
        imageLoader.clear(thumbnailView);
    }

    private void updateThumbnailAspectRatio(float aspectRatio) {
        thumbnailContainer.setAspectRatio(aspectRatio);
    }

}
