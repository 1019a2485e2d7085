/*
 * Dagger provider for AppLaunchRepository. Each `get` takes the Application from its provider and
 * calls the module's `appLaunchRepository` method. A null result is rejected with an exception.
 * This class does no caching itself; the single-instance behaviour implied by `@Singleton` on the
 * module method is left to the component.
 */
package com.fenrera.thesun.mobile.prompt;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewPromptModule_AppLaunchRepositoryFactory implements Provider<AppLaunchRepository> {
  private final ReviewPromptModule module;

  private final Provider<Application> applicationProvider;

  private ReviewPromptModule_AppLaunchRepositoryFactory(ReviewPromptModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppLaunchRepository get() {
    // A new call to the module method happens on every `get` made directly on this object.
    return appLaunchRepository(module, applicationProvider.get());
  }

  public static ReviewPromptModule_AppLaunchRepositoryFactory create(ReviewPromptModule module,
      Provider<Application> applicationProvider) {
    return new ReviewPromptModule_AppLaunchRepositoryFactory(module, applicationProvider);
  }

  public static AppLaunchRepository appLaunchRepository(ReviewPromptModule instance,
      Application application) {
    // Throws if the module method returns null, so a null repository never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.appLaunchRepository(application));
  }
}
