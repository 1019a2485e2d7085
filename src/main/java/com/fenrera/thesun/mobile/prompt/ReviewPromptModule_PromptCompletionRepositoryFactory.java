/*
 * Dagger provider for PromptCompletionRepository. It holds the module and an Application provider,
 * and on each `get` resolves the Application and calls the module's `promptCompletionRepository`
 * method. The result is passed through a null check before it is returned. The `@Singleton` scope
 * on the module method is not enforced in this class; that is the component's job.
 */
package com.fenrera.thesun.mobile.prompt;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewPromptModule_PromptCompletionRepositoryFactory implements Provider<PromptCompletionRepository> {
  private final ReviewPromptModule module;

  private final Provider<Application> applicationProvider;

  private ReviewPromptModule_PromptCompletionRepositoryFactory(ReviewPromptModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PromptCompletionRepository get() {
    // The Application is fetched anew on every call, so any Application provider binding works.
    return promptCompletionRepository(module, applicationProvider.get());
  }

  public static ReviewPromptModule_PromptCompletionRepositoryFactory create(
      ReviewPromptModule module, Provider<Application> applicationProvider) {
    return new ReviewPromptModule_PromptCompletionRepositoryFactory(module, applicationProvider);
  }

  public static PromptCompletionRepository promptCompletionRepository(ReviewPromptModule instance,
      Application application) {
    // `checkNotNullFromProvides` throws on a null result, keeping null out of both the rules
    // factory and the use case.
    return Preconditions.checkNotNullFromProvides(instance.promptCompletionRepository(application));
  }
}
