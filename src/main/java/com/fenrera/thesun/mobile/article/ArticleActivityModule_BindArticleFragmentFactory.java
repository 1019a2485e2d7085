/*
 * Yields the AndroidInjector.Factory used to inject an ArticleFragment, by passing an
 * ArticleFragmentInjector.Builder to ArticleActivityModule.bindArticleFragment. Each get() takes a
 * builder from its provider, and the static helper refuses a null factory.
 */
package com.fenrera.thesun.mobile.article;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard type lets the returned factory stand for any injectable class, so callers cannot
 * rely on a specific type argument from this signature.
 */
public final class ArticleActivityModule_BindArticleFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final ArticleActivityModule module;

  private final Provider<ArticleFragmentInjector.Builder> builderProvider;

  public ArticleActivityModule_BindArticleFragmentFactory(ArticleActivityModule module,
      Provider<ArticleFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return bindArticleFragment(module, builderProvider.get());
  }

  public static ArticleActivityModule_BindArticleFragmentFactory create(ArticleActivityModule module,
      Provider<ArticleFragmentInjector.Builder> builderProvider) {
    return new ArticleActivityModule_BindArticleFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindArticleFragment(ArticleActivityModule instance,
      ArticleFragmentInjector.Builder builder) {
    return Preconditions.checkNotNull(instance.bindArticleFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
