package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.HttpUrl;

public final class NetworkUrlModule_TronUrlFactory implements Provider {
  public static HttpUrl tronUrl(NetworkUrlModule instance) {
    // Throws NullPointerException if the module's tronUrl() returns null.
    return Preconditions.checkNotNullFromProvides(instance.tronUrl());
  }
}
