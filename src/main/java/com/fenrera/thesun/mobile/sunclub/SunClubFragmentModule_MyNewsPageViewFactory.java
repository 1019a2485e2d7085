/*
 * Supplies an IndexView to a Dagger graph by passing thirteen dependencies to
 * SunClubFragmentModule.myNewsPageView. The constructor, or create, only stores the module and one
 * Provider for each dependency, and nothing is fetched at that point. Each get() call pulls one
 * value from every provider, in parameter order, and hands them to the static myNewsPageView,
 * which calls the module and rejects a null result. This class keeps no IndexView between calls,
 * so any sharing of one instance has to come from whatever holds this factory.
 */
package com.fenrera.thesun.mobile.sunclub;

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

public final class SunClubFragmentModule_MyNewsPageViewFactory implements Factory<IndexView> {
  /**
   * Held directly rather than through a Provider, so every get() goes through this same module
   * instance.
   */
  private final SunClubFragmentModule module;

  /**
   * Read only inside get(), so the fragment used is whatever this provider returns at that moment,
   * not at construction time.
   */
  private final Provider<SunClubFragment> fragmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider;

  private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Supplies a FeatureFlagsKeyProvider. Unlike the other fields, its name has no extra Provider
   * suffix, so featureFlagsKeyProvider.get() returns the key provider itself.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SunClubFragmentModule_MyNewsPageViewFactory(SunClubFragmentModule module,
      Provider<SunClubFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider,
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
    // Only stores references. No provider is invoked here, so building the factory triggers no
    // dependency lookups.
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

  @Override
  public IndexView get() {
    // Java evaluates the arguments left to right, so the providers run in the listed order,
    // fragment first and appConfig last. If one of them throws, the later ones are never asked and
    // the module method is not reached.
    return myNewsPageView(module, fragmentProvider.get(), imageLoaderProvider.get(), scrollableViewParentWrapperProvider.get(), managedTopicsUseCaseProvider.get(), internetConnectionStatusDataSourceProvider.get(), snackbarDisplayerRepositoryProvider.get(), limitSnackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), sourcePointConfigProvider.get(), welredorTrackerProvider.get(), navigatorProvider.get(), appConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order. Each call returns a new
   * factory, and separate factories share nothing except the module and providers passed in.
   */
  public static SunClubFragmentModule_MyNewsPageViewFactory create(SunClubFragmentModule module,
      Provider<SunClubFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider,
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
    return new SunClubFragmentModule_MyNewsPageViewFactory(module, fragmentProvider, imageLoaderProvider, scrollableViewParentWrapperProvider, managedTopicsUseCaseProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, sourcePointConfigProvider, welredorTrackerProvider, navigatorProvider, appConfigProvider);
  }

  /**
   * Lets a caller that already holds every dependency skip the providers. It passes them
   * unchanged, in the same order, to instance.myNewsPageView and returns that result.
   */
  public static IndexView myNewsPageView(SunClubFragmentModule instance,
      SunClubFragment fragment, ImageLoader imageLoader,
      ScrollableViewParentWrapper scrollableViewParentWrapper,
      ManagedTopicsUseCase managedTopicsUseCase,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, SourcePointConfig sourcePointConfig,
      WelredorTracker welredorTracker, Navigator navigator, AppConfig appConfig) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null, so any IndexView obtained here is non-null.
    return Preconditions.checkNotNull(instance.myNewsPageView(fragment, imageLoader, scrollableViewParentWrapper, managedTopicsUseCase, internetConnectionStatusDataSource, snackbarDisplayerRepository, limitSnackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, sourcePointConfig, welredorTracker, navigator, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
