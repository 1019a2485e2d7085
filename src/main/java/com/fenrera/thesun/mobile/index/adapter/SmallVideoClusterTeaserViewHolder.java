/*
 * Fills two small video teasers, left and right, inside an already inflated view. Each side has
 * its own thumbnail, duration, headline, play icon and preview container, and bindLeft and
 * bindRight run the same helpers on the matching views, so either side can be bound on its own. A
 * tap on a side's preview reports that side's state to one shared listener, and unbind clears both
 * thumbnails.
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
import com.fenrera.thesun.mobile.index.item.SmallVideoTeaserViewState;

import okhttp3.HttpUrl;

public class SmallVideoClusterTeaserViewHolder {

    private final ImageView imageLeft;
    private final TextView durationLeft;
    private final TextView headlineLeft;
    private final ImageView playIconLeft;
    private final AspectRatioLayout previewLeft;
    private final ImageView imageRight;
    private final TextView durationRight;
    private final TextView headlineRight;
    private final ImageView playIconRight;
    private final AspectRatioLayout previewRight;
    private final ImageLoader imageLoader;
    private final Listener listener;

    /**
     * Package-private; the caller passes a view that contains the views for both sides.
     */
    SmallVideoClusterTeaserViewHolder(View view,
                                      ImageLoader imageLoader,
                                      Listener listener) {
        imageLeft = (ImageView) view.findViewById(R.id.index_video_cluster_teaser_small_left_thumbnail);
        durationLeft = (TextView) view.findViewById(R.id.index_video_cluster_teaser_small_left_duration);
        headlineLeft = (TextView) view.findViewById(R.id.index_video_cluster_teaser_small_left_headline);
        playIconLeft = (ImageView) view.findViewById(R.id.small_video_teaser_play_icon_left);
        previewLeft = (AspectRatioLayout) view.findViewById(R.id.index_video_cluster_teaser_small_left_preview);
        imageRight = (ImageView) view.findViewById(R.id.index_video_cluster_teaser_small_right_thumbnail);
        durationRight = (TextView) view.findViewById(R.id.index_video_cluster_teaser_small_right_duration);
        headlineRight = (TextView) view.findViewById(R.id.index_video_cluster_teaser_small_right_headline);
        playIconRight = (ImageView) view.findViewById(R.id.small_video_teaser_play_icon_right);
        previewRight = (AspectRatioLayout) view.findViewById(R.id.index_video_cluster_teaser_small_right_preview);
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    /**
     * Order within a side: headline and duration, then sizing and image load, then tint and click;
     * the click lambda captures this side's state.
     */
    void bindLeft(SmallVideoTeaserViewState teaserViewState) {
        bindHeadline(headlineLeft, teaserViewState);
        bindDuration(durationLeft, teaserViewState);
        bindImage(previewLeft, imageLeft, teaserViewState.getThumbnail(), teaserViewState.getThumbnailAspectRatio());
        setPlayIconTint(playIconLeft, teaserViewState.getColor());
        previewLeft.setOnClickListener(v -> navigateToVideo(teaserViewState));
    }

    /**
     * Mirrors bindLeft on the right-hand views, so the two must be changed together to keep the
     * sides alike.
     */
    void bindRight(SmallVideoTeaserViewState teaserViewState) {
        bindHeadline(headlineRight, teaserViewState);
        bindDuration(durationRight, teaserViewState);
        bindImage(previewRight, imageRight, teaserViewState.getThumbnail(), teaserViewState.getThumbnailAspectRatio());
        setPlayIconTint(playIconRight, teaserViewState.getColor());
        previewRight.setOnClickListener(v -> navigateToVideo(teaserViewState));
    }

    private void bindHeadline(TextView headlineView, SmallVideoTeaserViewState data) {
        headlineView.setText(data.getHeadline());
    }

    private void bindDuration(TextView durationView, SmallVideoTeaserViewState data) {
        // Visibility comes from the state, so a teaser without a duration can hide the label while
        // its text is still set.
        durationView.setVisibility(data.getDurationVisibility());
        durationView.setText(data.getDuration());
    }

    /**
     * Takes the container and image view as arguments so one method serves both sides; the
     * container's ratio is set before the load starts.
     */
    private void bindImage(AspectRatioLayout imageLayout, ImageView imageView, HttpUrl thumbnailUrl, float aspectRatio) {
        updateImageAspectRatio(imageLayout, aspectRatio);
        imageLoader.load(thumbnailUrl)
                .withPlaceholder(R.drawable.placeholder_image)
                .centerInside()
                .into(imageView);
    }

    private void updateImageAspectRatio(AspectRatioLayout imageLayout, float aspectRatio) {
        imageLayout.setAspectRatio(aspectRatio);
    }

    /**
     * The icon's drawable must be a LayerDrawable with a layer whose id is
     * inline_video_play_icon_background; only that layer gets the SRC_IN colour filter, which
     * keeps its shape and replaces its colour.
     */
    private void setPlayIconTint(ImageView imageView, int color) {
        ((LayerDrawable) imageView.getDrawable())
                .findDrawableByLayerId(R.id.inline_video_play_icon_background)
                .setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The single exit point for clicks on both sides; it forwards the state unchanged.
     */
    private void navigateToVideo(SmallVideoTeaserViewState teaserViewState) {
        listener.onSmallVideoTeaserClicked(teaserViewState);
    }

    /**
     * Both thumbnails are cleared even if only one side was bound; text, tint and click listeners
     * stay until the next bind.
     */
    void unbind() {
        imageLoader.clear(imageLeft);
        imageLoader.clear(imageRight);
    }

    public interface Listener {

        void onSmallVideoTeaserClicked(SmallVideoTeaserViewState viewState);
    }
}
