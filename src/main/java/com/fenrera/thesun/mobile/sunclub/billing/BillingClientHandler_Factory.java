/*
 * Supplies BillingClientHandler objects for Dagger from an Application provider. get reads the
 * Application and passes it to newInstance, which calls the constructor, so every get call builds
 * a fresh handler.
 */
package com.fenrera.thesun.mobile.sunclub.billing;

import android.app.Application;

import dagger.internal.Provider;

public final class BillingClientHandler_Factory implements Provider<BillingClientHandler> {
  private final Provider<Application> applicationProvider;

  private BillingClientHandler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BillingClientHandler get() {
    return newInstance(applicationProvider.get());
  }

  public static BillingClientHandler_Factory create(Provider<Application> applicationProvider) {
    return new BillingClientHandler_Factory(applicationProvider);
  }

  /**
   * Lets a caller build a handler straight from an Application, without any provider.
   */
  public static BillingClientHandler newInstance(Application application) {
    return new BillingClientHandler(application);
  }
}
