package com.fenrera.thesun.mobile.commonui.imageloader;

import android.app.Application;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoaderModule {

    /**
     * DiskCacheStrategy.ALL makes Glide keep both source data and decoded resources on disk.
     */
    ImageLoader imageLoader(Application application) {
        return new GlideImageLoader.Factory(DiskCacheStrategy.ALL).create(application);
    }
}
