/*
 * Provides ChangingScreenNamePromptUseCase. Each get obtains the visibility repository from its
 * provider, hands it to the module's changingScreenNamePromptUseCase method, and rejects a null
 * result through checkNotNullFromProvides. The constructor is private, so create is the only way
 * to build this factory.
 */
package com.fenrera.thesun.mobile.articlecomment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentPresentationModule_ChangingScreenNamePromptUseCaseFactory implements Provider<ChangingScreenNamePromptUseCase> {
  private final Provider<ChangingScreenNamePromptVisibilityRepository> preferenceProvider;

  private ArticleCommentPresentationModule_ChangingScreenNamePromptUseCaseFactory(
      Provider<ChangingScreenNamePromptVisibilityRepository> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChangingScreenNamePromptUseCase get() {
    // Each call yields a new use case; the shown-prompt state that survives between them lives in
    // the repository's preferences file.
    return changingScreenNamePromptUseCase(preferenceProvider.get());
  }

  public static ArticleCommentPresentationModule_ChangingScreenNamePromptUseCaseFactory create(
      Provider<ChangingScreenNamePromptVisibilityRepository> preferenceProvider) {
    return new ArticleCommentPresentationModule_ChangingScreenNamePromptUseCaseFactory(preferenceProvider);
  }

  public static ChangingScreenNamePromptUseCase changingScreenNamePromptUseCase(
      ChangingScreenNamePromptVisibilityRepository preference) {
    return Preconditions.checkNotNullFromProvides(ArticleCommentPresentationModule.changingScreenNamePromptUseCase(preference));
  }
}
