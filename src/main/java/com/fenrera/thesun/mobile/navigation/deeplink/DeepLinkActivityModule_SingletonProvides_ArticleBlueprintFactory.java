/*
 * Provider for ArticleDeepLink.Blueprint. Each get() asks the application provider again and
 * passes the result to articleBlueprint, which runs SingletonProvides.articleBlueprint and throws
 * through checkNotNullFromProvides if the result is null. Nothing is kept between calls, so each
 * get() runs the module method again.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_SingletonProvides_ArticleBlueprintFactory implements Provider<ArticleDeepLink.Blueprint> {
  private final Provider<Application> applicationProvider;

  private DeepLinkActivityModule_SingletonProvides_ArticleBlueprintFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArticleDeepLink.Blueprint get() {
    return articleBlueprint(applicationProvider.get());
  }

  public static DeepLinkActivityModule_SingletonProvides_ArticleBlueprintFactory create(Provider<Application> applicationProvider) {
    return new DeepLinkActivityModule_SingletonProvides_ArticleBlueprintFactory(applicationProvider);
  }

  public static ArticleDeepLink.Blueprint articleBlueprint(Application application) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.SingletonProvides.INSTANCE.articleBlueprint(application));
  }
}
