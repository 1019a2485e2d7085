/*
 * Exposes the module's binding for ArticleCommentFragmentInjector.Builder as a wildcard
 * AndroidInjector.Factory, so the fragment's injector can be reached through the general
 * AndroidInjector lookup. get() takes a Builder from its provider on each call.
 */
package com.fenrera.thesun.mobile.articlecomment;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleCommentActivityModule_BindArticleCommentFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final ArticleCommentActivityModule module;

  private final Provider<ArticleCommentFragmentInjector.Builder> builderProvider;

  public ArticleCommentActivityModule_BindArticleCommentFragmentFactory(
      ArticleCommentActivityModule module,
      Provider<ArticleCommentFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return bindArticleCommentFragment(module, builderProvider.get());
  }

  public static ArticleCommentActivityModule_BindArticleCommentFragmentFactory create(
      ArticleCommentActivityModule module,
      Provider<ArticleCommentFragmentInjector.Builder> builderProvider) {
    return new ArticleCommentActivityModule_BindArticleCommentFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindArticleCommentFragment(
      ArticleCommentActivityModule instance,
      ArticleCommentFragmentInjector.Builder builder) {
    // The module turns the concrete Builder into a wildcard AndroidInjector.Factory; a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindArticleCommentFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
