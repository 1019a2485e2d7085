/*
 * Provider for VideoTopicIndexFetcher. It keeps providers for Retrofit, Moshi, the video teaser
 * converter, the topic converter and the offline strategy factory. Each get() resolves them and
 * calls VideoTopicIndexFragmentModule.videoTopicIndexFetcher, which builds the converter chain and
 * the fetcher. The private constructor leaves create as the only way to build one.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.index.api.VideoTeaserConverter;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.thesun.mobile.topic.api.VideoTopicIndexFetcher;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VideoTopicIndexFragmentModule_VideoTopicIndexFetcherFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<VideoTeaserConverter> videoTeaserConverterProvider;

  private final Provider<TopicConverter> topicConverterProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  /**
   * Only stores references; no provider is called until get() runs.
   */
  private VideoTopicIndexFragmentModule_VideoTopicIndexFetcherFactory(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider,
      Provider<VideoTeaserConverter> videoTeaserConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.videoTeaserConverterProvider = videoTeaserConverterProvider;
    this.topicConverterProvider = topicConverterProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
  }

  /**
   * Provider values are read in the order of the module method's parameters, and every call builds
   * a new fetcher with a new converter chain.
   */
  @Override
  public VideoTopicIndexFetcher get() {
    return videoTopicIndexFetcher(retrofitProvider.get(), moshiProvider.get(), videoTeaserConverterProvider.get(), topicConverterProvider.get(), offlineStrategyFactoryProvider.get());
  }

  public static VideoTopicIndexFragmentModule_VideoTopicIndexFetcherFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider,
      Provider<VideoTeaserConverter> videoTeaserConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    return new VideoTopicIndexFragmentModule_VideoTopicIndexFetcherFactory(retrofitProvider, moshiProvider, videoTeaserConverterProvider, topicConverterProvider, offlineStrategyFactoryProvider);
  }

  /**
   * Shared by get() and by direct callers; checkNotNullFromProvides throws when the module method
   * returns null, so callers never receive a null fetcher.
   */
  public static VideoTopicIndexFetcher videoTopicIndexFetcher(Retrofit retrofit, Moshi moshi,
      VideoTeaserConverter videoTeaserConverter, TopicConverter topicConverter,
      OfflineStrategyFactory offlineStrategyFactory) {
    return Preconditions.checkNotNullFromProvides(VideoTopicIndexFragmentModule.videoTopicIndexFetcher(retrofit, moshi, videoTeaserConverter, topicConverter, offlineStrategyFactory));
  }
}
