/*
 * Supplies a TeaserComponentViewStateConverter that ArticleConvertersModule builds from a
 * ColorParser, a CharSequenceBuilder and a ShareInfoConverter. create stores the three providers.
 * get resolves them in that order and hands the results to the static
 * teaserComponentViewStateConverter, which calls the module and checks the result.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.component.TeaserComponentViewStateConverter;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_TeaserComponentViewStateConverterFactory implements Provider<TeaserComponentViewStateConverter> {
  private final Provider<ColorParser> colorParserProvider;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<ShareInfoConverter> shareInfoConverterProvider;

  private ArticleConvertersModule_TeaserComponentViewStateConverterFactory(
      Provider<ColorParser> colorParserProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ShareInfoConverter> shareInfoConverterProvider) {
    this.colorParserProvider = colorParserProvider;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.shareInfoConverterProvider = shareInfoConverterProvider;
  }

  @Override
  public TeaserComponentViewStateConverter get() {
    // No converter is cached between calls, so each get leads to one module call with freshly
    // resolved dependencies.
    return teaserComponentViewStateConverter(colorParserProvider.get(), charSequenceBuilderProvider.get(), shareInfoConverterProvider.get());
  }

  public static ArticleConvertersModule_TeaserComponentViewStateConverterFactory create(
      Provider<ColorParser> colorParserProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ShareInfoConverter> shareInfoConverterProvider) {
    // The constructor is private, so this static method is the entry point for building the
    // provider.
    return new ArticleConvertersModule_TeaserComponentViewStateConverterFactory(colorParserProvider, charSequenceBuilderProvider, shareInfoConverterProvider);
  }

  public static TeaserComponentViewStateConverter teaserComponentViewStateConverter(
      ColorParser colorParser, CharSequenceBuilder charSequenceBuilder,
      ShareInfoConverter shareInfoConverter) {
    // If the module returns null, a NullPointerException is thrown here instead of a null
    // converter being injected.
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.teaserComponentViewStateConverter(colorParser, charSequenceBuilder, shareInfoConverter));
  }
}
