/*
 * Provider for HTTPRequestDeepLink.Blueprint, built from the Application itself rather than its
 * resources, plus a NewsletterStore. get() reads both providers on every call, application first.
 * It hands them to httpRequestBlueprint, which calls SingletonProvides.httpRequestBlueprint and
 * throws through checkNotNullFromProvides if the result is null.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Application;
import com.fenrera.thesun.mobile.newsletter.NewsletterStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_SingletonProvides_HttpRequestBlueprintFactory implements Provider<HTTPRequestDeepLink.Blueprint> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsletterStore> newsletterStoreProvider;

  /**
   * Private; instances come only from create(), which takes the two providers in this order.
   */
  private DeepLinkActivityModule_SingletonProvides_HttpRequestBlueprintFactory(Provider<Application> applicationProvider,
      Provider<NewsletterStore> newsletterStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.newsletterStoreProvider = newsletterStoreProvider;
  }

  @Override
  public HTTPRequestDeepLink.Blueprint get() {
    return httpRequestBlueprint(applicationProvider.get(), newsletterStoreProvider.get());
  }

  public static DeepLinkActivityModule_SingletonProvides_HttpRequestBlueprintFactory create(Provider<Application> applicationProvider,
      Provider<NewsletterStore> newsletterStoreProvider) {
    return new DeepLinkActivityModule_SingletonProvides_HttpRequestBlueprintFactory(applicationProvider, newsletterStoreProvider);
  }

  /**
   * Usable without providers when both arguments are already at hand.
   */
  public static HTTPRequestDeepLink.Blueprint httpRequestBlueprint(Application application, NewsletterStore newsletterStore) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.SingletonProvides.INSTANCE.httpRequestBlueprint(application, newsletterStore));
  }
}
