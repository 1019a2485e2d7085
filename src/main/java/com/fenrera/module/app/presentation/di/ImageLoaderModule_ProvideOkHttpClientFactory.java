/*
 * Provider for the OkHttpClient with no inputs. The factory itself is a single shared object held
 * in a lazily loaded holder class, and each get() asks ImageLoaderModule.INSTANCE for a client.
 */
package com.fenrera.module.app.presentation.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ImageLoaderModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Calls the module every time. Whether clients are shared is decided by the module or the
    // scope that wraps this provider.
    return provideOkHttpClient();
  }

  public static ImageLoaderModule_ProvideOkHttpClientFactory create() {
    // Returns the holder's instance. The holder class is initialised on the first call, so the
    // instance is created once.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    static final ImageLoaderModule_ProvideOkHttpClientFactory INSTANCE = new ImageLoaderModule_ProvideOkHttpClientFactory();
  }
}
