/*
 * Provider for the video index item view-state converter. It holds one provider per dependency,
 * and each get() pulls a value from every provider and hands them to
 * VideoTopicIndexFragmentModule.indexViewStateConverter. The constructor is private, so instances
 * come only from create. The static indexViewStateConverter is the shared path that also rejects a
 * null result.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexItemViewStatesConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so get() declares the concrete converter as its return type.
 */
public final class VideoTopicIndexFragmentModule_IndexViewStateConverterFactory implements Provider {
  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<TeaserEventConverter> teaserEventConverterProvider;

  private final Provider<AdvertRequestConverter> advertRequestConverterProvider;

  private final Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider;

  private VideoTopicIndexFragmentModule_IndexViewStateConverterFactory(
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<TeaserEventConverter> teaserEventConverterProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.colorParserProvider = colorParserProvider;
    this.teaserEventConverterProvider = teaserEventConverterProvider;
    this.advertRequestConverterProvider = advertRequestConverterProvider;
    this.advertPageViewIdRepositoryProvider = advertPageViewIdRepositoryProvider;
  }

  /**
   * Nothing is cached here: every call asks all five providers again and builds a new converter,
   * so any scoping must come from the providers passed to create.
   */
  @Override
  public VideoIndexItemViewStatesConverter get() {
    return indexViewStateConverter(charSequenceBuilderProvider.get(), colorParserProvider.get(), teaserEventConverterProvider.get(), advertRequestConverterProvider.get(), advertPageViewIdRepositoryProvider.get());
  }

  public static VideoTopicIndexFragmentModule_IndexViewStateConverterFactory create(
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<TeaserEventConverter> teaserEventConverterProvider,
      Provider<AdvertRequestConverter> advertRequestConverterProvider,
      Provider<AdvertPageViewIdRepository> advertPageViewIdRepositoryProvider) {
    return new VideoTopicIndexFragmentModule_IndexViewStateConverterFactory(charSequenceBuilderProvider, colorParserProvider, teaserEventConverterProvider, advertRequestConverterProvider, advertPageViewIdRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the module method and wraps the result in
   * checkNotNullFromProvides, which throws instead of letting a null reach injection.
   */
  public static VideoIndexItemViewStatesConverter indexViewStateConverter(
      CharSequenceBuilder charSequenceBuilder, ColorParser colorParser,
      TeaserEventConverter teaserEventConverter, AdvertRequestConverter advertRequestConverter,
      AdvertPageViewIdRepository advertPageViewIdRepository) {
    return Preconditions.checkNotNullFromProvides(VideoTopicIndexFragmentModule.indexViewStateConverter(charSequenceBuilder, colorParser, teaserEventConverter, advertRequestConverter, advertPageViewIdRepository));
  }
}
