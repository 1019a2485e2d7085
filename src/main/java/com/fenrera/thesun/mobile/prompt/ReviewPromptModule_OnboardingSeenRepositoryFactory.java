/*
 * Dagger provider for OnboardingSeenRepository. Each `get` pulls the Application from its provider
 * and passes it to the module's `onboardingSeenRepository` method, then checks the result for
 * null. The static `create` builds the provider. The static method lets a caller with an
 * Application in hand skip the provider. Nothing is cached here.
 */
package com.fenrera.thesun.mobile.prompt;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewPromptModule_OnboardingSeenRepositoryFactory implements Provider<OnboardingSeenRepository> {
  private final ReviewPromptModule module;

  private final Provider<Application> applicationProvider;

  private ReviewPromptModule_OnboardingSeenRepositoryFactory(ReviewPromptModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnboardingSeenRepository get() {
    // Each direct call on this object re-enters the module method; only the component's scoping
    // limits it to one instance.
    return onboardingSeenRepository(module, applicationProvider.get());
  }

  public static ReviewPromptModule_OnboardingSeenRepositoryFactory create(
      ReviewPromptModule module, Provider<Application> applicationProvider) {
    return new ReviewPromptModule_OnboardingSeenRepositoryFactory(module, applicationProvider);
  }

  public static OnboardingSeenRepository onboardingSeenRepository(ReviewPromptModule instance,
      Application application) {
    // Fails with an exception if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.onboardingSeenRepository(application));
  }
}
