/*
 * Supplies TealiumAnalytics to the graph by resolving seven inputs on each get() and passing them
 * to AnalyticsModule.tealiumAnalytics, which builds a new DefaultTealiumAnalytics and adds the
 * io() scheduling strategy itself. The inputs are the Tealium details repository, the signed-in
 * user details, the Application, the device ad-id source, the Tealium interface, the app
 * configuration and the subscription state. The returned object has not been started yet: it drops
 * the tracking calls it receives until its init runs, which AnalyticsManger does.
 */
package com.fenrera.analytics;

import android.app.Application;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_TealiumAnalyticsFactory implements Provider<TealiumAnalytics> {
  /**
   * tealiumInterface is passed to the module parameter named tealium; all inputs are positional,
   * so their order must match the module method exactly.
   */
  public static TealiumAnalytics tealiumAnalytics(AnalyticsModule instance,
      TealiumDetailsRepository tealiumDetailsRepository,
      AuthenticationUserDetailsRepository userDetailsRepository, Application application,
      DeviceIdProvider deviceIdProvider, TealiumInterface tealiumInterface, AppConfig appConfig,
      SubscriptionRepository subscriptionRepository) {
    // The scheduling strategy is not a parameter here; the module method supplies io() itself, so
    // callers of this path cannot choose the scheduler.
    return Preconditions.checkNotNullFromProvides(instance.tealiumAnalytics(tealiumDetailsRepository, userDetailsRepository, application, deviceIdProvider, tealiumInterface, appConfig, subscriptionRepository));
  }

  /**
   * Held so that the module method can be invoked as an instance method.
   */
  private final AnalyticsModule module;
  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;
  private final Provider<AuthenticationUserDetailsRepository> userDetailsRepositoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<DeviceIdProvider> deviceIdProviderProvider;
  private final Provider<TealiumInterface> tealiumInterfaceProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public AnalyticsModule_TealiumAnalyticsFactory(AnalyticsModule module, Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider, Provider<AuthenticationUserDetailsRepository> userDetailsRepositoryProvider, Provider<Application> applicationProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<TealiumInterface> tealiumInterfaceProvider, Provider<AppConfig> appConfigProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.tealiumInterfaceProvider = tealiumInterfaceProvider;
    this.appConfigProvider = appConfigProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public TealiumAnalytics get() {
    // All seven providers are queried in the module's parameter order on each call, so every get()
    // also pulls a DeviceIdProvider and a TealiumInterface from their own providers.
    return tealiumAnalytics(module, tealiumDetailsRepositoryProvider.get(), userDetailsRepositoryProvider.get(), applicationProvider.get(), deviceIdProviderProvider.get(), tealiumInterfaceProvider.get(), appConfigProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * create mirrors the constructor argument for argument.
   */
  public static AnalyticsModule_TealiumAnalyticsFactory create(AnalyticsModule module, Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider, Provider<AuthenticationUserDetailsRepository> userDetailsRepositoryProvider, Provider<Application> applicationProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<TealiumInterface> tealiumInterfaceProvider, Provider<AppConfig> appConfigProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new AnalyticsModule_TealiumAnalyticsFactory(module, tealiumDetailsRepositoryProvider, userDetailsRepositoryProvider, applicationProvider, deviceIdProviderProvider, tealiumInterfaceProvider, appConfigProvider, subscriptionRepositoryProvider);
  }
}
