/*
 * Supplies VideohubTooltipRepository objects built from the Application. create wraps the
 * application provider, and each get() fetches the Application and builds a new repository through
 * newInstance. newInstance can also be called directly when an Application is already at hand.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

import android.app.Application;

import dagger.internal.Provider;

public final class VideohubTooltipRepository_Factory implements Provider<VideohubTooltipRepository> {
  private final Provider<Application> applicationProvider;

  private VideohubTooltipRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideohubTooltipRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static VideohubTooltipRepository_Factory create(Provider<Application> applicationProvider) {
    return new VideohubTooltipRepository_Factory(applicationProvider);
  }

  public static VideohubTooltipRepository newInstance(Application application) {
    return new VideohubTooltipRepository(application);
  }
}
