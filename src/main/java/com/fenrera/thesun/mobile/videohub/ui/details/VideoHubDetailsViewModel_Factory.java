/*
 * Builds VideoHubDetailsViewModel instances from three providers: a repository, a module navigator
 * and an analytics helper. create stores the providers. Each get pulls one value from each
 * provider, in that order, and passes them to newInstance, which calls the view model's
 * constructor directly. Callers that already hold the three dependencies can call newInstance on
 * its own and skip the providers.
 */
package com.fenrera.thesun.mobile.videohub.ui.details;

import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.videohub.analytics.VideoHubAnalyticsHelper;
import com.fenrera.thesun.mobile.videohub.service.data.VideoHubRepository;

import dagger.internal.Provider;

public final class VideoHubDetailsViewModel_Factory implements Provider {
  private final Provider<VideoHubRepository> videoHubRepositoryProvider;

  private final Provider<ModuleNavigator> moduleNavigatorProvider;

  private final Provider<VideoHubAnalyticsHelper> videoHubAnalyticsHelperProvider;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private VideoHubDetailsViewModel_Factory(
      Provider<VideoHubRepository> videoHubRepositoryProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider,
      Provider<VideoHubAnalyticsHelper> videoHubAnalyticsHelperProvider) {
    this.videoHubRepositoryProvider = videoHubRepositoryProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.videoHubAnalyticsHelperProvider = videoHubAnalyticsHelperProvider;
  }

  @Override
  public VideoHubDetailsViewModel get() {
    // The providers are read on every call, so each get returns a new view model built from
    // whatever they supply at that moment.
    return newInstance(videoHubRepositoryProvider.get(), moduleNavigatorProvider.get(), videoHubAnalyticsHelperProvider.get());
  }

  public static VideoHubDetailsViewModel_Factory create(
      Provider<VideoHubRepository> videoHubRepositoryProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider,
      Provider<VideoHubAnalyticsHelper> videoHubAnalyticsHelperProvider) {
    return new VideoHubDetailsViewModel_Factory(videoHubRepositoryProvider, moduleNavigatorProvider, videoHubAnalyticsHelperProvider);
  }

  /**
   * Reads no factory state, so it works without a factory instance; the argument order matches the
   * constructor.
   */
  public static VideoHubDetailsViewModel newInstance(VideoHubRepository videoHubRepository,
      ModuleNavigator moduleNavigator, VideoHubAnalyticsHelper videoHubAnalyticsHelper) {
    return new VideoHubDetailsViewModel(videoHubRepository, moduleNavigator, videoHubAnalyticsHelper);
  }
}
