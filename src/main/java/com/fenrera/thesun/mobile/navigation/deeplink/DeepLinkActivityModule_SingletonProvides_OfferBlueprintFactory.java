/*
 * Provider for OfferDeepLink.Blueprint, which needs the application, a SubscriptionRepository and
 * an AuthenticationUserDetailsRepository. get() asks the three providers in that order each time
 * and hands the values to offerBlueprint. That static method calls
 * SingletonProvides.offerBlueprint, which takes the application's resources plus both
 * repositories; checkNotNullFromProvides throws if the module returns null.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Application;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_SingletonProvides_OfferBlueprintFactory implements Provider<OfferDeepLink.Blueprint> {
  private final Provider<Application> applicationProvider;

  /**
   * The two repository providers are held unread until get(), so neither repository is obtained
   * while the factory is only being wired.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private DeepLinkActivityModule_SingletonProvides_OfferBlueprintFactory(Provider<Application> applicationProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
  }

  @Override
  public OfferDeepLink.Blueprint get() {
    // No caching: each call repeats the three lookups and the module call, and an exception from
    // any provider propagates before the blueprint is made.
    return offerBlueprint(applicationProvider.get(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get());
  }

  public static DeepLinkActivityModule_SingletonProvides_OfferBlueprintFactory create(Provider<Application> applicationProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider) {
    return new DeepLinkActivityModule_SingletonProvides_OfferBlueprintFactory(applicationProvider, subscriptionRepositoryProvider, authenticationUserDetailsRepositoryProvider);
  }

  /**
   * Static, so it can be called with values already in hand; its argument order matches the module
   * method.
   */
  public static OfferDeepLink.Blueprint offerBlueprint(Application application, SubscriptionRepository subscriptionRepository, AuthenticationUserDetailsRepository authenticationUserDetailsRepository) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.SingletonProvides.INSTANCE.offerBlueprint(application, subscriptionRepository, authenticationUserDetailsRepository));
  }
}
