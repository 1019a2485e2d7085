/*
 * Supplies SubscriptionFetcher by taking a Retrofit instance from its provider on each get() and
 * passing it to the module's subscriptionFetcher method. A null return is rejected with a
 * NullPointerException carrying the shown message.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.sunclub.SubscriptionFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_SubscriptionFetcherFactory implements Factory<SubscriptionFetcher> {
  @Override
  public SubscriptionFetcher get() {
    // Retrofit is fetched from the provider on every call. Whether fetchers share one Retrofit
    // depends on how that provider is scoped.
    return subscriptionFetcher(instance, retrofitProvider.get());
  }

  public static ApplicationModule_SubscriptionFetcherFactory create(ApplicationModule instance,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_SubscriptionFetcherFactory(instance, retrofitProvider);
  }

  public static SubscriptionFetcher subscriptionFetcher(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.subscriptionFetcher(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ApplicationModule instance;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_SubscriptionFetcherFactory(ApplicationModule instance,
      Provider<Retrofit> retrofitProvider) {
    this.instance = instance;
    this.retrofitProvider = retrofitProvider;
  }
}
