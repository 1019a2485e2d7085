/*
 * Dagger Provider that builds the SunClubNavigationHelper for the My News page. It takes a
 * navigator, subscription repository, user details repository, legacy navigation bridge and
 * Activity from its providers and hands them to the module's sunClubNavigationHelper method. The
 * private constructor makes create() the entry point. get() delegates to the static
 * sunClubNavigationHelper(...) helper, which callers with ready values can use directly and which
 * throws NullPointerException if the module returns null.
 */
package com.fenrera.thesun.mobile.mynews;

import android.app.Activity;

import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_SunClubNavigationHelperFactory implements Provider<SunClubNavigationHelper> {
  private final MyNewsFragmentModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider;

  /**
   * Because the Activity comes from a stored provider, each get() resolves whatever that provider
   * supplies at call time, not a value fixed when create() ran.
   */
  private final Provider<Activity> activityProvider;

  private MyNewsFragmentModule_SunClubNavigationHelperFactory(MyNewsFragmentModule module,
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

  /**
   * Each call resolves all five providers and builds a new helper through the module's constructor
   * call, so sharing one helper needs caching outside this class.
   */
  @Override
  public SunClubNavigationHelper get() {
    return sunClubNavigationHelper(module, navigatorProvider.get(), subscriptionRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get(), legacyNavigationBridgeProvider.get(), activityProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static MyNewsFragmentModule_SunClubNavigationHelperFactory create(
      MyNewsFragmentModule module, Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider,
      Provider<Activity> activityProvider) {
    return new MyNewsFragmentModule_SunClubNavigationHelperFactory(module, navigatorProvider, subscriptionRepositoryProvider, authenticationUserDetailsRepositoryProvider, legacyNavigationBridgeProvider, activityProvider);
  }

  public static SunClubNavigationHelper sunClubNavigationHelper(MyNewsFragmentModule instance,
      Navigator navigator, SubscriptionRepository subscriptionRepository,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      LegacyNavigationBridge legacyNavigationBridge, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.sunClubNavigationHelper(navigator, subscriptionRepository, authenticationUserDetailsRepository, legacyNavigationBridge, activity));
  }
}
