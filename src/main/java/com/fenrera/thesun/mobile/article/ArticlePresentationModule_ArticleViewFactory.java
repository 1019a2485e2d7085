/*
 * Builds the ArticleView for the article fragment by calling ArticlePresentationModule.articleView
 * with nine dependencies: the fragment, an image loader, a link handler, a last-updated timestamp
 * formatter, feature flags, a SourcePoint config, a WelredorTracker, a Navigator and the
 * AppConfig. The constructor stores the module and one provider per dependency. get() resolves
 * them all and passes them to the static articleView helper, which requires a non-null view.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticlePresentationModule_ArticleViewFactory implements Factory<ArticleView> {
  private final ArticlePresentationModule module;

  /**
   * The fragment is fetched on each get() like every other dependency; the factory itself holds no
   * reference to a fragment instance.
   */
  private final Provider<ArticleFragment> fragmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider;

  /**
   * As in the presenter factory, this provider field is named after the FeatureFlagsKeyProvider
   * type it yields, without a separate Provider suffix.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * No validation or provider calls happen here, so a null provider is only noticed when get()
   * dereferences it.
   */
  public ArticlePresentationModule_ArticleViewFactory(ArticlePresentationModule module,
      Provider<ArticleFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.lastUpdatedTimestampFormatterProvider = lastUpdatedTimestampFormatterProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ArticleView get() {
    // Evaluates its nine providers left to right, from fragmentProvider to appConfigProvider, on
    // every call; an exception from one stops the rest and skips the module call.
    return articleView(module, fragmentProvider.get(), imageLoaderProvider.get(), linkHandlerProvider.get(), lastUpdatedTimestampFormatterProvider.get(), featureFlagsKeyProvider.get(), sourcePointConfigProvider.get(), welredorTrackerProvider.get(), navigatorProvider.get(), appConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory per call.
   */
  public static ArticlePresentationModule_ArticleViewFactory create(
      ArticlePresentationModule module, Provider<ArticleFragment> fragmentProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LinkHandler> linkHandlerProvider,
      Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ArticlePresentationModule_ArticleViewFactory(module, fragmentProvider, imageLoaderProvider, linkHandlerProvider, lastUpdatedTimestampFormatterProvider, featureFlagsKeyProvider, sourcePointConfigProvider, welredorTrackerProvider, navigatorProvider, appConfigProvider);
  }

  /**
   * Accepts resolved objects instead of providers, so a view can be built without a factory;
   * parameter order mirrors the module method, and the nine distinct types make a misordered call
   * fail to compile.
   */
  public static ArticleView articleView(ArticlePresentationModule instance,
      ArticleFragment fragment, ImageLoader imageLoader, LinkHandler linkHandler,
      LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, SourcePointConfig sourcePointConfig,
      WelredorTracker welredorTracker, Navigator navigator, AppConfig appConfig) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.articleView(fragment, imageLoader, linkHandler, lastUpdatedTimestampFormatter, featureFlagsKeyProvider, sourcePointConfig, welredorTracker, navigator, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
