/*
 * Dagger factory that gets a SunClubNavigationHelper from SunClubFragmentModule. It combines a
 * Navigator, a subscription repository from this same package, authentication user details, a
 * legacy navigation bridge and an Activity. Because an Activity is one of the inputs, this factory
 * can only be used where the component can supply an Activity. get() resolves the five providers
 * and passes them through the static sunClubNavigationHelper helper, which calls the module and
 * rejects a null result.
 */
package com.fenrera.thesun.mobile.sunclub;

import android.app.Activity;

import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunClubFragmentModule_SunClubNavigationHelperFactory implements Provider {
  private final SunClubFragmentModule module;

  private final Provider<Navigator> navigatorProvider;

  /**
   * SubscriptionRepository needs no import because it sits in this package.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Private; instances come from create with the same six arguments in the same order.
   */
  private SunClubFragmentModule_SunClubNavigationHelperFactory(SunClubFragmentModule module,
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.legacyNavigationBridgeProvider = legacyNavigationBridgeProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SunClubNavigationHelper get() {
    // Resolves the navigator first and the activity last, and does so again on every call.
    return sunClubNavigationHelper(module, navigatorProvider.get(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get(), legacyNavigationBridgeProvider.get(), activityProvider.get());
  }

  public static SunClubFragmentModule_SunClubNavigationHelperFactory create(
      SunClubFragmentModule module, Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider,
      Provider<Activity> activityProvider) {
    return new SunClubFragmentModule_SunClubNavigationHelperFactory(module, navigatorProvider, subscriptionRepositoryProvider, authenticationUserDetailsRepositoryProvider, legacyNavigationBridgeProvider, activityProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the helper without providers.
   */
  public static SunClubNavigationHelper sunClubNavigationHelper(SunClubFragmentModule instance,
      Navigator navigator, SubscriptionRepository subscriptionRepository,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      LegacyNavigationBridge legacyNavigationBridge, Activity activity) {
    // A null from the module's sunClubNavigationHelper throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.sunClubNavigationHelper(navigator, subscriptionRepository, authenticationUserDetailsRepository, legacyNavigationBridge, activity));
  }
}
