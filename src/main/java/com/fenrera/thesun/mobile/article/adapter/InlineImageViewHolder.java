/*
 * Shows an inline image with an optional image count, credit and caption, and reports taps to a
 * Listener. The static Binder owns the view lookups and all per-field binding, so boxout holders
 * can reuse it on their own item view. The holder itself adds optional padding and the click
 * listener, and delegates bind and unbind. Binder.bind sets count visibility from the parsed count
 * string, loads the image after sizing its container, then colors the credit and caption by
 * whether the state is a featured post.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.InlineImageViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

import okhttp3.HttpUrl;

class InlineImageViewHolder extends ArticleComponentViewHolder {

    /**
     * Requires the item view to contain all five views it looks up. The lookups happen once here,
     * so each bind only sets values on stored fields.
     */
    static class Binder {

        private final AspectRatioLayout inlineImageContainer;
        private final ImageView inlineImageView;
        private final TextView creditView;
        private final TextView captionView;
        private final TextView imageCount;

        private final ImageLoader imageLoader;
        private final LinkHandler linkHandler;

        Binder(View itemView, ImageLoader imageLoader, LinkHandler linkHandler) {
            inlineImageContainer = itemView.findViewById(R.id.inline_image_container);
            inlineImageView = itemView.findViewById(R.id.inline_image);
            creditView = itemView.findViewById(R.id.inline_image_credit);
            captionView = itemView.findViewById(R.id.inline_image_caption);
            imageCount = itemView.findViewById(R.id.article_inline_image_count);

            this.imageLoader = imageLoader;
            this.linkHandler = linkHandler;
        }

        void bind(InlineImageViewState inlineImageViewState) {
            // The count is a String parsed as a decimal int. For example, "0" or "1" hides the
            // label and "3" shows it. A null, empty or non-numeric string makes parseInt throw
            // NumberFormatException.
            if (Integer.parseInt(inlineImageViewState.getImageCount()) <= 1) {
                imageCount.setVisibility(View.GONE);
            } else {
                imageCount.setVisibility(View.VISIBLE);
            }
            bindImage(
                    inlineImageViewState.getImage(),
                    inlineImageViewState.getImageCount(),
                    inlineImageViewState.getAspectRatio());
            bindCredit(
                    inlineImageViewState.getCredit(),
                    inlineImageViewState.getCreditVisibility(),
                    inlineImageViewState.isFeaturedPost()
            );
            bindCaption(
                    inlineImageViewState.getCaption(),
                    inlineImageViewState.getCaptionVisibility(),
                    inlineImageViewState.isFeaturedPost()
            );
        }

        /**
         * Runs the full bind first, then forces the count GONE. The order matters because bind
         * would otherwise make the label visible for counts above 1. The count text is still set,
         * just never shown.
         */
        void bindWithoutImageCount(InlineImageViewState inlineImageViewState) {
            bind(inlineImageViewState);
            imageCount.setVisibility(View.GONE);
        }

        private void bindCaption(CharSequence caption, int visibility, boolean isFeaturedPost) {
            captionView.setVisibility(visibility);
            captionView.setText(caption);
            // Link handling is attached after setText so it works on the caption just set.
            linkHandler.handleLinkClicks(captionView);

            // Featured posts get white caption text and others the normal caption color. The color
            // is set on every bind, so a recycled view does not keep the previous item's choice.
            @ColorInt
            int color = ContextCompat.getColor(
                    creditView.getContext(),
                    isFeaturedPost ? R.color.white : R.color.article_inline_image_caption_text);
            captionView.setTextColor(color);
        }

        private void bindCredit(String credit, int visibility, boolean isFeaturedPost) {
            creditView.setVisibility(visibility);
            creditView.setText(credit);

            // Featured posts switch the credit to its alternate color; both branches run on each
            // bind, as with the caption.
            @ColorInt
            int color = ContextCompat.getColor(
                    creditView.getContext(),
                    isFeaturedPost ? R.color.article_inline_image_credit_text_alt : R.color.article_inline_image_credit_text);
            creditView.setTextColor(color);
        }

        private void bindImage(HttpUrl url, String imageCount, float aspectRatio) {
            updateImageAspectRatio(aspectRatio);
            imageLoader.load(url).withPlaceholder(R.drawable.placeholder_image).into(inlineImageView);
            // The count text is set even when the label is hidden, so showing the label later
            // needs no extra step.
            this.imageCount.setText(imageCount);
        }

        private void updateImageAspectRatio(float aspectRatio) {
            inlineImageContainer.setAspectRatio(aspectRatio);
        }

        void unbind() {
            imageLoader.clear(inlineImageView);
        }

    }

    /**
     * Receives the state bound at tap time; the listener is replaced on every bind in the holder.
     */
    public interface Listener {
        void onInlineImageClicked(InlineImageViewState inlineImageViewState);
    }

    private final Listener listener;
    private final Binder binder;

    InlineImageViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            ImageLoader imageLoader,
            Listener listener,
            LinkHandler linkHandler,
            boolean padded
    ) {
        super(layoutInflater, parent, ComponentViewState.Type.INLINE_IMAGE);

        if (padded) {
            // Padding rather than margin, unlike the boxout holders, because this holder sets no
            // background of its own.
            ViewExtensionsKt.setHorizontalPadding(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }

        this.listener = listener;

        binder = new Binder(itemView, imageLoader, linkHandler);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        InlineImageViewState inlineImageViewState = (InlineImageViewState) viewState;
        // Re-created on each bind so a recycled row reports its current image state.
        itemView.setOnClickListener(v -> listener.onInlineImageClicked(inlineImageViewState));
        binder.bind(inlineImageViewState);
    }

    @Override
    public void unbind() {
        binder.unbind();
    }
}
