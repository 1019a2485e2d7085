/*
 * Provider for VideoIndexViewStateUseCase. It stores providers for the fetcher, the item
 * converter, the device id provider and the connection status source. On each get() it resolves
 * all four and passes them to VideoTopicIndexFragmentModule.useCase. The constructor is private,
 * so instances come only from create.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.topic.api.VideoTopicIndexFetcher;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexItemViewStatesConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoTopicIndexFragmentModule_UseCaseFactory implements Provider {
  private final Provider<VideoTopicIndexFetcher> fetcherProvider;

  private final Provider<VideoIndexItemViewStatesConverter> teaserViewStatesConverterProvider;

  /**
   * Named like the dependency, but it holds a Dagger Provider of DeviceIdProvider, so get() yields
   * the DeviceIdProvider itself.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private VideoTopicIndexFragmentModule_UseCaseFactory(
      Provider<VideoTopicIndexFetcher> fetcherProvider,
      Provider<VideoIndexItemViewStatesConverter> teaserViewStatesConverterProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider) {
    this.fetcherProvider = fetcherProvider;
    this.teaserViewStatesConverterProvider = teaserViewStatesConverterProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
  }

  /**
   * Each call resolves the four providers anew and calls the module method, which builds a new
   * repository every time; callers that need one shared use case must keep the returned instance.
   */
  @Override
  public VideoIndexViewStateUseCase get() {
    return useCase(fetcherProvider.get(), teaserViewStatesConverterProvider.get(), deviceIdProvider.get(), internetConnectionStatusDataSourceProvider.get());
  }

  public static VideoTopicIndexFragmentModule_UseCaseFactory create(
      Provider<VideoTopicIndexFetcher> fetcherProvider,
      Provider<VideoIndexItemViewStatesConverter> teaserViewStatesConverterProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider) {
    return new VideoTopicIndexFragmentModule_UseCaseFactory(fetcherProvider, teaserViewStatesConverterProvider, deviceIdProvider, internetConnectionStatusDataSourceProvider);
  }

  /**
   * Static path that bypasses the stored providers; the null check turns a null module result into
   * an immediate exception.
   */
  public static VideoIndexViewStateUseCase useCase(VideoTopicIndexFetcher fetcher,
      VideoIndexItemViewStatesConverter teaserViewStatesConverter,
      DeviceIdProvider deviceIdProvider,
      InternetConnectionStatusDataSource connectionStatusDataSource) {
    return Preconditions.checkNotNullFromProvides(VideoTopicIndexFragmentModule.useCase(fetcher, teaserViewStatesConverter, deviceIdProvider, connectionStatusDataSource));
  }
}
