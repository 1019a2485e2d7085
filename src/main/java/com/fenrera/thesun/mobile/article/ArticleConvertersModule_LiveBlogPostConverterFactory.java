/*
 * Supplies a LiveBlogPostConverter that ArticleConvertersModule builds from a TimestampConverter
 * and a ComponentConverter. create stores the two providers, and every get resolves both again,
 * timestamp converter first, before the module method runs. Callers that already hold both
 * dependencies can use the static liveBlogPostConverter and skip the providers.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogPostConverter;
import com.fenrera.time.TimestampConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_LiveBlogPostConverterFactory implements Provider<LiveBlogPostConverter> {
  private final Provider<TimestampConverter> timeStampConverterProvider;

  private final Provider<ComponentConverter> componentConverterProvider;

  private ArticleConvertersModule_LiveBlogPostConverterFactory(
      Provider<TimestampConverter> timeStampConverterProvider,
      Provider<ComponentConverter> componentConverterProvider) {
    this.timeStampConverterProvider = timeStampConverterProvider;
    this.componentConverterProvider = componentConverterProvider;
  }

  @Override
  public LiveBlogPostConverter get() {
    return liveBlogPostConverter(timeStampConverterProvider.get(), componentConverterProvider.get());
  }

  public static ArticleConvertersModule_LiveBlogPostConverterFactory create(
      Provider<TimestampConverter> timeStampConverterProvider,
      Provider<ComponentConverter> componentConverterProvider) {
    return new ArticleConvertersModule_LiveBlogPostConverterFactory(timeStampConverterProvider, componentConverterProvider);
  }

  public static LiveBlogPostConverter liveBlogPostConverter(TimestampConverter timeStampConverter,
      ComponentConverter componentConverter) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.liveBlogPostConverter(timeStampConverter, componentConverter));
  }
}
