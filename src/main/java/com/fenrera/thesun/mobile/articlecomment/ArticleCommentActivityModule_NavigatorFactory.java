/*
 * Creates a Navigator through the module from the activity, an AppResolver and a LinkResolver. The
 * three dependencies arrive as providers and are resolved only inside get(), so each call resolves
 * them again and calls the module again. The static navigator helper lets callers bypass the
 * factory instance and still get the non-null check.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleCommentActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final ArticleCommentActivityModule module;

  private final Provider<ArticleCommentActivity> activityProvider;

  private final Provider<AppResolver> resolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public ArticleCommentActivityModule_NavigatorFactory(ArticleCommentActivityModule module,
      Provider<ArticleCommentActivity> activityProvider, Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resolverProvider = resolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // Arguments follow the module method's order: activity first, then the AppResolver, then the
    // LinkResolver.
    return navigator(module, activityProvider.get(), resolverProvider.get(), linkResolverProvider.get());
  }

  public static ArticleCommentActivityModule_NavigatorFactory create(
      ArticleCommentActivityModule module, Provider<ArticleCommentActivity> activityProvider,
      Provider<AppResolver> resolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new ArticleCommentActivityModule_NavigatorFactory(module, activityProvider, resolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(ArticleCommentActivityModule instance,
      ArticleCommentActivity activity, AppResolver resolver, LinkResolver linkResolver) {
    // Fails fast with a NullPointerException if the module returns null from this non-@Nullable
    // provider method.
    return Preconditions.checkNotNull(instance.navigator(activity, resolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
