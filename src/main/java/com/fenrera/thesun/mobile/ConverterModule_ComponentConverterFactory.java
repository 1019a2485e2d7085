/*
 * Supplies a ComponentConverter to Dagger by resolving an image converter, topic converter,
 * relative-path sanitiser, teaser converter and Sun Club offer converter and passing them to
 * ConverterModule.componentConverter. create stores the module and the five providers. get() reads
 * each provider on every call and forwards the values, in that fixed order, to the static
 * componentConverter method, which calls the module and refuses a null result. Any exception
 * thrown by a provider or by the module propagates out of get() unchanged.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.api.SunClubOfferConverter;
import com.fenrera.thesun.mobile.index.api.TeaserConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.url.RelativePathSanitiser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_ComponentConverterFactory implements Provider {
  /**
   * Holds the module whose componentConverter method does the construction; the factory itself
   * adds only the null check.
   */
  private final ConverterModule module;

  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<TopicConverter> topicConverterProvider;

  private final Provider<RelativePathSanitiser> relativePathSanitiserProvider;

  private final Provider<TeaserConverter> teaserConverterProvider;

  private final Provider<SunClubOfferConverter> sunClubOfferConverterProvider;

  private ConverterModule_ComponentConverterFactory(ConverterModule module,
      Provider<ImageConverter> imageConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<RelativePathSanitiser> relativePathSanitiserProvider,
      Provider<TeaserConverter> teaserConverterProvider,
      Provider<SunClubOfferConverter> sunClubOfferConverterProvider) {
    this.module = module;
    this.imageConverterProvider = imageConverterProvider;
    this.topicConverterProvider = topicConverterProvider;
    this.relativePathSanitiserProvider = relativePathSanitiserProvider;
    this.teaserConverterProvider = teaserConverterProvider;
    this.sunClubOfferConverterProvider = sunClubOfferConverterProvider;
  }

  @Override
  public ComponentConverter get() {
    // Argument order must match the module method signature: image, topic, sanitiser, teaser,
    // offer. The providers are queried left to right.
    return componentConverter(module, imageConverterProvider.get(), topicConverterProvider.get(), relativePathSanitiserProvider.get(), teaserConverterProvider.get(), sunClubOfferConverterProvider.get());
  }

  public static ConverterModule_ComponentConverterFactory create(ConverterModule module,
      Provider<ImageConverter> imageConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<RelativePathSanitiser> relativePathSanitiserProvider,
      Provider<TeaserConverter> teaserConverterProvider,
      Provider<SunClubOfferConverter> sunClubOfferConverterProvider) {
    return new ConverterModule_ComponentConverterFactory(module, imageConverterProvider, topicConverterProvider, relativePathSanitiserProvider, teaserConverterProvider, sunClubOfferConverterProvider);
  }

  public static ComponentConverter componentConverter(ConverterModule instance,
      ImageConverter imageConverter, TopicConverter topicConverter,
      RelativePathSanitiser relativePathSanitiser, TeaserConverter teaserConverter,
      SunClubOfferConverter sunClubOfferConverter) {
    // A null from the module raises a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.componentConverter(imageConverter, topicConverter, relativePathSanitiser, teaserConverter, sunClubOfferConverter));
  }
}
