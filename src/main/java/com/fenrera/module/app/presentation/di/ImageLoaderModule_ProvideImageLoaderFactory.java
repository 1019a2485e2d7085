package com.fenrera.module.app.presentation.di;

import android.content.Context;

import coil3.ImageLoader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ImageLoaderModule_ProvideImageLoaderFactory implements Provider<ImageLoader> {
  public static ImageLoader provideImageLoader(Context context, OkHttpClient okHttpClient) {
    // Delegates to the single ImageLoaderModule object. A null ImageLoader makes this throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideImageLoader(context, okHttpClient));
  }
}
