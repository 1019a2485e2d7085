/*
 * Provides ChangingScreenNamePromptVisibilityRepository. It takes the Application from its
 * provider and delegates to the module, which opens the preferences file through it. The null
 * check on the module's result turns a null return into an immediate exception.
 */
package com.fenrera.thesun.mobile.articlecomment;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentPresentationModule_ChangingScreenNamePromptVisibilityRepositoryFactory implements Provider<ChangingScreenNamePromptVisibilityRepository> {
  private final Provider<Application> applicationProvider;

  private ArticleCommentPresentationModule_ChangingScreenNamePromptVisibilityRepositoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangingScreenNamePromptVisibilityRepository get() {
    // Each get makes a new repository object, but all of them read the same named preferences
    // file, so the shown flag is shared between them.
    return changingScreenNamePromptVisibilityRepository(applicationProvider.get());
  }

  public static ArticleCommentPresentationModule_ChangingScreenNamePromptVisibilityRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new ArticleCommentPresentationModule_ChangingScreenNamePromptVisibilityRepositoryFactory(applicationProvider);
  }

  public static ChangingScreenNamePromptVisibilityRepository changingScreenNamePromptVisibilityRepository(
      Application application) {
    return Preconditions.checkNotNullFromProvides(ArticleCommentPresentationModule.changingScreenNamePromptVisibilityRepository(application));
  }
}
