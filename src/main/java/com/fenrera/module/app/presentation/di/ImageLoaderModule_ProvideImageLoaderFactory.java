/*
 * Provider for the Coil ImageLoader. Each get() resolves a Context and an OkHttpClient from their
 * providers and passes both to the static ImageLoaderModule.INSTANCE, then null-checks the loader
 * it returns.
 */
package com.fenrera.module.app.presentation.di;

import android.content.Context;

import coil3.ImageLoader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ImageLoaderModule_ProvideImageLoaderFactory implements Provider<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private, so instances are made only through create().
   */
  private ImageLoaderModule_ProvideImageLoaderFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // Both dependencies are resolved on every call, in this order: context first, then client.
    return provideImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static ImageLoaderModule_ProvideImageLoaderFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageLoaderModule_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideImageLoader(Context context, OkHttpClient okHttpClient) {
    // Uses the static module instance rather than a stored one. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideImageLoader(context, okHttpClient));
  }
}
