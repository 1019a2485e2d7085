/*
 * Binds two small article teasers, a left one and a right one, inside a single item view. The
 * constructor looks up each side's container, image container, image, slug layout and headline
 * once. bind fills both sides from two view states, and unbind releases them. Clicks on either
 * container go to whatever listener is current when the click happens, so setListener can be
 * called before or after bind.
 */
package com.fenrera.thesun.mobile.teaser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.thesun.mobile.index.adapter.SlugViewHolder;
import com.fenrera.thesun.mobile.index.item.SmallArticleTeaserViewState;
import com.fenrera.view.SlugLayout;

import okhttp3.HttpUrl;

public class SmallArticleTeaserViewHolder {
    public interface Listener {
        /**
         * Lets the listener field start non-null, so a click before setListener does nothing
         * instead of failing.
         */
        Listener NO_OP = state -> {};

        void onTeaserClicked(SmallArticleTeaserViewState state);
    }

    private final ImageLoader imageLoader;
    private final View containerLeft;
    private final TextView headlineLeft;
    private final AspectRatioLayout imageLeftContainer;
    private final ImageView imageLeft;
    private final SlugViewHolder slugLeftViewHolder;
    private final View containerRight;
    private final TextView headlineRight;
    private final AspectRatioLayout imageRightContainer;
    private final ImageView imageRight;
    private final SlugViewHolder slugRightViewHolder;
    /**
     * The click lambdas read this field when the click happens, not when bind runs, so replacing
     * it changes where already-bound clicks are reported.
     */
    private Listener listener = Listener.NO_OP;

    public SmallArticleTeaserViewHolder(ImageLoader imageLoader, View itemView) {
        this.imageLoader = imageLoader;

        containerLeft = itemView.findViewById(R.id.index_small_article_cluster_teaser_left_container);

        imageLeftContainer =
                itemView.findViewById(R.id.index_small_article_cluster_teaser_left_image_container);
        imageLeft = itemView.findViewById(R.id.index_small_article_cluster_teaser_left_image);

        SlugLayout slugLeftLayout =
                itemView.findViewById(R.id.index_small_article_cluster_teaser_left_slug_container);
        slugLeftViewHolder = new SlugViewHolder(slugLeftLayout);

        headlineLeft = itemView.findViewById(R.id.index_small_article_cluster_teaser_left_headline);

        imageRightContainer =
                itemView.findViewById(R.id.index_small_article_cluster_teaser_right_image_container);
        imageRight = itemView.findViewById(R.id.index_small_article_cluster_teaser_right_image);

        SlugLayout slugRightLayout =
                itemView.findViewById(R.id.index_small_article_cluster_teaser_right_slug_container);
        slugRightViewHolder = new SlugViewHolder(slugRightLayout);

        headlineRight =
                itemView.findViewById(R.id.index_small_article_cluster_teaser_right_headline);

        containerRight = itemView.findViewById(R.id.index_small_article_cluster_teaser_right_container);
    }

    /**
     * viewState1 fills the left slot and viewState2 the right. Both are dereferenced, so a null
     * state throws a NullPointerException.
     */
    public void bind(SmallArticleTeaserViewState viewState1, SmallArticleTeaserViewState viewState2) {
        bindLeft(viewState1);
        bindRight(viewState2);
    }

    private void bindRight(SmallArticleTeaserViewState viewState) {
        // Each bind replaces the earlier click listener, so a reused holder reports only the state
        // it was last bound with.
        containerRight.setOnClickListener(v -> listener.onTeaserClicked(viewState));
        bindHeadline(headlineRight, viewState);
        bindImage(
                imageRightContainer, imageRight, viewState.getImage(), viewState.getAspectRatio());
        slugRightViewHolder.bind(viewState.getSlugViewState());
    }

    private void bindLeft(SmallArticleTeaserViewState viewState) {
        containerLeft.setOnClickListener(v -> listener.onTeaserClicked(viewState));
        bindHeadline(headlineLeft, viewState);
        bindImage(imageLeftContainer, imageLeft, viewState.getImage(), viewState.getAspectRatio());
        slugLeftViewHolder.bind(viewState.getSlugViewState());
    }

    private void bindHeadline(TextView headline, SmallArticleTeaserViewState viewState) {
        headline.setText(viewState.getHeadline());
    }

    /**
     * The ratio comes from the view state, so the two sides can differ in shape. The load request
     * shows placeholder_image until url loads and scales the result with centerInside.
     */
    private void bindImage(
            AspectRatioLayout imageContainer, ImageView imageView, HttpUrl url, float aspectRatio) {
        updateImageAspectRatio(imageContainer, aspectRatio);

        imageLoader
                .load(url)
                .withPlaceholder(R.drawable.placeholder_image)
                .centerInside()
                .into(imageView);
    }

    private void updateImageAspectRatio(AspectRatioLayout imageContainer, float aspectRatio) {
        imageContainer.setAspectRatio(aspectRatio);
    }

    /**
     * Undoes what bind attached: both slug holders, both click listeners (which hold the bound
     * view states) and any image loads into the two image views. The headline text and the
     * listener field are left as they are.
     */
    public void unbind() {
        slugLeftViewHolder.unbind();
        slugRightViewHolder.unbind();
        containerLeft.setOnClickListener(null);
        containerRight.setOnClickListener(null);
        imageLoader.clear(imageLeft);
        imageLoader.clear(imageRight);
    }

    /**
     * Pass Listener.NO_OP rather than null to stop click reports, because the click lambdas call
     * this field directly.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
