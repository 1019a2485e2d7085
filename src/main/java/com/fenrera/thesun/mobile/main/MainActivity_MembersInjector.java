/*
 * Fills the seven dependency fields of a MainActivity from Dagger providers. create stores one
 * provider per dependency. injectMembers then calls get() on each provider once and hands each
 * result to the matching static inject method, which writes it straight into the activity's field.
 * The static setters can also be called alone to set a single field without building an injector.
 * Nothing here checks for null, so whatever a provider returns is stored as is.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateAnalyicsHelper;
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than instances, so each injection asks them again. Whether two
   * activities receive the same object depends on how each provider is scoped.
   */
  private final Provider<MainActivityPresenter> presenterProvider;

  private final Provider<BranchInitializer> branchInitializerProvider;

  private final Provider<SubscriptionHelper> subscriptionHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ForcedUpdateAnalyicsHelper> forcedUpdateAnalyticsHelperProvider;

  /**
   * Private, so instances come only from create.
   */
  private MainActivity_MembersInjector(Provider<MainActivityPresenter> presenterProvider,
      Provider<BranchInitializer> branchInitializerProvider,
      Provider<SubscriptionHelper> subscriptionHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ForcedUpdateAnalyicsHelper> forcedUpdateAnalyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.branchInitializerProvider = branchInitializerProvider;
    this.subscriptionHelperProvider = subscriptionHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.forcedUpdateAnalyticsHelperProvider = forcedUpdateAnalyticsHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> presenterProvider,
      Provider<BranchInitializer> branchInitializerProvider,
      Provider<SubscriptionHelper> subscriptionHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ForcedUpdateAnalyicsHelper> forcedUpdateAnalyticsHelperProvider) {
    return new MainActivity_MembersInjector(presenterProvider, branchInitializerProvider, subscriptionHelperProvider, appConfigProvider, tealiumAnalyticsProvider, featureFlagsKeyProvider, forcedUpdateAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in a fixed order, presenter first and forced-update helper last. Each
    // get() may build its object, so a provider that throws ends the call: fields already written
    // keep their values and later ones stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectBranchInitializer(instance, branchInitializerProvider.get());
    injectSubscriptionHelper(instance, subscriptionHelperProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectTealiumAnalytics(instance, tealiumAnalyticsProvider.get());
    injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    injectForcedUpdateAnalyticsHelper(instance, forcedUpdateAnalyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity must declare presenter with at least package
   * visibility. The same holds for every field set by the methods below.
   */
  public static void injectPresenter(MainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBranchInitializer(MainActivity instance,
      BranchInitializer branchInitializer) {
    instance.branchInitializer = branchInitializer;
  }

  public static void injectSubscriptionHelper(MainActivity instance,
      SubscriptionHelper subscriptionHelper) {
    instance.subscriptionHelper = subscriptionHelper;
  }

  public static void injectAppConfig(MainActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTealiumAnalytics(MainActivity instance,
      TealiumAnalytics tealiumAnalytics) {
    instance.tealiumAnalytics = tealiumAnalytics;
  }

  public static void injectFeatureFlagsKeyProvider(MainActivity instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  public static void injectForcedUpdateAnalyticsHelper(MainActivity instance,
      ForcedUpdateAnalyicsHelper forcedUpdateAnalyticsHelper) {
    instance.forcedUpdateAnalyticsHelper = forcedUpdateAnalyticsHelper;
  }
}
