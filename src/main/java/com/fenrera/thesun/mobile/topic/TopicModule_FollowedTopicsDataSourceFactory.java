/*
 * Builds a FollowedTopicsDataSource from six dependencies (Retrofit, Moshi, TopicConverter,
 * TopicsRepository, AppConfig and OfflineStrategyFactory) by handing them to
 * TopicModule.followedTopicsDataSource. create() stores the module and the six providers. get()
 * resolves each provider in argument order and delegates to the static method, which null-checks
 * the module's result. The AllTopicsProvider and FollowedTopicsProvider factories in this package
 * take this data source type as their input.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TopicModule_FollowedTopicsDataSourceFactory
    implements Provider<FollowedTopicsDataSource> {
  private final TopicModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<TopicConverter> topicConverterProvider;

  private final Provider<TopicsRepository> repositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  private TopicModule_FollowedTopicsDataSourceFactory(
      TopicModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<TopicsRepository> repositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.topicConverterProvider = topicConverterProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
  }

  @Override
  public FollowedTopicsDataSource get() {
    // Every call pulls a value from each provider anew and nothing is cached here, so whether
    // these objects are shared depends only on the providers themselves.
    return followedTopicsDataSource(
        module,
        retrofitProvider.get(),
        moshiProvider.get(),
        topicConverterProvider.get(),
        repositoryProvider.get(),
        appConfigProvider.get(),
        offlineStrategyFactoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static TopicModule_FollowedTopicsDataSourceFactory create(
      TopicModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<TopicsRepository> repositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    return new TopicModule_FollowedTopicsDataSourceFactory(
        module,
        retrofitProvider,
        moshiProvider,
        topicConverterProvider,
        repositoryProvider,
        appConfigProvider,
        offlineStrategyFactoryProvider);
  }

  /**
   * Argument order must match TopicModule.followedTopicsDataSource. A null return from the module
   * fails here, via checkNotNullFromProvides, rather than later in a consumer.
   */
  public static FollowedTopicsDataSource followedTopicsDataSource(
      TopicModule instance,
      Retrofit retrofit,
      Moshi moshi,
      TopicConverter topicConverter,
      TopicsRepository topicsRepository,
      AppConfig appConfig,
      OfflineStrategyFactory offlineStrategyFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.followedTopicsDataSource(
            retrofit, moshi, topicConverter, topicsRepository, appConfig, offlineStrategyFactory));
  }
}
