/*
 * Supplies a VideoClusterConverter to Dagger by combining a VideoTeaserConverter and a
 * TopicConverter and passing both to ConverterModule.videoClusterConverter. create stores the
 * module and the two providers. On every get() call the video teaser provider is read first and
 * the topic provider second, and either may resolve further converters of its own before
 * returning. The static helper makes the module call so it can be used with ready instances.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.index.api.VideoClusterConverter;
import com.fenrera.thesun.mobile.index.api.VideoTeaserConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_VideoClusterConverterFactory implements Provider {
  private final ConverterModule module;

  private final Provider<VideoTeaserConverter> videoTeaserConverterProvider;

  private final Provider<TopicConverter> topicConverterProvider;

  private ConverterModule_VideoClusterConverterFactory(ConverterModule module,
      Provider<VideoTeaserConverter> videoTeaserConverterProvider,
      Provider<TopicConverter> topicConverterProvider) {
    this.module = module;
    this.videoTeaserConverterProvider = videoTeaserConverterProvider;
    this.topicConverterProvider = topicConverterProvider;
  }

  @Override
  public VideoClusterConverter get() {
    return videoClusterConverter(module, videoTeaserConverterProvider.get(), topicConverterProvider.get());
  }

  public static ConverterModule_VideoClusterConverterFactory create(ConverterModule module,
      Provider<VideoTeaserConverter> videoTeaserConverterProvider,
      Provider<TopicConverter> topicConverterProvider) {
    return new ConverterModule_VideoClusterConverterFactory(module, videoTeaserConverterProvider, topicConverterProvider);
  }

  public static VideoClusterConverter videoClusterConverter(ConverterModule instance,
      VideoTeaserConverter videoTeaserConverter, TopicConverter topicConverter) {
    // Rejects a null converter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.videoClusterConverter(videoTeaserConverter, topicConverter));
  }
}
