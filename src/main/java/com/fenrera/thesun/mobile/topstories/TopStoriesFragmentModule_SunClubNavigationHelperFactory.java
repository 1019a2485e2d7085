/*
 * Provider of SunClubNavigationHelper. On each get() it resolves a navigator, the subscription and
 * user-details repositories, the legacy navigation bridge and the Activity, then delegates to
 * TopStoriesFragmentModule.sunClubNavigationHelper. It caches nothing, so each get() constructs a
 * new helper bound to whichever Activity the activity provider returns at that moment.
 * Construction goes through create(), as the constructor is private.
 */
package com.fenrera.thesun.mobile.topstories;

import android.app.Activity;

import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_SunClubNavigationHelperFactory implements Provider<SunClubNavigationHelper> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider;

  /**
   * The Activity is resolved through this provider inside get(), so the helper receives the
   * instance the provider returns at call time, not one fixed when the factory was created.
   */
  private final Provider<Activity> activityProvider;

  private TopStoriesFragmentModule_SunClubNavigationHelperFactory(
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
    // Arguments are resolved left to right, so the Activity is fetched last; if an earlier
    // provider throws, no Activity is requested.
    return sunClubNavigationHelper(navigatorProvider.get(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get(), legacyNavigationBridgeProvider.get(), activityProvider.get());
  }

  public static TopStoriesFragmentModule_SunClubNavigationHelperFactory create(
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider,
      Provider<Activity> activityProvider) {
    return new TopStoriesFragmentModule_SunClubNavigationHelperFactory(navigatorProvider, subscriptionRepositoryProvider, authenticationUserDetailsRepositoryProvider, legacyNavigationBridgeProvider, activityProvider);
  }

  public static SunClubNavigationHelper sunClubNavigationHelper(Navigator navigator,
      SubscriptionRepository subscriptionRepository,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      LegacyNavigationBridge legacyNavigationBridge, Activity activity) {
    // A null helper from the module becomes a NullPointerException here, so any helper obtained
    // through this factory is non-null.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.sunClubNavigationHelper(navigator, subscriptionRepository, authenticationUserDetailsRepository, legacyNavigationBridge, activity));
  }
}
