/*
 * Assembles a SnackbarDisplayer from six inputs: the HomePageActivity, a SnackbarDisplayerUseCase,
 * an ErrorSnackbar and three repositories, a plain one, a limit one and a topic index one. All six
 * arrive as providers stored at construction, and none of them is resolved until get runs. get
 * then resolves each one and forwards them to HomePageActivityModule.snackbarDisplayer through the
 * static snackbarDisplayer. Callers that already hold the six objects can call that static method
 * directly. Either way the module's result must be non-null.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.error.ErrorSnackbar;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayer;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_SnackbarDisplayerFactory implements Factory<SnackbarDisplayer> {
  private final HomePageActivityModule module;

  /**
   * Unlike the other five inputs, this provider supplies the activity itself.
   */
  private final Provider<HomePageActivity> activityProvider;

  private final Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider;

  /**
   * This is a separate provider for ErrorSnackbar, so how that snackbar is built is decided
   * outside this class.
   */
  private final Provider<ErrorSnackbar> errorSnackbarProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Each provider has a distinct generic type, so passing two of them in the wrong order fails to
   * compile instead of silently swapping inputs.
   */
  public HomePageActivityModule_SnackbarDisplayerFactory(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider,
      Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider,
      Provider<ErrorSnackbar> errorSnackbarProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.snackbarDisplayerUseCaseProvider = snackbarDisplayerUseCaseProvider;
    this.errorSnackbarProvider = errorSnackbarProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
  }

  @Override
  public SnackbarDisplayer get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order,
    // starting with the activity and ending with the topic index repository. An exception from any
    // one of them stops the rest from being called, and the factory stores nothing, so a later get
    // starts over.
    return snackbarDisplayer(module, activityProvider.get(), snackbarDisplayerUseCaseProvider.get(), errorSnackbarProvider.get(), snackbarDisplayerRepositoryProvider.get(), limitSnackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get());
  }

  /**
   * Like the constructor, this expects the seven arguments in exactly this order.
   */
  public static HomePageActivityModule_SnackbarDisplayerFactory create(
      HomePageActivityModule module, Provider<HomePageActivity> activityProvider,
      Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider,
      Provider<ErrorSnackbar> errorSnackbarProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider) {
    return new HomePageActivityModule_SnackbarDisplayerFactory(module, activityProvider, snackbarDisplayerUseCaseProvider, errorSnackbarProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider);
  }

  /**
   * The parameters map by type: sduc is the SnackbarDisplayerUseCase, snackbar is the
   * ErrorSnackbar, and repo, limitRepo and indexRepo are the plain, limit and topic index
   * repositories. They are passed to the module in the same order.
   */
  public static SnackbarDisplayer snackbarDisplayer(HomePageActivityModule module,
      HomePageActivity activity, SnackbarDisplayerUseCase sduc, ErrorSnackbar snackbar,
      SnackbarDisplayerRepository repo, LimitSnackbarDisplayerRepository limitRepo,
      TopicIndexSnackbarDisplayerRepository indexRepo) {
    // A null displayer from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.snackbarDisplayer(activity, sduc, snackbar, repo, limitRepo, indexRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
