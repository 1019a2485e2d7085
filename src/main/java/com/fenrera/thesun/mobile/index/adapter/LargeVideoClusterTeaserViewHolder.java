/*
 * Fills a large video teaser inside an already inflated view: a thumbnail in an aspect-ratio
 * preview, a tinted play icon, a headline and an optional duration. It is not a RecyclerView
 * holder itself; the caller passes in the view, calls bind for each state and unbind before reuse.
 * bind sets the preview ratio before the thumbnail load starts and replaces the preview click
 * listener with one that reports the newly bound state.
 */
package com.fenrera.thesun.mobile.index.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;

import okhttp3.HttpUrl;

public class LargeVideoClusterTeaserViewHolder {

    private final ImageView thumbnailView;
    private final ImageView playIcon;
    private final TextView duration;
    private final TextView headline;
    private final AspectRatioLayout preview;
    private final ImageLoader imageLoader;
    private final Listener listener;

    public LargeVideoClusterTeaserViewHolder(View view,
                                             ImageLoader imageLoader,
                                             Listener listener) {
        // Views are looked up once; if an id is absent from the passed view the field is null and
        // the later calls on it throw.
        thumbnailView = (ImageView) view.findViewById(R.id.large_video_teaser_thumbnail);
        playIcon = (ImageView) view.findViewById(R.id.large_video_teaser_play_icon);
        duration = (TextView) view.findViewById(R.id.large_video_teaser_duration);
        headline = (TextView) view.findViewById(R.id.large_video_teaser_headline);
        preview = (AspectRatioLayout) view.findViewById(R.id.large_video_teaser_preview);
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    public void bind(LargeVideoTeaserViewState largeVideoTeaserViewState) {
        setImage(largeVideoTeaserViewState.getThumbnail(), largeVideoTeaserViewState.getThumbnailAspectRatio());
        setPlayIconTint(largeVideoTeaserViewState.getColor());
        setHeadline(largeVideoTeaserViewState.getHeadline());
        setDuration(largeVideoTeaserViewState);
        // Only the preview area is clickable, and the lambda captures this bind's state, so a tap
        // reports the teaser currently shown.
        preview.setOnClickListener(v -> listener.onLargeVideoTeaserClicked(largeVideoTeaserViewState));
    }

    private void setImage(HttpUrl url, float aspectRatio) {
        updateThumbnailAspectRatio(aspectRatio);
        imageLoader.load(url)
                .withPlaceholder(R.drawable.placeholder_image)
                .centerInside()
                .into(thumbnailView);
    }

    /**
     * The play icon's drawable must be a LayerDrawable holding a layer with id
     * inline_video_play_icon_background; only that layer is tinted, and SRC_IN keeps the layer's
     * shape while replacing its colour.
     */
    private void setPlayIconTint(int color) {
        ((LayerDrawable) playIcon.getDrawable())
                .findDrawableByLayerId(R.id.inline_video_play_icon_background)
                .setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    private void updateThumbnailAspectRatio(float aspectRatio) {
        preview.setAspectRatio(aspectRatio);
    }

    private void setHeadline(CharSequence headline) {
        this.headline.setText(headline);
    }

    private void setDuration(LargeVideoTeaserViewState largeVideoTeaserViewState) {
        duration.setText(largeVideoTeaserViewState.getDuration());
        // Text is set even when the state hides the duration, so a later visible state only needs
        // the visibility changed.
        duration.setVisibility(largeVideoTeaserViewState.getDurationVisibility());
    }

    public void unbind() {
        // Only the thumbnail is cleared; text, tint and click listener stay until the next bind
        // overwrites them.
        imageLoader.clear(thumbnailView);
    }

    public interface Listener {

        void onLargeVideoTeaserClicked(LargeVideoTeaserViewState viewState);
    }
}
