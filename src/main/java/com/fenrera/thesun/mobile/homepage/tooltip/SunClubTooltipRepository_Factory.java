/*
 * Supplies SunClubTooltipRepository objects built from the Application. create wraps the
 * application provider, and each get() asks it for the Application and builds a new repository
 * through newInstance. newInstance can also be called directly when an Application is already at
 * hand.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

import android.app.Application;

import dagger.internal.Provider;

public final class SunClubTooltipRepository_Factory implements Provider<SunClubTooltipRepository> {
  private final Provider<Application> applicationProvider;

  private SunClubTooltipRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SunClubTooltipRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static SunClubTooltipRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new SunClubTooltipRepository_Factory(applicationProvider);
  }

  public static SunClubTooltipRepository newInstance(Application application) {
    return new SunClubTooltipRepository(application);
  }
}
