/*
 * Builds a VideoNavigationButtonMapper from a TopicConverter and an
 * ApiVideoTeaserToVideohubTeaserMapper, the latter held under the name teaserConverterProvider.
 * get resolves the topic converter first and then the teaser mapper, and passes both to
 * newInstance, which calls the constructor.
 */
package com.fenrera.thesun.mobile.videohub.service.data;

import com.fenrera.thesun.mobile.topic.api.TopicConverter;

import dagger.internal.Provider;

public final class VideoNavigationButtonMapper_Factory implements Provider<VideoNavigationButtonMapper> {
  private final javax.inject.Provider<TopicConverter> topicConverterProvider;

  private final javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> teaserConverterProvider;

  public VideoNavigationButtonMapper_Factory(
      javax.inject.Provider<TopicConverter> topicConverterProvider,
      javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> teaserConverterProvider) {
    this.topicConverterProvider = topicConverterProvider;
    this.teaserConverterProvider = teaserConverterProvider;
  }

  @Override
  public VideoNavigationButtonMapper get() {
    // The factory stores only providers, so each call resolves both again and returns a new button
    // mapper.
    return newInstance(topicConverterProvider.get(), teaserConverterProvider.get());
  }

  public static VideoNavigationButtonMapper_Factory create(
      javax.inject.Provider<TopicConverter> topicConverterProvider,
      javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> teaserConverterProvider) {
    return new VideoNavigationButtonMapper_Factory(topicConverterProvider, teaserConverterProvider);
  }

  public static VideoNavigationButtonMapper newInstance(TopicConverter topicConverter,
      ApiVideoTeaserToVideohubTeaserMapper teaserConverter) {
    // Argument order is topic converter then teaser mapper, the reverse of the order in
    // RailBlockMapper_Factory.
    return new VideoNavigationButtonMapper(topicConverter, teaserConverter);
  }
}
