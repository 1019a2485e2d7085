/*
 * Supplies a VideoTeaserConverter to Dagger by reading an ImageConverter, a TopicConverter and a
 * VideoConverter from their providers and passing them to ConverterModule.videoTeaserConverter.
 * create stores the module and the three providers. get() resolves the providers on every call in
 * image, topic, video order and delegates to the static videoTeaserConverter method, which throws
 * a NullPointerException on a null result. The video cluster converter factory consumes the result
 * through its own provider.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.api.VideoConverter;
import com.fenrera.thesun.mobile.index.api.VideoTeaserConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_VideoTeaserConverterFactory implements Provider {
  private final ConverterModule module;

  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<TopicConverter> topicConverterProvider;

  /**
   * It is read only inside get(), so no video converter is requested from this provider until a
   * VideoTeaserConverter is.
   */
  private final Provider<VideoConverter> videoConverterProvider;

  private ConverterModule_VideoTeaserConverterFactory(ConverterModule module,
      Provider<ImageConverter> imageConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<VideoConverter> videoConverterProvider) {
    this.module = module;
    this.imageConverterProvider = imageConverterProvider;
    this.topicConverterProvider = topicConverterProvider;
    this.videoConverterProvider = videoConverterProvider;
  }

  @Override
  public VideoTeaserConverter get() {
    return videoTeaserConverter(module, imageConverterProvider.get(), topicConverterProvider.get(), videoConverterProvider.get());
  }

  public static ConverterModule_VideoTeaserConverterFactory create(ConverterModule module,
      Provider<ImageConverter> imageConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<VideoConverter> videoConverterProvider) {
    return new ConverterModule_VideoTeaserConverterFactory(module, imageConverterProvider, topicConverterProvider, videoConverterProvider);
  }

  public static VideoTeaserConverter videoTeaserConverter(ConverterModule instance,
      ImageConverter imageConverter, TopicConverter topicConverter,
      VideoConverter videoConverter) {
    return Preconditions.checkNotNullFromProvides(instance.videoTeaserConverter(imageConverter, topicConverter, videoConverter));
  }
}
