/*
 * Supplies a LiveBlogStatusConverter by handing the FeatureFlags from its provider to
 * ArticleConvertersModule.liveBlogStatusConverter. Each get resolves the flags again, so the
 * converter receives whatever FeatureFlags instance the provider returns at that moment.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.FeatureFlags;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_LiveBlogStatusConverterFactory implements Provider<LiveBlogStatusConverter> {
  private final Provider<FeatureFlags> featureFlagsProvider;

  private ArticleConvertersModule_LiveBlogStatusConverterFactory(
      Provider<FeatureFlags> featureFlagsProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public LiveBlogStatusConverter get() {
    // Nothing is cached here: two get calls make two module calls.
    return liveBlogStatusConverter(featureFlagsProvider.get());
  }

  public static ArticleConvertersModule_LiveBlogStatusConverterFactory create(
      Provider<FeatureFlags> featureFlagsProvider) {
    return new ArticleConvertersModule_LiveBlogStatusConverterFactory(featureFlagsProvider);
  }

  public static LiveBlogStatusConverter liveBlogStatusConverter(FeatureFlags featureFlags) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.liveBlogStatusConverter(featureFlags));
  }
}
