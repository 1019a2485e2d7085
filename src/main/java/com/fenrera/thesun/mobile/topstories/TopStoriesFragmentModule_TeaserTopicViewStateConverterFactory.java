/*
 * Supplies a TeaserTopicViewStateConverter that the module builds from a CharSequenceBuilder and a
 * ColorParser. Each get() resolves both providers, builder first, and calls the static helper,
 * which delegates to the module and rejects null.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and two providers in final fields that are set only in the constructor.
 */
public final class TopStoriesFragmentModule_TeaserTopicViewStateConverterFactory implements Factory<TeaserTopicViewStateConverter> {
  private final TopStoriesFragmentModule module;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<ColorParser> colorParserProvider;

  public TopStoriesFragmentModule_TeaserTopicViewStateConverterFactory(
      TopStoriesFragmentModule module, Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public TeaserTopicViewStateConverter get() {
    // No instance is cached, so two get() calls make two module calls and may yield two different
    // converters.
    return teaserTopicViewStateConverter(module, charSequenceBuilderProvider.get(), colorParserProvider.get());
  }

  public static TopStoriesFragmentModule_TeaserTopicViewStateConverterFactory create(
      TopStoriesFragmentModule module,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    return new TopStoriesFragmentModule_TeaserTopicViewStateConverterFactory(module, charSequenceBuilderProvider, colorParserProvider);
  }

  public static TeaserTopicViewStateConverter teaserTopicViewStateConverter(
      TopStoriesFragmentModule instance, CharSequenceBuilder charSequenceBuilder,
      ColorParser colorParser) {
    // The null check turns a missing converter into an immediate NullPointerException here, rather
    // than a later failure where the converter is used.
    return Preconditions.checkNotNull(instance.teaserTopicViewStateConverter(charSequenceBuilder, colorParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
