/*
 * Dagger provider that builds a SubscriptionFetcher on each get(). It takes the Retrofit from
 * retrofitProvider and passes it to the subscriptionFetcher method of the SubscriptionModule
 * object. The static subscriptionFetcher method offers the same step to callers that already hold
 * a Retrofit.
 */
package com.fenrera.thesun.mobile.sunclub;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the SubscriptionFetcher that SubscriptionModule provides from the shared Retrofit.
 */
public final class SubscriptionModule_SubscriptionFetcherFactory implements Provider<SubscriptionFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private SubscriptionModule_SubscriptionFetcherFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionFetcher get() {
    // Nothing is cached here. Every get() fetches Retrofit and calls the module again, so any
    // single-instance behaviour comes from whatever wraps this provider.
    return subscriptionFetcher(retrofitProvider.get());
  }

  public static SubscriptionModule_SubscriptionFetcherFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionModule_SubscriptionFetcherFactory(retrofitProvider);
  }

  public static SubscriptionFetcher subscriptionFetcher(Retrofit retrofit) {
    // The module is a Kotlin object reached through INSTANCE. A null result throws, because the
    // provided binding is non-null.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.subscriptionFetcher(retrofit));
  }
}
