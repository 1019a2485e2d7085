/*
 * Supplies a MidArticleRecircViewStateConverter that the module builds around a
 * TeaserComponentViewStateConverter. get resolves the teaser converter from the stored provider
 * and passes it to ArticleConvertersModule.midArticleRecircConverter. The constructor is private,
 * so create is the only way to build this class.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.component.MidArticleRecircViewStateConverter;
import com.fenrera.thesun.mobile.article.component.TeaserComponentViewStateConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_MidArticleRecircConverterFactory implements Provider<MidArticleRecircViewStateConverter> {
  private final Provider<TeaserComponentViewStateConverter> teaserComponentViewStateConverterProvider;

  private ArticleConvertersModule_MidArticleRecircConverterFactory(
      Provider<TeaserComponentViewStateConverter> teaserComponentViewStateConverterProvider) {
    this.teaserComponentViewStateConverterProvider = teaserComponentViewStateConverterProvider;
  }

  @Override
  public MidArticleRecircViewStateConverter get() {
    // The teaser converter is fetched on each call, so no reference to it is held between calls.
    return midArticleRecircConverter(teaserComponentViewStateConverterProvider.get());
  }

  public static ArticleConvertersModule_MidArticleRecircConverterFactory create(
      Provider<TeaserComponentViewStateConverter> teaserComponentViewStateConverterProvider) {
    return new ArticleConvertersModule_MidArticleRecircConverterFactory(teaserComponentViewStateConverterProvider);
  }

  public static MidArticleRecircViewStateConverter midArticleRecircConverter(
      TeaserComponentViewStateConverter teaserComponentViewStateConverter) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.midArticleRecircConverter(teaserComponentViewStateConverter));
  }
}
