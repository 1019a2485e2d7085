/*
 * Supplies a TeaserTopicViewStateConverter by handing a CharSequenceBuilder and a ColorParser to
 * the module's teaserTopicViewStateConverter method. Both collaborators come from providers that
 * are read inside get(), builder before parser. The static method turns a null module result into
 * a NullPointerException.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunClubFragmentModule_TeaserTopicViewStateConverterFactory implements Factory<TeaserTopicViewStateConverter> {
  private final SunClubFragmentModule module;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<ColorParser> colorParserProvider;

  public SunClubFragmentModule_TeaserTopicViewStateConverterFactory(
      SunClubFragmentModule module, Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public TeaserTopicViewStateConverter get() {
    // No converter is kept between calls, so each get() asks both providers and the module again.
    // If the builder provider throws, the parser provider is not reached.
    return teaserTopicViewStateConverter(module, charSequenceBuilderProvider.get(), colorParserProvider.get());
  }

  public static SunClubFragmentModule_TeaserTopicViewStateConverterFactory create(
      SunClubFragmentModule module,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider) {
    return new SunClubFragmentModule_TeaserTopicViewStateConverterFactory(module, charSequenceBuilderProvider, colorParserProvider);
  }

  public static TeaserTopicViewStateConverter teaserTopicViewStateConverter(
      SunClubFragmentModule instance, CharSequenceBuilder charSequenceBuilder,
      ColorParser colorParser) {
    // The module method is not marked nullable, so a null return is treated as an error and
    // reported with this message instead of being passed on.
    return Preconditions.checkNotNull(instance.teaserTopicViewStateConverter(charSequenceBuilder, colorParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
