/*
 * Dagger provider that builds a new NewsletterStore from the Application on every get call; it
 * caches nothing.
 */
package com.fenrera.thesun.mobile.newsletter;

import android.app.Application;

import dagger.internal.Provider;

public final class NewsletterStore_Factory implements Provider<NewsletterStore> {
  private final Provider<Application> applicationProvider;

  private NewsletterStore_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsletterStore get() {
    return newInstance(applicationProvider.get());
  }

  public static NewsletterStore_Factory create(Provider<Application> applicationProvider) {
    return new NewsletterStore_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application build a store without going through a provider.
   */
  public static NewsletterStore newInstance(Application application) {
    return new NewsletterStore(application);
  }
}
