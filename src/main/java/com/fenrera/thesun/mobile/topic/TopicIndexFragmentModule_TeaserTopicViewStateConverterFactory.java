/*
 * Supplies a TeaserTopicViewStateConverter that the module builds from a CharSequenceBuilder and a
 * ColorParser. On every get() call both providers are resolved and handed to the module, and a
 * null result is refused. The factory itself holds no converter, so any sharing of converters
 * comes from how the graph scopes it.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexFragmentModule_TeaserTopicViewStateConverterFactory implements Factory<TeaserTopicViewStateConverter> {
  private final TopicIndexFragmentModule module;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<ColorParser> colorParserProvider;

  public TopicIndexFragmentModule_TeaserTopicViewStateConverterFactory(
      TopicIndexFragmentModule module,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    // Stores the module and both providers without resolving either of them.
    this.module = module;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public TeaserTopicViewStateConverter get() {
    // The CharSequenceBuilder is resolved before the ColorParser, and both are resolved again on
    // every call instead of being kept from an earlier one.
    return teaserTopicViewStateConverter(module, charSequenceBuilderProvider.get(), colorParserProvider.get());
  }

  public static TopicIndexFragmentModule_TeaserTopicViewStateConverterFactory create(
      TopicIndexFragmentModule module,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    // Creates the same factory that the constructor creates from these three arguments.
    return new TopicIndexFragmentModule_TeaserTopicViewStateConverterFactory(module, charSequenceBuilderProvider, colorParserProvider);
  }

  public static TeaserTopicViewStateConverter teaserTopicViewStateConverter(
      TopicIndexFragmentModule instance, CharSequenceBuilder charSequenceBuilder,
      ColorParser colorParser) {
    // If the module returns null, a NullPointerException with this message is thrown; otherwise
    // the converter is returned unchanged.
    return Preconditions.checkNotNull(instance.teaserTopicViewStateConverter(charSequenceBuilder, colorParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
