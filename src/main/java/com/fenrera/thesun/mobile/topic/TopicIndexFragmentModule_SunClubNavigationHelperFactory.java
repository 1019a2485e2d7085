/*
 * Supplies a SunClubNavigationHelper by resolving five providers, including one for an Activity,
 * on every get call and passing the values to TopicIndexFragmentModule.sunClubNavigationHelper.
 * create is the only way to build the factory. Both get and the static sunClubNavigationHelper
 * helper reject a null result from the module.
 */
package com.fenrera.thesun.mobile.topic;

import android.app.Activity;

import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexFragmentModule_SunClubNavigationHelperFactory implements Provider<SunClubNavigationHelper> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider;

  /**
   * Read on each get call, not at construction, so the helper is built with whichever Activity the
   * provider yields at that moment.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Private and without null checks, so a null provider fails only when get calls it.
   */
  private TopicIndexFragmentModule_SunClubNavigationHelperFactory(
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider,
      Provider<Activity> activityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.legacyNavigationBridgeProvider = legacyNavigationBridgeProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SunClubNavigationHelper get() {
    // Arguments are evaluated left to right, so navigator is resolved first and activity last; an
    // exception from any provider aborts the call before the module method runs.
    return sunClubNavigationHelper(navigatorProvider.get(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get(), legacyNavigationBridgeProvider.get(), activityProvider.get());
  }

  public static TopicIndexFragmentModule_SunClubNavigationHelperFactory create(
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider,
      Provider<Activity> activityProvider) {
    return new TopicIndexFragmentModule_SunClubNavigationHelperFactory(navigatorProvider, subscriptionRepositoryProvider, authenticationUserDetailsRepositoryProvider, legacyNavigationBridgeProvider, activityProvider);
  }

  /**
   * Lets a caller that already holds all five values build the helper directly, bypassing the
   * providers.
   */
  public static SunClubNavigationHelper sunClubNavigationHelper(Navigator navigator,
      SubscriptionRepository subscriptionRepository,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      LegacyNavigationBridge legacyNavigationBridge, Activity activity) {
    // checkNotNullFromProvides returns the helper unchanged when it is non-null and throws a
    // NullPointerException otherwise, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(TopicIndexFragmentModule.sunClubNavigationHelper(navigator, subscriptionRepository, authenticationUserDetailsRepository, legacyNavigationBridge, activity));
  }
}
