/*
 * Builds TopicIndexActivityPresenter instances for Dagger from two providers, one for the snackbar
 * repository and one for the application-closed tracker. create wraps the providers, and get pulls
 * a value from each and hands both to newInstance, which calls the presenter constructor directly.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.ApplicationClosedTracker;

import dagger.internal.Provider;

public final class TopicIndexActivityPresenter_Factory implements Provider {
  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<ApplicationClosedTracker> applicationClosedTrackerProvider;

  private TopicIndexActivityPresenter_Factory(
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<ApplicationClosedTracker> applicationClosedTrackerProvider) {
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.applicationClosedTrackerProvider = applicationClosedTrackerProvider;
  }

  /**
   * Creates a new presenter on every call. The factory keeps no instance, so any sharing depends
   * only on what the two providers return.
   */
  @Override
  public TopicIndexActivityPresenter get() {
    return newInstance(
        snackbarRepositoryProvider.get(), applicationClosedTrackerProvider.get());
  }

  public static TopicIndexActivityPresenter_Factory create(
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<ApplicationClosedTracker> applicationClosedTrackerProvider) {
    return new TopicIndexActivityPresenter_Factory(snackbarRepositoryProvider, applicationClosedTrackerProvider);
  }

  public static TopicIndexActivityPresenter newInstance(
      SnackbarRepository snackbarRepository, ApplicationClosedTracker applicationClosedTracker) {
    return new TopicIndexActivityPresenter(snackbarRepository, applicationClosedTracker);
  }
}
