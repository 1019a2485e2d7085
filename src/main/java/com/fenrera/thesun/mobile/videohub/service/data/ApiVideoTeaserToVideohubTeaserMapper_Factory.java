/*
 * Builds an ApiVideoTeaserToVideohubTeaserMapper from four converters: timestamp, topic, video and
 * image. The factory holds one provider per converter, and get resolves each of them and hands the
 * results to newInstance, which calls the mapper's constructor in that same order. The static
 * create and the public constructor both build a factory from the four providers, and newInstance
 * lets callers skip the providers entirely.
 */
package com.fenrera.thesun.mobile.videohub.service.data;

import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.api.VideoConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.time.TimestampConverter;

import dagger.internal.Provider;

public final class ApiVideoTeaserToVideohubTeaserMapper_Factory implements Provider<ApiVideoTeaserToVideohubTeaserMapper> {
  private final javax.inject.Provider<TimestampConverter> timestampConverterProvider;

  private final javax.inject.Provider<TopicConverter> topicConverterProvider;

  private final javax.inject.Provider<VideoConverter> videoConverterProvider;

  private final javax.inject.Provider<ImageConverter> imageConverterProvider;

  /**
   * Public so the same factory can be built directly or through create; both store the providers
   * unchanged.
   */
  public ApiVideoTeaserToVideohubTeaserMapper_Factory(
      javax.inject.Provider<TimestampConverter> timestampConverterProvider,
      javax.inject.Provider<TopicConverter> topicConverterProvider,
      javax.inject.Provider<VideoConverter> videoConverterProvider,
      javax.inject.Provider<ImageConverter> imageConverterProvider) {
    this.timestampConverterProvider = timestampConverterProvider;
    this.topicConverterProvider = topicConverterProvider;
    this.videoConverterProvider = videoConverterProvider;
    this.imageConverterProvider = imageConverterProvider;
  }

  @Override
  public ApiVideoTeaserToVideohubTeaserMapper get() {
    // Arguments are evaluated left to right, so the timestamp converter is resolved first and the
    // image converter last, and a provider that throws stops the build before any later provider
    // is asked. Every call returns a new mapper.
    return newInstance(timestampConverterProvider.get(), topicConverterProvider.get(), videoConverterProvider.get(), imageConverterProvider.get());
  }

  public static ApiVideoTeaserToVideohubTeaserMapper_Factory create(
      javax.inject.Provider<TimestampConverter> timestampConverterProvider,
      javax.inject.Provider<TopicConverter> topicConverterProvider,
      javax.inject.Provider<VideoConverter> videoConverterProvider,
      javax.inject.Provider<ImageConverter> imageConverterProvider) {
    return new ApiVideoTeaserToVideohubTeaserMapper_Factory(timestampConverterProvider, topicConverterProvider, videoConverterProvider, imageConverterProvider);
  }

  public static ApiVideoTeaserToVideohubTeaserMapper newInstance(
      TimestampConverter timestampConverter, TopicConverter topicConverter,
      VideoConverter videoConverter, ImageConverter imageConverter) {
    return new ApiVideoTeaserToVideohubTeaserMapper(timestampConverter, topicConverter, videoConverter, imageConverter);
  }
}
