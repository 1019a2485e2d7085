/*
 * Supplies SubscriptionHelper objects built from a billing client handler, a user details
 * repository and a subscription repository. create stores the three providers, and get reads each
 * one in that order and passes the values to newInstance, which calls the constructor. Nothing is
 * cached here, so every get produces a new helper. Whether it shares a handler or repositories
 * with other objects depends only on the providers given to create.
 */
package com.fenrera.thesun.mobile.sunclub.paywall;

import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.billing.BillingClientHandler;

import dagger.internal.Provider;

public final class SubscriptionHelper_Factory implements Provider<SubscriptionHelper> {
  private final Provider<BillingClientHandler> billingClientHandlerProvider;

  private final Provider<AuthenticationUserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private SubscriptionHelper_Factory(Provider<BillingClientHandler> billingClientHandlerProvider,
      Provider<AuthenticationUserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.billingClientHandlerProvider = billingClientHandlerProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscriptionHelper get() {
    // Providers are read in constructor-argument order. The two repository types differ, so
    // swapping them would not compile.
    return newInstance(billingClientHandlerProvider.get(), userDetailsRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static SubscriptionHelper_Factory create(
      Provider<BillingClientHandler> billingClientHandlerProvider,
      Provider<AuthenticationUserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SubscriptionHelper_Factory(billingClientHandlerProvider, userDetailsRepositoryProvider, subscriptionRepositoryProvider);
  }

  /**
   * Builds a helper from ready objects, without going through providers.
   */
  public static SubscriptionHelper newInstance(BillingClientHandler billingClientHandler,
      AuthenticationUserDetailsRepository userDetailsRepository,
      SubscriptionRepository subscriptionRepository) {
    return new SubscriptionHelper(billingClientHandler, userDetailsRepository, subscriptionRepository);
  }
}
