/*
 * Adapts the ImageLoader interface to Glide. The factory binds a Glide RequestManager to a
 * context. load starts a request for the URL's string form with the factory's disk cache strategy.
 * The returned builder collects placeholder, scaling, listener and fade options until into()
 * starts the load. Each option replaces the held request with the one Glide returns, while the
 * fade choice stays a flag until into().
 */
package com.fenrera.thesun.mobile.commonui.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import okhttp3.HttpUrl;

/**
 * ImageLoader on Glide. Images fade in unless noCrossFade is asked for, and are cached on disk with
 * the strategy the factory was given.
 */
public class GlideImageLoader implements ImageLoader {

    @NonNull
    private final RequestManager requestManager;
    @NonNull
    private final DiskCacheStrategy diskCacheStrategy;

    /**
     * Package-private, so loaders come from Factory.create with a RequestManager from
     * Glide.with(context).
     */
    GlideImageLoader(@NonNull RequestManager requestManager, @NonNull DiskCacheStrategy diskCacheStrategy) {
        this.requestManager = requestManager;
        this.diskCacheStrategy = diskCacheStrategy;
    }

    @Override
    public ImageLoader.RequestBuilder load(HttpUrl url) {
        // The cache strategy is applied before any builder option, so every request from this
        // loader uses it.
        return new GlideRequestBuilder(requestManager.load(url.toString()).diskCacheStrategy(diskCacheStrategy));
    }

    @Override
    public void clear(ImageView view) {
        requestManager.clear(view);
    }

    /**
     * Options must be called before into, which starts the load with whatever has been set so far.
     */
    private static final class GlideRequestBuilder implements ImageLoader.RequestBuilder {

        private com.bumptech.glide.RequestBuilder<Drawable> request;
        /**
         * Fading is on by default and is kept as a flag so that into can choose between a
         * cross-fade and dontAnimate at the end.
         */
        private boolean crossFade = true;

        GlideRequestBuilder(com.bumptech.glide.RequestBuilder<Drawable> request) {
            this.request = request;
        }

        @Override
        public ImageLoader.RequestBuilder withPlaceholder(int placeholderDrawableId) {
            request = request.placeholder(placeholderDrawableId);
            return this;
        }

        @Override
        public ImageLoader.RequestBuilder withPlaceholder(Drawable placeholderDrawable) {
            request = request.placeholder(placeholderDrawable);
            return this;
        }

        @Override
        public ImageLoader.RequestBuilder noCrossFade() {
            crossFade = false;
            return this;
        }

        @Override
        public ImageLoader.RequestBuilder centerInside() {
            request = request.centerInside();
            return this;
        }

        @Override
        public ImageLoader.RequestBuilder withListener(final Listener listener) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                        boolean isFirstResource) {
                    // Glide may pass a null exception, so the listener's onError has to accept
                    // null.
                    listener.onError(e);
                    // Returning false lets Glide carry on with its usual handling, such as showing
                    // an error drawable on failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    listener.onSuccess();
                    // False here lets Glide still set the drawable into the view after the
                    // listener is told.
                    return false;
                }
            });
            return this;
        }

        @Override
        public void into(ImageView view) {
            if (crossFade) {
                // The cross-fade blends the loaded drawable over the placeholder, and dontAnimate
                // loads it without any transition.
                request.transition(DrawableTransitionOptions.withCrossFade()).into(view);
            } else {
                request.dontAnimate().into(view);
            }
        }
    }

    /**
     * Every loader this factory creates gets the same cache strategy, and each create call ties a
     * new loader to the lifecycle Glide takes from the context.
     */
    public static class Factory implements ImageLoader.Factory {

        @NonNull
        private final DiskCacheStrategy diskCacheStrategy;

        public Factory(@NonNull DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }

        @Override
        public ImageLoader create(Context context) {
            return new GlideImageLoader(Glide.with(context), diskCacheStrategy);
        }
    }
}
