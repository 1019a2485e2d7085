/*
 * Provides a RegistrationWallAnalyticsHelper built by ArticleActivityModule from an
 * InteractionEventTracker. The factory keeps the module and one tracker provider; get() fetches
 * the tracker and forwards it to the static helper, which requires a non-null result.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleActivityModule_RegistrationWallAnalyticsHelperFactory implements Factory<RegistrationWallAnalyticsHelper> {
  private final ArticleActivityModule module;

  /**
   * The only dependency, and it is not read until get(), so a null provider passed here is
   * accepted by the constructor and fails only when a helper is first requested.
   */
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  public ArticleActivityModule_RegistrationWallAnalyticsHelperFactory(ArticleActivityModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public RegistrationWallAnalyticsHelper get() {
    return registrationWallAnalyticsHelper(module, interactionEventTrackerProvider.get());
  }

  public static ArticleActivityModule_RegistrationWallAnalyticsHelperFactory create(ArticleActivityModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new ArticleActivityModule_RegistrationWallAnalyticsHelperFactory(module, interactionEventTrackerProvider);
  }

  /**
   * Takes plain objects rather than providers, so it can be called with a tracker already
   * obtained; a null return from the module triggers a NullPointerException.
   */
  public static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(
      ArticleActivityModule instance, InteractionEventTracker interactionEventTracker) {
    return Preconditions.checkNotNull(instance.registrationWallAnalyticsHelper(interactionEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
