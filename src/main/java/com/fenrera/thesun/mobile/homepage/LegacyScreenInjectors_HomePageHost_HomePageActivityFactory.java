/*
 * Supplies the HomePageActivity binding by passing the current Activity from its provider to
 * LegacyScreenInjectors.HomePageHost.homePageActivity, which produces the result.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of LegacyScreenInjectors.HomePageHost.homePageActivity(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class LegacyScreenInjectors_HomePageHost_HomePageActivityFactory implements Factory<com.fenrera.thesun.mobile.homepage.HomePageActivity> {
  private final Provider<android.app.Activity> activityProvider;

  private LegacyScreenInjectors_HomePageHost_HomePageActivityFactory(Provider<android.app.Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.homepage.HomePageActivity get() {
    // The provider is read on every call, so the Activity is looked up when the binding is
    // requested, not when the factory is built.
    return homePageActivity(activityProvider.get());
  }

  public static LegacyScreenInjectors_HomePageHost_HomePageActivityFactory create(Provider<android.app.Activity> activityProvider) {
    return new LegacyScreenInjectors_HomePageHost_HomePageActivityFactory(activityProvider);
  }

  public static com.fenrera.thesun.mobile.homepage.HomePageActivity homePageActivity(android.app.Activity activity) {
    // A null result from the module method becomes a NullPointerException here and never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(LegacyScreenInjectors.HomePageHost.homePageActivity(activity));
  }
}
