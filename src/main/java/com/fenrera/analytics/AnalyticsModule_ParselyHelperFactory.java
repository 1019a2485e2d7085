package com.fenrera.analytics;

import android.app.Application;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ParselyHelperFactory implements Provider<ParselyHelper> {
  public static ParselyHelper parselyHelper(AnalyticsModule instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, Application application) {
    // The key provider comes before the application, matching the module method. A null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.parselyHelper(featureFlagsKeyProvider, application));
  }
}
