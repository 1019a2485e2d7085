/*
 * Supplies a LiveBlogUpdateConverter built from a LiveBlogPostConverter, a LiveBlogLinksConverter
 * and FeatureFlags. create stores the three providers unchanged. get resolves them in the order
 * post converter, links converter, flags, and forwards them to
 * ArticleConvertersModule.liveBlogUpdateConverter. The static liveBlogUpdateConverter does the
 * same build for callers that already hold the three dependencies.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.FeatureFlags;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogLinksConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogPostConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogUpdateConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_LiveBlogUpdateConverterFactory implements Provider<LiveBlogUpdateConverter> {
  private final Provider<LiveBlogPostConverter> liveBlogPostConverterProvider;

  private final Provider<LiveBlogLinksConverter> liveBlogLinksConverterProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private ArticleConvertersModule_LiveBlogUpdateConverterFactory(
      Provider<LiveBlogPostConverter> liveBlogPostConverterProvider,
      Provider<LiveBlogLinksConverter> liveBlogLinksConverterProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.liveBlogPostConverterProvider = liveBlogPostConverterProvider;
    this.liveBlogLinksConverterProvider = liveBlogLinksConverterProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public LiveBlogUpdateConverter get() {
    // Every get resolves all three providers, so a provider that does not reuse instances gives
    // each call fresh post and links converters.
    return liveBlogUpdateConverter(liveBlogPostConverterProvider.get(), liveBlogLinksConverterProvider.get(), featureFlagsProvider.get());
  }

  public static ArticleConvertersModule_LiveBlogUpdateConverterFactory create(
      Provider<LiveBlogPostConverter> liveBlogPostConverterProvider,
      Provider<LiveBlogLinksConverter> liveBlogLinksConverterProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new ArticleConvertersModule_LiveBlogUpdateConverterFactory(liveBlogPostConverterProvider, liveBlogLinksConverterProvider, featureFlagsProvider);
  }

  public static LiveBlogUpdateConverter liveBlogUpdateConverter(LiveBlogPostConverter liveBlogPostConverter,
      LiveBlogLinksConverter liveBlogLinksConverter, FeatureFlags featureFlags) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.liveBlogUpdateConverter(liveBlogPostConverter, liveBlogLinksConverter, featureFlags));
  }
}
