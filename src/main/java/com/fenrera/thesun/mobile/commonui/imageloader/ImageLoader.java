/*
 * Loading contract for putting images from an HttpUrl into ImageViews. load starts a chainable
 * RequestBuilder whose options each return a builder, and into ends the chain on a target view.
 * Listener reports the outcome, and Factory builds a loader per Context.
 */
package com.fenrera.thesun.mobile.commonui.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import okhttp3.HttpUrl;

public interface ImageLoader {

    RequestBuilder load(HttpUrl url);

    void clear(ImageView view);

    interface RequestBuilder {
        RequestBuilder withPlaceholder(int placeholderDrawableId);

        RequestBuilder withPlaceholder(Drawable placeholderDrawable);

        RequestBuilder noCrossFade();

        RequestBuilder centerInside();

        RequestBuilder withListener(Listener listener);

        void into(ImageView view);
    }

    interface Listener {
        void onSuccess();

        void onError(Exception e);
    }

    interface Factory {
        ImageLoader create(Context context);
    }
}
