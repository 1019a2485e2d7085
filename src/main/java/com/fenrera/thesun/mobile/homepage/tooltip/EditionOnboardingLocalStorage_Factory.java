/*
 * Supplies EditionOnboardingLocalStorage objects built from the Application. create wraps the
 * application provider, and each get() asks it for the Application and builds a new storage object
 * through newInstance. newInstance can also be called directly with an Application in hand.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

import android.app.Application;

import dagger.internal.Provider;

public final class EditionOnboardingLocalStorage_Factory implements Provider<EditionOnboardingLocalStorage> {
  private final Provider<Application> applicationProvider;

  private EditionOnboardingLocalStorage_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditionOnboardingLocalStorage get() {
    return newInstance(applicationProvider.get());
  }

  public static EditionOnboardingLocalStorage_Factory create(
      Provider<Application> applicationProvider) {
    return new EditionOnboardingLocalStorage_Factory(applicationProvider);
  }

  public static EditionOnboardingLocalStorage newInstance(Application application) {
    return new EditionOnboardingLocalStorage(application);
  }
}
