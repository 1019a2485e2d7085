/*
 * Builds VideoHubHomeViewModel instances from five providers: the repository, a
 * VideoBlockViewStateMapper, the module navigator, a DispatcherProvider and the analytics helper.
 * create keeps the providers. get pulls one value from each in constructor order and passes them
 * to newInstance. newInstance calls the constructor directly, so callers that already hold the
 * dependencies can skip the providers.
 */
package com.fenrera.thesun.mobile.videohub.ui.home;

import com.fenrera.coroutines.DispatcherProvider;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.videohub.analytics.VideoHubAnalyticsHelper;
import com.fenrera.thesun.mobile.videohub.service.data.VideoHubRepository;
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.VideoBlockViewStateMapper;

import dagger.internal.Provider;

public final class VideoHubHomeViewModel_Factory implements Provider {
  private final Provider<VideoHubRepository> videoHubRepositoryProvider;

  private final Provider<VideoBlockViewStateMapper> viewStateMapperProvider;

  private final Provider<ModuleNavigator> moduleNavigatorProvider;

  /**
   * The field is named dispatcherProvider but holds a Provider of a DispatcherProvider, which get
   * unwraps once per view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<VideoHubAnalyticsHelper> videoHubAnalyticsHelperProvider;

  /**
   * The constructor is private, so create is the only way to build the factory.
   */
  private VideoHubHomeViewModel_Factory(Provider<VideoHubRepository> videoHubRepositoryProvider,
      Provider<VideoBlockViewStateMapper> viewStateMapperProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VideoHubAnalyticsHelper> videoHubAnalyticsHelperProvider) {
    this.videoHubRepositoryProvider = videoHubRepositoryProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.videoHubAnalyticsHelperProvider = videoHubAnalyticsHelperProvider;
  }

  @Override
  public VideoHubHomeViewModel get() {
    // Each get builds a separate view model. The argument order must match newInstance's
    // parameters, which mirror the constructor.
    return newInstance(videoHubRepositoryProvider.get(), viewStateMapperProvider.get(), moduleNavigatorProvider.get(), dispatcherProvider.get(), videoHubAnalyticsHelperProvider.get());
  }

  public static VideoHubHomeViewModel_Factory create(
      Provider<VideoHubRepository> videoHubRepositoryProvider,
      Provider<VideoBlockViewStateMapper> viewStateMapperProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VideoHubAnalyticsHelper> videoHubAnalyticsHelperProvider) {
    return new VideoHubHomeViewModel_Factory(videoHubRepositoryProvider, viewStateMapperProvider, moduleNavigatorProvider, dispatcherProvider, videoHubAnalyticsHelperProvider);
  }

  /**
   * Reads no factory state, so it works without a factory instance.
   */
  public static VideoHubHomeViewModel newInstance(VideoHubRepository videoHubRepository,
      VideoBlockViewStateMapper viewStateMapper, ModuleNavigator moduleNavigator,
      DispatcherProvider dispatcherProvider, VideoHubAnalyticsHelper videoHubAnalyticsHelper) {
    return new VideoHubHomeViewModel(videoHubRepository, viewStateMapper, moduleNavigator, dispatcherProvider, videoHubAnalyticsHelper);
  }
}
