/*
 * Dagger provider for MonthlyFrequencyRepository. `create` stores the module and an Application
 * provider. Each `get` resolves the Application and delegates to the module's
 * `monthlyFrequencyRepository` method, whose result must not be null. This object keeps no
 * instance between calls; the singleton scoping is left to the component.
 */
package com.fenrera.thesun.mobile.prompt;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewPromptModule_MonthlyFrequencyRepositoryFactory implements Provider<MonthlyFrequencyRepository> {
  private final ReviewPromptModule module;

  private final Provider<Application> applicationProvider;

  private ReviewPromptModule_MonthlyFrequencyRepositoryFactory(ReviewPromptModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MonthlyFrequencyRepository get() {
    // The Application is resolved fresh on each call before being passed to the module method.
    return monthlyFrequencyRepository(module, applicationProvider.get());
  }

  public static ReviewPromptModule_MonthlyFrequencyRepositoryFactory create(
      ReviewPromptModule module, Provider<Application> applicationProvider) {
    return new ReviewPromptModule_MonthlyFrequencyRepositoryFactory(module, applicationProvider);
  }

  public static MonthlyFrequencyRepository monthlyFrequencyRepository(ReviewPromptModule instance,
      Application application) {
    // A null return from the module method raises an exception here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.monthlyFrequencyRepository(application));
  }
}
