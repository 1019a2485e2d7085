/*
 * Provides ChangingScreenNamePromptDisplayer. On each get it resolves the activity and the prompt
 * use case from their providers and delegates to the module's changingScreenNamePromptDisplayer
 * method. The module builds a new NativeDialogView on every call, so every get yields a displayer
 * with its own dialog. Results pass through checkNotNullFromProvides, so a null from the module
 * raises an exception instead of reaching injection sites.
 */
package com.fenrera.thesun.mobile.articlecomment;

import android.app.Activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentPresentationModule_ChangingScreenNamePromptDisplayerFactory implements Provider<ChangingScreenNamePromptDisplayer> {
  private final Provider<Activity> activityProvider;

  private final Provider<ChangingScreenNamePromptUseCase> changeScreenNameDialogUseCaseProvider;

  private ArticleCommentPresentationModule_ChangingScreenNamePromptDisplayerFactory(
      Provider<Activity> activityProvider,
      Provider<ChangingScreenNamePromptUseCase> changeScreenNameDialogUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.changeScreenNameDialogUseCaseProvider = changeScreenNameDialogUseCaseProvider;
  }

  @Override
  public ChangingScreenNamePromptDisplayer get() {
    // Both dependencies are resolved again on every call, so each displayer is backed by a new use
    // case with its own in-memory flag.
    return changingScreenNamePromptDisplayer(activityProvider.get(), changeScreenNameDialogUseCaseProvider.get());
  }

  public static ArticleCommentPresentationModule_ChangingScreenNamePromptDisplayerFactory create(
      Provider<Activity> activityProvider,
      Provider<ChangingScreenNamePromptUseCase> changeScreenNameDialogUseCaseProvider) {
    return new ArticleCommentPresentationModule_ChangingScreenNamePromptDisplayerFactory(activityProvider, changeScreenNameDialogUseCaseProvider);
  }

  public static ChangingScreenNamePromptDisplayer changingScreenNamePromptDisplayer(
      Activity activity, ChangingScreenNamePromptUseCase changeScreenNameDialogUseCase) {
    return Preconditions.checkNotNullFromProvides(ArticleCommentPresentationModule.changingScreenNamePromptDisplayer(activity, changeScreenNameDialogUseCase));
  }
}
