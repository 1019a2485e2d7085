/*
 * Builds the my-news page IndexView by pulling thirteen dependencies from their providers and
 * handing them, with the module instance, to the module's myNewsPageView method. The constructor
 * or create stores the module and the providers once. Each get() then resolves every provider
 * again and passes the results in a fixed order to the static myNewsPageView helper. That helper
 * calls the module and rejects a null result. Nothing is cached here, so each get() runs the
 * module method again.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances hold no state beyond the final references set at construction, so one factory can
 * serve any number of get() calls.
 */
public final class TopStoriesFragmentModule_MyNewsPageViewFactory implements Factory<IndexView> {
  /**
   * Module whose myNewsPageView method does the actual construction; the same instance is used for
   * every get().
   */
  private final TopStoriesFragmentModule module;

  /**
   * Resolved on each get(); the fragment it yields is the first dependency the module receives.
   */
  private final Provider<TopStoriesFragment> fragmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider;

  private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  /**
   * The three snackbar repositories are distinct types, so swapping two of them in a call fails to
   * compile rather than wiring the wrong one.
   */
  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Holds a Provider like the other fields despite lacking the Provider suffix in its name, and is
   * resolved with get() in the same way.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores references and resolves no provider, so every dependency lookup waits until get().
   */
  public TopStoriesFragmentModule_MyNewsPageViewFactory(
      TopStoriesFragmentModule module,
      Provider<TopStoriesFragment> fragmentProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.scrollableViewParentWrapperProvider = scrollableViewParentWrapperProvider;
    this.managedTopicsUseCaseProvider = managedTopicsUseCaseProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in declaration order,
   * fragment first and app config last. If one throws, the later ones are not called and no view
   * is built.
   */
  @Override
  public IndexView get() {
    return myNewsPageView(
        module,
        fragmentProvider.get(),
        imageLoaderProvider.get(),
        scrollableViewParentWrapperProvider.get(),
        managedTopicsUseCaseProvider.get(),
        internetConnectionStatusDataSourceProvider.get(),
        snackbarDisplayerRepositoryProvider.get(),
        limitSnackbarDisplayerRepositoryProvider.get(),
        topicIndexSnackbarDisplayerRepositoryProvider.get(),
        featureFlagsKeyProvider.get(),
        sourcePointConfigProvider.get(),
        welredorTrackerProvider.get(),
        navigatorProvider.get(),
        appConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen arguments in the same order.
   */
  public static TopStoriesFragmentModule_MyNewsPageViewFactory create(
      TopStoriesFragmentModule module,
      Provider<TopStoriesFragment> fragmentProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new TopStoriesFragmentModule_MyNewsPageViewFactory(
        module,
        fragmentProvider,
        imageLoaderProvider,
        scrollableViewParentWrapperProvider,
        managedTopicsUseCaseProvider,
        internetConnectionStatusDataSourceProvider,
        snackbarDisplayerRepositoryProvider,
        limitSnackbarDisplayerRepositoryProvider,
        topicIndexSnackbarDisplayerRepositoryProvider,
        featureFlagsKeyProvider,
        sourcePointConfigProvider,
        welredorTrackerProvider,
        navigatorProvider,
        appConfigProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds every dependency; it forwards
   * them unchanged to the module.
   */
  public static IndexView myNewsPageView(TopStoriesFragmentModule instance,
      TopStoriesFragment fragment, ImageLoader imageLoader,
      ScrollableViewParentWrapper scrollableViewParentWrapper,
      ManagedTopicsUseCase managedTopicsUseCase,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, SourcePointConfig sourcePointConfig,
      WelredorTracker welredorTracker, Navigator navigator, AppConfig appConfig) {
    // checkNotNull returns the value unchanged when it is non-null and otherwise throws
    // NullPointerException with the given message, so callers of get() never receive a null
    // IndexView.
    return Preconditions.checkNotNull(instance.myNewsPageView(fragment, imageLoader, scrollableViewParentWrapper, managedTopicsUseCase, internetConnectionStatusDataSource, snackbarDisplayerRepository, limitSnackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, sourcePointConfig, welredorTracker, navigator, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
