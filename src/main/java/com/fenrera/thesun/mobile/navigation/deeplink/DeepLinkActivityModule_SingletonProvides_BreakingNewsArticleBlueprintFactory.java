/*
 * Provider for BreakingNewsArticleDeepLink.Blueprint. Each get() takes the Application from its
 * provider and goes through the static breakingNewsArticleBlueprint, which calls the method on the
 * SingletonProvides object and fails through checkNotNullFromProvides on a null result.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_SingletonProvides_BreakingNewsArticleBlueprintFactory implements Provider<BreakingNewsArticleDeepLink.Blueprint> {
  private final Provider<Application> applicationProvider;

  /**
   * Private, so instances are made through create().
   */
  private DeepLinkActivityModule_SingletonProvides_BreakingNewsArticleBlueprintFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BreakingNewsArticleDeepLink.Blueprint get() {
    return breakingNewsArticleBlueprint(applicationProvider.get());
  }

  public static DeepLinkActivityModule_SingletonProvides_BreakingNewsArticleBlueprintFactory create(Provider<Application> applicationProvider) {
    return new DeepLinkActivityModule_SingletonProvides_BreakingNewsArticleBlueprintFactory(applicationProvider);
  }

  /**
   * Public and static, so the same module call can be made with an Application already in hand.
   */
  public static BreakingNewsArticleDeepLink.Blueprint breakingNewsArticleBlueprint(Application application) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.SingletonProvides.INSTANCE.breakingNewsArticleBlueprint(application));
  }
}
