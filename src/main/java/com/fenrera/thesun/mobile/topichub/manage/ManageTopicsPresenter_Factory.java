/*
 * Builds ManageTopicsPresenter instances from two providers: get pulls a use case and an
 * interaction tracker and passes them to newInstance, so each get call constructs a separate
 * presenter.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;

import dagger.internal.Provider;

public final class ManageTopicsPresenter_Factory implements Provider<ManageTopicsPresenter> {
  private final Provider<ManageTopicsFragmentUseCase> useCaseProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private ManageTopicsPresenter_Factory(
      Provider<ManageTopicsFragmentUseCase> useCaseProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public ManageTopicsPresenter get() {
    return newInstance(useCaseProvider.get(), interactionEventTrackerProvider.get());
  }

  public static ManageTopicsPresenter_Factory create(
      Provider<ManageTopicsFragmentUseCase> useCaseProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new ManageTopicsPresenter_Factory(useCaseProvider, interactionEventTrackerProvider);
  }

  /**
   * Takes the use case as Object and casts it, so a wrong type surfaces here as
   * ClassCastException.
   */
  public static ManageTopicsPresenter newInstance(Object useCase,
      InteractionEventTracker interactionEventTracker) {
    return new ManageTopicsPresenter((ManageTopicsFragmentUseCase) useCase, interactionEventTracker);
  }
}
