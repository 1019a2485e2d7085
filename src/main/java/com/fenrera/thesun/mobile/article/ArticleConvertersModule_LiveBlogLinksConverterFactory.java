/*
 * Supplies a LiveBlogLinksConverter by taking a RelativePathSanitiser from its provider and
 * passing it to ArticleConvertersModule.liveBlogLinksConverter. create wraps the sanitiser
 * provider, and every get resolves it again and builds a new result through the module, since no
 * instance is kept here.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogLinksConverter;
import com.fenrera.url.RelativePathSanitiser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_LiveBlogLinksConverterFactory implements Provider<LiveBlogLinksConverter> {
  private final Provider<RelativePathSanitiser> relativePathSanitiserProvider;

  private ArticleConvertersModule_LiveBlogLinksConverterFactory(Provider<RelativePathSanitiser> relativePathSanitiserProvider) {
    this.relativePathSanitiserProvider = relativePathSanitiserProvider;
  }

  @Override
  public LiveBlogLinksConverter get() {
    return liveBlogLinksConverter(relativePathSanitiserProvider.get());
  }

  public static ArticleConvertersModule_LiveBlogLinksConverterFactory create(
      Provider<RelativePathSanitiser> relativePathSanitiserProvider) {
    return new ArticleConvertersModule_LiveBlogLinksConverterFactory(relativePathSanitiserProvider);
  }

  public static LiveBlogLinksConverter liveBlogLinksConverter(RelativePathSanitiser relativePathSanitiser) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.liveBlogLinksConverter(relativePathSanitiser));
  }
}
