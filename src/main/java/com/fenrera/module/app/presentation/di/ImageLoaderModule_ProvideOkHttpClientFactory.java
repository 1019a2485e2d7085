package com.fenrera.module.app.presentation.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ImageLoaderModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  public static OkHttpClient provideOkHttpClient() {
    // Built by the module object with no inputs. A null client throws here.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideOkHttpClient());
  }
}
