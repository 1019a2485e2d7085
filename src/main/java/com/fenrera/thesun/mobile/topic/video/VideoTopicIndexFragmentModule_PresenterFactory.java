/*
 * Builds the VideoTopicIndexPresenter that drives the video topic index fragment. get pulls
 * fourteen dependencies from their providers, covering fetching, view conversion, navigation,
 * analytics, error display, connectivity, tab reselection and feature flags, and hands them to the
 * module's presenter method. The static presenter method does the same for callers that already
 * hold resolved values. The result is null-checked before it is returned, and this class keeps no
 * presenter between calls.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.network.ConnectionStatusUseCase;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.api.VideoTopicIndexFetcher;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexItemViewStatesConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTopicIndexFragmentModule_PresenterFactory implements Factory<VideoTopicIndexPresenter> {
  private final VideoTopicIndexFragmentModule module;

  private final Provider<VideoTopicIndexFetcher> fetcherProvider;

  /**
   * Supplies the VideoIndexView passed to the presenter. It is a separate argument from the
   * fragment supplied by fragmentProvider, and both reach the module method.
   */
  private final Provider<VideoIndexView> indexViewProvider;

  private final Provider<VideoIndexItemViewStatesConverter> teaserViewStatesConverterProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Yields a TeaserAnalyticsHelper, the same type that
   * VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory produces from an interaction
   * tracker and a PageTagsProvider.
   */
  private final Provider<TeaserAnalyticsHelper> analyticsHelperProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * The field drops the usual Provider suffix. It is a Provider of DeviceIdProvider, so get yields
   * the DeviceIdProvider, not a device id.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Provides the nested ErrorSnackbar.DisplayRepository, not the ErrorSnackbar that
   * VideoIndexActivityModule_ErrorSnackbarFactory creates.
   */
  private final Provider<ErrorSnackbar.DisplayRepository>
      errorSnackbarDisplayRepositoryProvider;

  /**
   * Connectivity arrives through two separate inputs: the ConnectionStatusUseCase here and the
   * InternetConnectionStatusDataSource below. Both reach the module method.
   */
  private final Provider<ConnectionStatusUseCase> connectionStatusUseCaseProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private final Provider<InternetConnectionStatusDataSource>
      internetConnectionStatusDataSourceProvider;

  /**
   * Supplies the VideoTopicIndexFragment itself. It comes after the connectivity sources in all
   * three signatures here.
   */
  private final Provider<VideoTopicIndexFragment> fragmentProvider;

  /**
   * Another field without the Provider suffix. It holds a Provider of FeatureFlagsKeyProvider.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Stores the fifteen arguments without calling any of them, so constructing the factory resolves
   * no dependency.
   */
  public VideoTopicIndexFragmentModule_PresenterFactory(
      VideoTopicIndexFragmentModule module,
      Provider<VideoTopicIndexFetcher> fetcherProvider,
      Provider<VideoIndexView> indexViewProvider,
      Provider<VideoIndexItemViewStatesConverter> teaserViewStatesConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TeaserAnalyticsHelper> analyticsHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ErrorSnackbar.DisplayRepository> errorSnackbarDisplayRepositoryProvider,
      Provider<ConnectionStatusUseCase> connectionStatusUseCaseProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<VideoTopicIndexFragment> fragmentProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider, Provider<BranchLogger> branchLoggerProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
    this.indexViewProvider = indexViewProvider;
    this.teaserViewStatesConverterProvider = teaserViewStatesConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.errorSnackbarDisplayRepositoryProvider = errorSnackbarDisplayRepositoryProvider;
    this.connectionStatusUseCaseProvider = connectionStatusUseCaseProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.fragmentProvider = fragmentProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  @Override
  public VideoTopicIndexPresenter get() {
    // Evaluates each provider's get left to right in the listed order and only then calls the
    // module. If any provider throws, for example the fetcher, the remaining providers are never
    // called and no presenter is built. Each call makes a new module invocation.
    return presenter(module, fetcherProvider.get(), indexViewProvider.get(), teaserViewStatesConverterProvider.get(), navigatorProvider.get(), analyticsHelperProvider.get(), pageViewTrackerProvider.get(), deviceIdProvider.get(), errorSnackbarDisplayRepositoryProvider.get(), connectionStatusUseCaseProvider.get(), tabReselectionNotifierProvider.get(), internetConnectionStatusDataSourceProvider.get(), fragmentProvider.get(), featureFlagsKeyProvider.get(), branchLoggerProvider.get());
  }

  /**
   * Wiring entry point, equivalent to the constructor.
   */
  public static VideoTopicIndexFragmentModule_PresenterFactory create(
      VideoTopicIndexFragmentModule module,
      Provider<VideoTopicIndexFetcher> fetcherProvider,
      Provider<VideoIndexView> indexViewProvider,
      Provider<VideoIndexItemViewStatesConverter> teaserViewStatesConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TeaserAnalyticsHelper> analyticsHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ErrorSnackbar.DisplayRepository> errorSnackbarDisplayRepositoryProvider,
      Provider<ConnectionStatusUseCase> connectionStatusUseCaseProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<VideoTopicIndexFragment> fragmentProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider, Provider<BranchLogger> branchLoggerProvider) {
    return new VideoTopicIndexFragmentModule_PresenterFactory(module, fetcherProvider, indexViewProvider, teaserViewStatesConverterProvider, navigatorProvider, analyticsHelperProvider, pageViewTrackerProvider, deviceIdProvider, errorSnackbarDisplayRepositoryProvider, connectionStatusUseCaseProvider, tabReselectionNotifierProvider, internetConnectionStatusDataSourceProvider, fragmentProvider, featureFlagsKeyProvider, branchLoggerProvider);
  }

  /**
   * Static path for callers that already have every value. get uses it, and it works without a
   * factory instance; it adds only the null check to the module call.
   */
  public static VideoTopicIndexPresenter presenter(VideoTopicIndexFragmentModule instance,
      VideoTopicIndexFetcher fetcher, VideoIndexView indexView,
      VideoIndexItemViewStatesConverter teaserViewStatesConverter, Navigator navigator,
      TeaserAnalyticsHelper analyticsHelper, PageViewTracker pageViewTracker,
      DeviceIdProvider deviceIdProvider,
      ErrorSnackbar.DisplayRepository errorSnackbarDisplayRepository,
      ConnectionStatusUseCase connectionStatusUseCase, TabReselectionNotifier tabReselectionNotifier,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource,
      VideoTopicIndexFragment fragment,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchLogger branchLogger) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.presenter(fetcher, indexView, teaserViewStatesConverter, navigator, analyticsHelper, pageViewTracker, deviceIdProvider, errorSnackbarDisplayRepository, connectionStatusUseCase, tabReselectionNotifier, internetConnectionStatusDataSource, fragment, featureFlagsKeyProvider, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
