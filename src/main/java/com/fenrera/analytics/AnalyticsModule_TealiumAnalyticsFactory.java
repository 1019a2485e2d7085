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
  public static TealiumAnalytics tealiumAnalytics(AnalyticsModule instance,
      TealiumDetailsRepository tealiumDetailsRepository,
      AuthenticationUserDetailsRepository userDetailsRepository, Application application,
      DeviceIdProvider deviceIdProvider, TealiumInterface tealiumInterface, AppConfig appConfig,
      SubscriptionRepository subscriptionRepository) {
    // Arguments must follow the module method's order, and the module adds io() itself. The
    // tracker is not started until init is called. A null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.tealiumAnalytics(tealiumDetailsRepository, userDetailsRepository, application, deviceIdProvider, tealiumInterface, appConfig, subscriptionRepository));
  }
}
