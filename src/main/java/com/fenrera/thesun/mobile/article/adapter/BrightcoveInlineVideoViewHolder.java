/*
 * Shows a thumbnail and caption for an inline video and reports taps to a Listener. The
 * constructor looks up the container, image and caption views once. bind sets a click listener
 * that captures the current state, sizes the container to the thumbnail aspect ratio before the
 * image load starts, and applies the caption's visibility, text and color. unbind clears the
 * thumbnail view in the image loader, pairing with the load started in setImage.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.BrightcoveInlineVideoViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

import okhttp3.HttpUrl;

class BrightcoveInlineVideoViewHolder extends ArticleComponentViewHolder {

    /**
     * The callback receives the state that was bound when the tap happened, not one captured at
     * construction.
     */
    interface Listener {
        void onVideoClicked(BrightcoveInlineVideoViewState inlineVideoViewState);
    }

    private final ImageView thumbnailView;
    private final AspectRatioLayout thumbnailContainerView;
    private final TextView captionView;
    private final ImageLoader imageLoader;

    private final Listener listener;

    BrightcoveInlineVideoViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            ImageLoader imageLoader,
            Listener listener,
            boolean padded
    ) {
        super(layoutInflater, parent, ComponentViewState.Type.BRIGHTCOVE_INLINE_VIDEO);

        if (padded) {
            // Uses padding, unlike the margin in the boxout holders, so the item view keeps its
            // full width while its content is inset.
            ViewExtensionsKt.setHorizontalPadding(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }

        thumbnailContainerView = itemView.findViewById(R.id.inline_video_thumbnail_container);
        thumbnailView = itemView.findViewById(R.id.inline_video_thumbnail);
        captionView = itemView.findViewById(R.id.inline_video_caption);

        this.imageLoader = imageLoader;

        this.listener = listener;
    }


    @Override
    public void bind(ComponentViewState viewState) {
        BrightcoveInlineVideoViewState inlineVideoViewState = (BrightcoveInlineVideoViewState) viewState;
        // A new listener is set on every bind, so a recycled view reports the state it shows now
        // rather than one from an earlier item.
        itemView.setOnClickListener(v -> listener.onVideoClicked(inlineVideoViewState));
        setImage(inlineVideoViewState.getThumbnail(), inlineVideoViewState.getThumbnailAspecRatio());
        setCaption(inlineVideoViewState);
    }

    private void setImage(HttpUrl url, float aspectRatio) {
        // The ratio is applied before the load starts, so the placeholder already appears in a
        // container sized for this item's thumbnail rather than the previously bound one.
        updateThumbnailAspectRatio(aspectRatio);
        imageLoader.load(url)
                .withPlaceholder(R.drawable.placeholder_image)
                .centerInside()
                .into(thumbnailView);
    }

    private void updateThumbnailAspectRatio(float aspectRatio) {
        thumbnailContainerView.setAspectRatio(aspectRatio);
    }

    private void setCaption(BrightcoveInlineVideoViewState inlineVideoViewState) {
        // Visibility, text and background are all reset on each bind, so a recycled view keeps no
        // caption styling from its previous item.
        captionView.setVisibility(inlineVideoViewState.getCaptionVisibility());
        captionView.setText(inlineVideoViewState.getCaption());
        captionView.setBackgroundColor(inlineVideoViewState.getColor());
    }

    @Override
    public void unbind() {
        imageLoader.clear(thumbnailView);
    }
}
