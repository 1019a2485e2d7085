/*
 * Binds ImageLoader in the Hilt singleton component to a Glide-backed loader built from the
 * Application with DiskCacheStrategy.ALL. The method carries no scope annotation, so each
 * injection builds a new loader.
 */
package com.fenrera.thesun.mobile.commonui.imageloader;

import android.app.Application;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ImageLoaderModule {

    @Provides
    ImageLoader imageLoader(Application application) {

        return new GlideImageLoader.Factory(DiskCacheStrategy.ALL).create(application);
    }
}
