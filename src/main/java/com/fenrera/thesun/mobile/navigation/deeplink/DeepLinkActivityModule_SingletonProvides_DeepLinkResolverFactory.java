/*
 * Provider for the DeepLinkResolver binding, fed by the application and one provider per
 * blueprint. get() asks all eight providers in the order of the static method's parameters.
 * deepLinkResolver then passes the values to SingletonProvides.deepLinkResolver and throws through
 * checkNotNullFromProvides on null. Nothing is cached, so each get() repeats all eight lookups and
 * the module call.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_SingletonProvides_DeepLinkResolverFactory implements Provider<DeepLinkResolver> {
  /**
   * The eight fields mirror the parameters of SingletonProvides.deepLinkResolver one for one; each
   * has a distinct type, so passing them in the wrong order does not compile.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ArticleDeepLink.Blueprint> articleBlueprintProvider;

  private final Provider<BreakingNewsArticleDeepLink.Blueprint> breakingNewsArticleBlueprintProvider;

  private final Provider<TopStoriesDeepLink.Blueprint> topStoriesBlueprintProvider;

  private final Provider<BrightcoveVideoDeepLink.Blueprint> brightcoveVideoBlueprintProvider;

  private final Provider<HTTPRequestDeepLink.Blueprint> httpRequestBlueprintProvider;

  private final Provider<OfferDeepLink.Blueprint> offerBlueprintProvider;

  private final Provider<QADeepLink.Blueprint> qaBlueprintProvider;

  /**
   * Private; create() is the only way in and forwards its arguments unchanged.
   */
  private DeepLinkActivityModule_SingletonProvides_DeepLinkResolverFactory(Provider<Application> applicationProvider,
      Provider<ArticleDeepLink.Blueprint> articleBlueprintProvider,
      Provider<BreakingNewsArticleDeepLink.Blueprint> breakingNewsArticleBlueprintProvider,
      Provider<TopStoriesDeepLink.Blueprint> topStoriesBlueprintProvider,
      Provider<BrightcoveVideoDeepLink.Blueprint> brightcoveVideoBlueprintProvider,
      Provider<HTTPRequestDeepLink.Blueprint> httpRequestBlueprintProvider,
      Provider<OfferDeepLink.Blueprint> offerBlueprintProvider,
      Provider<QADeepLink.Blueprint> qaBlueprintProvider) {
    this.applicationProvider = applicationProvider;
    this.articleBlueprintProvider = articleBlueprintProvider;
    this.breakingNewsArticleBlueprintProvider = breakingNewsArticleBlueprintProvider;
    this.topStoriesBlueprintProvider = topStoriesBlueprintProvider;
    this.brightcoveVideoBlueprintProvider = brightcoveVideoBlueprintProvider;
    this.httpRequestBlueprintProvider = httpRequestBlueprintProvider;
    this.offerBlueprintProvider = offerBlueprintProvider;
    this.qaBlueprintProvider = qaBlueprintProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // Each blueprint provider's get() runs here, so whatever those providers do, whether building
    // anew or returning a kept value, happens once per resolver request. A provider that throws
    // stops the resolver from being built.
    return deepLinkResolver(applicationProvider.get(), articleBlueprintProvider.get(), breakingNewsArticleBlueprintProvider.get(), topStoriesBlueprintProvider.get(), brightcoveVideoBlueprintProvider.get(), httpRequestBlueprintProvider.get(), offerBlueprintProvider.get(), qaBlueprintProvider.get());
  }

  /**
   * Adding a blueprint means a new field and a new parameter in the constructor and in create(),
   * plus a new argument in get() and in the static method.
   */
  public static DeepLinkActivityModule_SingletonProvides_DeepLinkResolverFactory create(Provider<Application> applicationProvider,
      Provider<ArticleDeepLink.Blueprint> articleBlueprintProvider,
      Provider<BreakingNewsArticleDeepLink.Blueprint> breakingNewsArticleBlueprintProvider,
      Provider<TopStoriesDeepLink.Blueprint> topStoriesBlueprintProvider,
      Provider<BrightcoveVideoDeepLink.Blueprint> brightcoveVideoBlueprintProvider,
      Provider<HTTPRequestDeepLink.Blueprint> httpRequestBlueprintProvider,
      Provider<OfferDeepLink.Blueprint> offerBlueprintProvider,
      Provider<QADeepLink.Blueprint> qaBlueprintProvider) {
    return new DeepLinkActivityModule_SingletonProvides_DeepLinkResolverFactory(applicationProvider, articleBlueprintProvider, breakingNewsArticleBlueprintProvider, topStoriesBlueprintProvider, brightcoveVideoBlueprintProvider, httpRequestBlueprintProvider, offerBlueprintProvider, qaBlueprintProvider);
  }

  /**
   * Static entry for callers already holding all eight values; it skips the providers and only
   * adds the null check.
   */
  public static DeepLinkResolver deepLinkResolver(Application application, ArticleDeepLink.Blueprint articleBlueprint, BreakingNewsArticleDeepLink.Blueprint breakingNewsArticleBlueprint, TopStoriesDeepLink.Blueprint topStoriesBlueprint, BrightcoveVideoDeepLink.Blueprint brightcoveVideoBlueprint, HTTPRequestDeepLink.Blueprint httpRequestBlueprint, OfferDeepLink.Blueprint offerBlueprint, QADeepLink.Blueprint qaBlueprint) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.SingletonProvides.INSTANCE.deepLinkResolver(application, articleBlueprint, breakingNewsArticleBlueprint, topStoriesBlueprint, brightcoveVideoBlueprint, httpRequestBlueprint, offerBlueprint, qaBlueprint));
  }
}
