/*
 * Fills the viewModelFactory, subscriptionHelper and appConfig fields of SubscriptionActivity from
 * three providers. injectMembers reads each provider and writes the value straight into the
 * activity's field through one static setter per field. Because the setters are static, a caller
 * can also assign a single field on its own. The fields are written directly, so they must be
 * reachable from this package, and they stay unset until injection runs.
 */
package com.fenrera.thesun.mobile.sunclub.paywall;

import com.fenrera.config.AppConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<SubscriptionViewModelFactory> viewModelFactoryProvider;

  private final Provider<SubscriptionHelper> subscriptionHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private SubscriptionActivity_MembersInjector(
      Provider<SubscriptionViewModelFactory> viewModelFactoryProvider,
      Provider<SubscriptionHelper> subscriptionHelperProvider,
      Provider<AppConfig> appConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.subscriptionHelperProvider = subscriptionHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<SubscriptionViewModelFactory> viewModelFactoryProvider,
      Provider<SubscriptionHelper> subscriptionHelperProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SubscriptionActivity_MembersInjector(viewModelFactoryProvider, subscriptionHelperProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Fields are set in a fixed order: view model factory, then helper, then config. Each provider
    // is queried on every call, so injecting the same activity twice may assign new objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSubscriptionHelper(instance, subscriptionHelperProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionActivity instance,
      SubscriptionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSubscriptionHelper(SubscriptionActivity instance,
      SubscriptionHelper subscriptionHelper) {
    instance.subscriptionHelper = subscriptionHelper;
  }

  public static void injectAppConfig(SubscriptionActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
