/*
 * Supplies ParselyHelper by resolving the feature-flag key provider and the Application on each
 * get() and passing them to AnalyticsModule.parselyHelper, which builds a new
 * DefaultParselyHelper; the helper is started later, when AnalyticsManger calls its init.
 */
package com.fenrera.analytics;

import android.app.Application;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ParselyHelperFactory implements Provider<ParselyHelper> {
  public static ParselyHelper parselyHelper(AnalyticsModule instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, Application application) {
    // Argument order matters: the module method takes the key provider first and the Application
    // second, the reverse of the Branch configurator's order.
    return Preconditions.checkNotNullFromProvides(instance.parselyHelper(featureFlagsKeyProvider, application));
  }

  private final AnalyticsModule module;
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider;
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ParselyHelperFactory(AnalyticsModule module, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.featureFlagsKeyProviderProvider = featureFlagsKeyProviderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ParselyHelper get() {
    // Providers are consulted on each call, in the module's parameter order.
    return parselyHelper(module, featureFlagsKeyProviderProvider.get(), applicationProvider.get());
  }

  public static AnalyticsModule_ParselyHelperFactory create(AnalyticsModule module, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ParselyHelperFactory(module, featureFlagsKeyProviderProvider, applicationProvider);
  }
}
