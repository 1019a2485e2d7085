/*
 * Provides a Navigator for the article screen by calling ArticleActivityModule.navigator with the
 * activity, an AppResolver and a LinkResolver. The constructor only stores the module and
 * providers. get() resolves all three dependencies on every call and hands them to the static
 * navigator helper, which throws if the module returns null.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final ArticleActivityModule module;

  private final Provider<ArticleActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public ArticleActivityModule_NavigatorFactory(ArticleActivityModule module,
      Provider<ArticleActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // Arguments are evaluated left to right, so the activity is obtained before the resolvers; a
    // provider that throws stops the call before the module method runs.
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static ArticleActivityModule_NavigatorFactory create(ArticleActivityModule module,
      Provider<ArticleActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    return new ArticleActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  /**
   * Callers already holding the three objects can use this directly, bypassing the providers
   * entirely.
   */
  public static Navigator navigator(ArticleActivityModule instance, ArticleActivity activity,
      AppResolver appResolver, LinkResolver linkResolver) {
    return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
