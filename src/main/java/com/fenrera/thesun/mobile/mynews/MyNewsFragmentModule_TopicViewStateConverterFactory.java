/*
 * Supplies a TeaserTopicViewStateConverter to Dagger by forwarding to
 * MyNewsFragmentModule.topicViewStateConverter. Each get() pulls a CharSequenceBuilder and a
 * ColorParser from their providers, then hands them with the module to the static
 * topicViewStateConverter, which calls the module and refuses a null result. Nothing is cached
 * here, so every get() runs the module method again.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNewsFragmentModule_TopicViewStateConverterFactory implements Factory<TeaserTopicViewStateConverter> {
  private final MyNewsFragmentModule module;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<ColorParser> colorParserProvider;

  public MyNewsFragmentModule_TopicViewStateConverterFactory(MyNewsFragmentModule module,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public TeaserTopicViewStateConverter get() {
    return topicViewStateConverter(module, charSequenceBuilderProvider.get(), colorParserProvider.get());
  }

  public static MyNewsFragmentModule_TopicViewStateConverterFactory create(MyNewsFragmentModule module,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    return new MyNewsFragmentModule_TopicViewStateConverterFactory(module, charSequenceBuilderProvider, colorParserProvider);
  }

  /**
   * Static so that callers already holding plain instances can skip the providers;
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null.
   */
  public static TeaserTopicViewStateConverter topicViewStateConverter(MyNewsFragmentModule instance,
      CharSequenceBuilder charSequenceBuilder, ColorParser colorParser) {
    return Preconditions.checkNotNull(instance.topicViewStateConverter(charSequenceBuilder, colorParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
