/*
 * Builds a RailBlockMapper from an ApiVideoTeaserToVideohubTeaserMapper and a TopicConverter, each
 * kept as a provider. get resolves both, teaser mapper first, and passes them to newInstance,
 * which calls the constructor. create and the public constructor are two ways to make the same
 * factory.
 */
package com.fenrera.thesun.mobile.videohub.service.data;

import com.fenrera.thesun.mobile.topic.api.TopicConverter;

import dagger.internal.Provider;

public final class RailBlockMapper_Factory implements Provider<RailBlockMapper> {
  private final javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> videohubTeaserMapperProvider;

  private final javax.inject.Provider<TopicConverter> topicConverterProvider;

  public RailBlockMapper_Factory(
      javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> videohubTeaserMapperProvider,
      javax.inject.Provider<TopicConverter> topicConverterProvider) {
    this.videohubTeaserMapperProvider = videohubTeaserMapperProvider;
    this.topicConverterProvider = topicConverterProvider;
  }

  @Override
  public RailBlockMapper get() {
    // A fresh RailBlockMapper is built per call, so whether the two dependencies are shared
    // depends only on what their providers return.
    return newInstance(videohubTeaserMapperProvider.get(), topicConverterProvider.get());
  }

  public static RailBlockMapper_Factory create(
      javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> videohubTeaserMapperProvider,
      javax.inject.Provider<TopicConverter> topicConverterProvider) {
    return new RailBlockMapper_Factory(videohubTeaserMapperProvider, topicConverterProvider);
  }

  public static RailBlockMapper newInstance(ApiVideoTeaserToVideohubTeaserMapper videohubTeaserMapper,
      TopicConverter topicConverter) {
    return new RailBlockMapper(videohubTeaserMapper, topicConverter);
  }
}
