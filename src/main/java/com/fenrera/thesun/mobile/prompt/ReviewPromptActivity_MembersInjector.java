/*
 * Fills ReviewPromptActivity's `presenter` field. Each `injectMembers` call takes a value from the
 * provider and writes it straight into the field. The static `injectPresenter` does the write
 * alone, for callers that already hold a presenter.
 */
package com.fenrera.thesun.mobile.prompt;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewPromptActivity_MembersInjector implements MembersInjector<ReviewPromptActivity> {
  private final Provider<ReviewPromptPresenter> presenterProvider;

  private ReviewPromptActivity_MembersInjector(
      Provider<ReviewPromptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReviewPromptActivity instance) {
    // A fresh `get` runs on every injection, so whether activities share one presenter depends
    // only on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ReviewPromptActivity> create(
      Provider<ReviewPromptPresenter> presenterProvider) {
    return new ReviewPromptActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ReviewPromptActivity instance,
      ReviewPromptPresenter presenter) {
    // This is a direct field write, so `presenter` must stay non-private and visible within this
    // package.
    instance.presenter = presenter;
  }
}
