/*
 * Supplies a BlockConverter to Dagger by gathering five converter dependencies and handing them to
 * ConverterModule.blockConverter. Dagger calls create once with the module and one Provider per
 * dependency. Each later get() call pulls a value from every provider in the order teaser, video
 * cluster, topic, puzzle block, Sun Club offer, and passes them on. The static blockConverter
 * method makes the actual module call, so other code can invoke it with ready instances, and it
 * rejects a null result from the module.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.index.api.BlockConverter;
import com.fenrera.thesun.mobile.index.api.PuzzleBlockConveter;
import com.fenrera.thesun.mobile.index.api.SunClubOfferConverter;
import com.fenrera.thesun.mobile.index.api.TeaserConverter;
import com.fenrera.thesun.mobile.index.api.VideoClusterConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_BlockConverterFactory implements Provider {
  /**
   * Module instance whose blockConverter method builds the result; it is kept for every get()
   * call.
   */
  private final ConverterModule module;

  private final Provider<TeaserConverter> teaserConverterProvider;

  private final Provider<VideoClusterConverter> videoClusterConverterProvider;

  private final Provider<TopicConverter> topicConverterProvider;

  private final Provider<PuzzleBlockConveter> puzzleBlockConveterProvider;

  private final Provider<SunClubOfferConverter> sunClubOfferConverterProvider;

  private ConverterModule_BlockConverterFactory(ConverterModule module,
      Provider<TeaserConverter> teaserConverterProvider,
      Provider<VideoClusterConverter> videoClusterConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<PuzzleBlockConveter> puzzleBlockConveterProvider,
      Provider<SunClubOfferConverter> sunClubOfferConverterProvider) {
    this.module = module;
    this.teaserConverterProvider = teaserConverterProvider;
    this.videoClusterConverterProvider = videoClusterConverterProvider;
    this.topicConverterProvider = topicConverterProvider;
    this.puzzleBlockConveterProvider = puzzleBlockConveterProvider;
    this.sunClubOfferConverterProvider = sunClubOfferConverterProvider;
  }

  @Override
  public BlockConverter get() {
    // The providers are read only here, at call time and not in the constructor, so the
    // dependencies are resolved each time a BlockConverter is requested.
    return blockConverter(module, teaserConverterProvider.get(), videoClusterConverterProvider.get(), topicConverterProvider.get(), puzzleBlockConveterProvider.get(), sunClubOfferConverterProvider.get());
  }

  public static ConverterModule_BlockConverterFactory create(ConverterModule module,
      Provider<TeaserConverter> teaserConverterProvider,
      Provider<VideoClusterConverter> videoClusterConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<PuzzleBlockConveter> puzzleBlockConveterProvider,
      Provider<SunClubOfferConverter> sunClubOfferConverterProvider) {
    return new ConverterModule_BlockConverterFactory(module, teaserConverterProvider, videoClusterConverterProvider, topicConverterProvider, puzzleBlockConveterProvider, sunClubOfferConverterProvider);
  }

  public static BlockConverter blockConverter(ConverterModule instance,
      TeaserConverter teaserConverter, VideoClusterConverter videoClusterConverter,
      TopicConverter topicConverter, PuzzleBlockConveter puzzleBlockConveter,
      SunClubOfferConverter sunClubOfferConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null BlockConverter.
    return Preconditions.checkNotNullFromProvides(instance.blockConverter(teaserConverter, videoClusterConverter, topicConverter, puzzleBlockConveter, sunClubOfferConverter));
  }
}
