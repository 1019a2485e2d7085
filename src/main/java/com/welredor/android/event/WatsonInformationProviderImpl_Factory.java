/*
 * Supplies WatsonInformationProviderImpl objects, each built around a single WatsonApi. The
 * constructor or create() stores the api provider, and it is read only inside get(), which
 * forwards its value to newInstance(). Every get() call builds a new instance.
 */
package com.welredor.android.event;

import com.welredor.android.event.api.WatsonApi;

import dagger.internal.Provider;

public final class WatsonInformationProviderImpl_Factory implements Provider<WatsonInformationProviderImpl> {
  private final javax.inject.Provider<WatsonApi> apiProvider;

  public WatsonInformationProviderImpl_Factory(javax.inject.Provider<WatsonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WatsonInformationProviderImpl get() {
    return newInstance(apiProvider.get());
  }

  public static WatsonInformationProviderImpl_Factory create(
      javax.inject.Provider<WatsonApi> apiProvider) {
    return new WatsonInformationProviderImpl_Factory(apiProvider);
  }

  public static WatsonInformationProviderImpl newInstance(WatsonApi api) {
    return new WatsonInformationProviderImpl(api);
  }
}
