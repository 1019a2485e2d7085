/*
 * Builds the IndexContainerPresenter from eight collaborators: the index-container use case, the
 * navigator, the tags source for the selected page, a topics change checker, a review prompt use
 * case, the view-state repository, an authentication use case and a login flow presenter. Each
 * get() reads all eight providers in that order and passes the values to the module's presenter
 * method, whose result must be non-null. The use case, navigator and selected-page tags source
 * each have their own factory in this package. Building a presenter therefore also builds those
 * unless their providers reuse instances.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IndexContainerFragmentModule_PresenterFactory implements Provider {
  /**
   * The navigator factory also takes an IndexContainerUseCase. Whether the presenter and its
   * navigator see the same instance depends on how that binding is scoped.
   */
  private final Provider<IndexContainerUseCase> indexContainerUseCaseProvider;

  private final Provider<IndexContainerNavigator> navigatorProvider;

  private final Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider;

  private final Provider<TopicsChangeChecker> topicsChangeCheckerProvider;

  private final Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider;

  /**
   * The use-case factory takes the same repository type. The presenter and its use case share one
   * view state only when this binding hands out a single instance.
   */
  private final Provider<IndexContainerViewStateRepository> repositoryProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private IndexContainerFragmentModule_PresenterFactory(
      Provider<IndexContainerUseCase> indexContainerUseCaseProvider,
      Provider<IndexContainerNavigator> navigatorProvider,
      Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider,
      Provider<IndexContainerViewStateRepository> repositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider) {
    this.indexContainerUseCaseProvider = indexContainerUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.selectedPageTagsSourceProvider = selectedPageTagsSourceProvider;
    this.topicsChangeCheckerProvider = topicsChangeCheckerProvider;
    this.reviewPromptUseCaseProvider = reviewPromptUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
  }

  @Override
  public IndexContainerPresenter get() {
    // The providers are called in constructor-parameter order. A provider that throws stops the
    // build before the later providers run.
    return presenter(indexContainerUseCaseProvider.get(), navigatorProvider.get(), selectedPageTagsSourceProvider.get(), topicsChangeCheckerProvider.get(), reviewPromptUseCaseProvider.get(), repositoryProvider.get(), authenticationUseCaseProvider.get(), loginFlowPresenterProvider.get());
  }

  public static IndexContainerFragmentModule_PresenterFactory create(
      Provider<IndexContainerUseCase> indexContainerUseCaseProvider,
      Provider<IndexContainerNavigator> navigatorProvider,
      Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider,
      Provider<IndexContainerViewStateRepository> repositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider) {
    return new IndexContainerFragmentModule_PresenterFactory(indexContainerUseCaseProvider, navigatorProvider, selectedPageTagsSourceProvider, topicsChangeCheckerProvider, reviewPromptUseCaseProvider, repositoryProvider, authenticationUseCaseProvider, loginFlowPresenterProvider);
  }

  /** Proxies {@link IndexContainerFragmentModule#presenter(IndexContainerUseCase, IndexContainerNavigator, SelectedPageTagsSource, TopicsChangeChecker, ReviewPromptUseCase, IndexContainerViewStateRepository, AuthenticationUseCase, LoginFlowPresenter)}. */
  public static IndexContainerPresenter presenter(IndexContainerUseCase indexContainerUseCase, IndexContainerNavigator navigator, SelectedPageTagsSource selectedPageTagsSource, TopicsChangeChecker topicsChangeChecker, ReviewPromptUseCase reviewPromptUseCase, IndexContainerViewStateRepository repository, AuthenticationUseCase authenticationUseCase, LoginFlowPresenter loginFlowPresenter) {
    // A null from the module method makes checkNotNullFromProvides throw, so a presenter returned
    // here is never null.
    return Preconditions.checkNotNullFromProvides(IndexContainerFragmentModule.INSTANCE.presenter(indexContainerUseCase, navigator, selectedPageTagsSource, topicsChangeChecker, reviewPromptUseCase, repository, authenticationUseCase, loginFlowPresenter));
  }
}
