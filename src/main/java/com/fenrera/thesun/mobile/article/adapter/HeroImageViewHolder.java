/*
 * Shows an article's hero image inside an aspect-ratio container whose background takes the
 * state's color. bind sets the ratio, starts the image load with a placeholder, and then colors
 * the container. unbind clears the image view in the loader. No click handling is attached.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.HeroImageViewState;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

import okhttp3.HttpUrl;

public class HeroImageViewHolder extends ArticleComponentViewHolder {

    private final AspectRatioLayout imageViewContainer;
    private final ImageView imageView;
    private final ImageLoader imageLoader;

    HeroImageViewHolder(LayoutInflater layoutInflater, ViewGroup parent, ImageLoader imageLoader) {
        super(layoutInflater, parent, ComponentViewState.Type.HERO_IMAGE);
        this.imageLoader = imageLoader;
        imageViewContainer = itemView.findViewById(R.id.article_hero_image_container);
        imageView = itemView.findViewById(R.id.article_hero_image);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        HeroImageViewState heroImageViewState = (HeroImageViewState) viewState;
        bindImage(heroImageViewState.getImage(), heroImageViewState.getAspectRatio());
        // The color goes on the container, not the item view, so it covers the area the aspect
        // ratio reserves for the image.
        imageViewContainer.setBackgroundColor(heroImageViewState.getBackgroundColor());
    }

    private void bindImage(HttpUrl url, float aspectRatio) {
        // The ratio is applied first so the placeholder shows at this image's proportions rather
        // than those of the previous item.
        updateImageAspectRatio(aspectRatio);
        imageLoader.load(url).withPlaceholder(R.drawable.placeholder_image).into(imageView);
    }

    private void updateImageAspectRatio(float aspectRatio) {
        imageViewContainer.setAspectRatio(aspectRatio);
    }

    @Override
    public void unbind() {
        // Pairs with the load started in bindImage for the same image view.
        imageLoader.clear(imageView);
    }

}
