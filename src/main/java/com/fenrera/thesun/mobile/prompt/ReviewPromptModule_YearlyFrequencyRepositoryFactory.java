/*
 * Dagger provider for YearlyFrequencyRepository. Each `get` resolves the Application and delegates
 * to the module's `yearlyFrequencyRepository` method, then null-checks the result. `create` builds
 * the provider from the module and an Application provider. This class stores no repository
 * between calls; the `@Singleton` scope declared on the module method is applied by the component.
 */
package com.fenrera.thesun.mobile.prompt;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewPromptModule_YearlyFrequencyRepositoryFactory implements Provider<YearlyFrequencyRepository> {
  private final ReviewPromptModule module;

  private final Provider<Application> applicationProvider;

  private ReviewPromptModule_YearlyFrequencyRepositoryFactory(ReviewPromptModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YearlyFrequencyRepository get() {
    // Every direct `get` reaches the module method again with a freshly resolved Application.
    return yearlyFrequencyRepository(module, applicationProvider.get());
  }

  public static ReviewPromptModule_YearlyFrequencyRepositoryFactory create(
      ReviewPromptModule module, Provider<Application> applicationProvider) {
    return new ReviewPromptModule_YearlyFrequencyRepositoryFactory(module, applicationProvider);
  }

  public static YearlyFrequencyRepository yearlyFrequencyRepository(ReviewPromptModule instance,
      Application application) {
    // Throws when the module returns null, so the rules factory and the use case never receive a
    // null yearly repository.
    return Preconditions.checkNotNullFromProvides(instance.yearlyFrequencyRepository(application));
  }
}
