/*
 * Builds an AllTopicsPresenter by pulling one instance from each of ten providers and handing
 * them, with the module, to the module's allTopicsPresenter method. The providers are stored once
 * at construction and nothing is fetched until get() runs, so each get() call asks every provider
 * again; whether instances are shared depends on those providers. create() and the constructor are
 * two ways to do the same wiring, and the static allTopicsPresenter method lets callers that
 * already hold the dependencies skip the providers. A null result from the module becomes a
 * NullPointerException rather than being returned.
 */
package com.fenrera.thesun.mobile.topichub.all;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topichub.TopicHubViewStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllTopicsFragmentModule_AllTopicsPresenterFactory implements Factory<AllTopicsPresenter> {
  /**
   * Module whose allTopicsPresenter method does the real construction; this class only supplies
   * its arguments.
   */
  private final AllTopicsFragmentModule module;

  /**
   * Provides the fragment the presenter is built for; it is passed first, matching the order of
   * the module method's parameters.
   */
  private final Provider<AllTopicsFragment> fragmentProvider;

  private final Provider<TopicHubViewStateUseCase> useCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Named without the usual Provider suffix, but it is still a Provider of FeatureFlagsKeyProvider
   * and is unwrapped with get() like the others.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Only stores references, so no dependency is created until get() is called.
   */
  public AllTopicsFragmentModule_AllTopicsPresenterFactory(AllTopicsFragmentModule module,
      Provider<AllTopicsFragment> fragmentProvider,
      Provider<TopicHubViewStateUseCase> useCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  @Override
  public AllTopicsPresenter get() {
    // Java evaluates arguments left to right, so the fragment provider runs first and the branch
    // logger provider last; a provider that throws stops the later ones from being called.
    return allTopicsPresenter(module, fragmentProvider.get(), useCaseProvider.get(), navigatorProvider.get(), interactionEventTrackerProvider.get(), internetConnectionStatusDataSourceProvider.get(), snackbarDisplayerRepositoryProvider.get(), limitSnackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), branchLoggerProvider.get());
  }

  /**
   * Static factory, equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static AllTopicsFragmentModule_AllTopicsPresenterFactory create(
      AllTopicsFragmentModule module, Provider<AllTopicsFragment> fragmentProvider,
      Provider<TopicHubViewStateUseCase> useCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new AllTopicsFragmentModule_AllTopicsPresenterFactory(module, fragmentProvider, useCaseProvider, navigatorProvider, interactionEventTrackerProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, branchLoggerProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand.
   */
  public static AllTopicsPresenter allTopicsPresenter(AllTopicsFragmentModule instance,
      AllTopicsFragment fragment, TopicHubViewStateUseCase topicHubViewStateUseCase,
      Navigator navigator, InteractionEventTracker interactionEventTracker,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchLogger branchLogger) {
    // Wraps the module call so that a null presenter throws with this message instead of reaching
    // the class being injected.
    return Preconditions.checkNotNull(instance.allTopicsPresenter(fragment, topicHubViewStateUseCase, navigator, interactionEventTracker, internetConnectionStatusDataSource, snackbarDisplayerRepository, limitSnackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
