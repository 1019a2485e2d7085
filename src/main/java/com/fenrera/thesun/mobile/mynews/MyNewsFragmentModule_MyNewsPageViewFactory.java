/*
 * Supplies an IndexView for the My News screen by forwarding fourteen inputs to
 * MyNewsFragmentModule.myNewsPageView: the module itself plus thirteen Providers for the fragment,
 * image loading, scroll wrapping, topic management, connectivity, three snackbar repositories,
 * feature-flag keys, SourcePoint config, the WelredorTracker, navigation and app config. The
 * constructor and create() only store the providers, so nothing is resolved until get(). get()
 * pulls one value from each provider and passes them through the static myNewsPageView, which
 * checks the result for null. All these argument lists must stay in the same order, because that
 * order is what ties the module method to Dagger's graph.
 */
package com.fenrera.thesun.mobile.mynews;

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
 * Implements Dagger's Factory and caches nothing, so each get() call runs the module method again
 * with fresh provider lookups.
 */
public final class MyNewsFragmentModule_MyNewsPageViewFactory implements Factory<IndexView> {
  private final MyNewsFragmentModule module;

  /**
   * Each Provider field below is dereferenced only inside get(), once per call, so holding them
   * here defers creating those objects until a view is requested.
   */
  private final Provider<MyNewsFragment> fragmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider;

  private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * The name lacks the Provider suffix, but this field is a Provider and is called like the rest.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Assigns without null checks; a null provider is only noticed when get() calls it and a
   * NullPointerException is thrown.
   */
  public MyNewsFragmentModule_MyNewsPageViewFactory(MyNewsFragmentModule module,
      Provider<MyNewsFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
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
   * Java evaluates the arguments left to right, so the providers are called in declaration order;
   * if one throws, the later ones are never asked and no view is built.
   */
  @Override
  public IndexView get() {
    return myNewsPageView(module, fragmentProvider.get(), imageLoaderProvider.get(),
        scrollableViewParentWrapperProvider.get(), managedTopicsUseCaseProvider.get(),
        internetConnectionStatusDataSourceProvider.get(), snackbarDisplayerRepositoryProvider.get(),
        limitSnackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), sourcePointConfigProvider.get(), welredorTrackerProvider.get(), navigatorProvider.get(), appConfigProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, so graph code can build the
   * factory without naming the constructor; like the constructor, it resolves no dependency.
   */
  public static MyNewsFragmentModule_MyNewsPageViewFactory create(MyNewsFragmentModule module,
      Provider<MyNewsFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new MyNewsFragmentModule_MyNewsPageViewFactory(module, fragmentProvider, imageLoaderProvider, scrollableViewParentWrapperProvider, managedTopicsUseCaseProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, sourcePointConfigProvider, welredorTrackerProvider, navigatorProvider, appConfigProvider);
  }

  /**
   * Takes already resolved values, so callers holding instances can build the view without
   * providers. Its parameter order must match the module's myNewsPageView, and a dependency added
   * there must also be threaded through the fields, the constructor, create() and get().
   */
  public static IndexView myNewsPageView(MyNewsFragmentModule instance,
      MyNewsFragment fragment, ImageLoader imageLoader,
      ScrollableViewParentWrapper scrollableViewParentWrapper,
      ManagedTopicsUseCase managedTopicsUseCase,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository, FeatureFlagsKeyProvider featureFlagsKeyProvider, SourcePointConfig sourcePointConfig, WelredorTracker welredorTracker, Navigator navigator, AppConfig appConfig) {
    // Fails fast with a NullPointerException carrying this message if the module returns null, so
    // callers of this path never receive a null IndexView.
    return Preconditions.checkNotNull(instance.myNewsPageView(fragment, imageLoader, scrollableViewParentWrapper, managedTopicsUseCase, internetConnectionStatusDataSource, snackbarDisplayerRepository, limitSnackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, sourcePointConfig, welredorTracker, navigator, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
