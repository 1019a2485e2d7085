/*
 * Fills the nine injectable fields of an ArticleFragment from Dagger providers. create() only
 * stores the providers. injectMembers() then calls each provider's get() once and passes the
 * result to a matching static setter, which writes the fragment field directly. Those fields
 * therefore cannot be private and must be reachable from this package. Each static setter also
 * works on its own to set a single field.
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

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  /**
   * Providers are held rather than instances, so every injectMembers call asks each provider again
   * and scoping decides whether fragments share objects.
   */
  private final Provider<ArticleFragmentPresenter> articleFragmentPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Private, so instances come only from create(), which returns the MembersInjector interface
   * type.
   */
  private ArticleFragment_MembersInjector(
      Provider<ArticleFragmentPresenter> articleFragmentPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LinkHandler> linkHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider, Provider<AppConfig> appConfigProvider) {
    this.articleFragmentPresenterProvider = articleFragmentPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.lastUpdatedTimestampFormatterProvider = lastUpdatedTimestampFormatterProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Fields are set in the order listed, each provider being invoked just before its assignment.
    // If one get() throws, the earlier fields stay assigned and the later ones keep their previous
    // values.
    injectArticleFragmentPresenter(instance, articleFragmentPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLastUpdatedTimestampFormatter(instance, lastUpdatedTimestampFormatterProvider.get());
    injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    injectWelredorTracker(instance, welredorTrackerProvider.get());
    injectSourcePointConfig(instance, sourcePointConfigProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ArticleFragmentPresenter> articleFragmentPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LinkHandler> linkHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider, Provider<AppConfig> appConfigProvider) {
    return new ArticleFragment_MembersInjector(articleFragmentPresenterProvider, imageLoaderProvider, linkHandlerProvider, navigatorProvider, lastUpdatedTimestampFormatterProvider, featureFlagsKeyProvider, welredorTrackerProvider, sourcePointConfigProvider, appConfigProvider);
  }

  /**
   * A plain field write with no null check, so a null argument leaves the fragment's presenter
   * null.
   */
  public static void injectArticleFragmentPresenter(ArticleFragment instance,
      ArticleFragmentPresenter articleFragmentPresenter) {
    instance.articleFragmentPresenter = articleFragmentPresenter;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling
   * injectMembers twice replaces every dependency.
   */
  public static void injectImageLoader(ArticleFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLinkHandler(ArticleFragment instance, LinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  public static void injectNavigator(ArticleFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLastUpdatedTimestampFormatter(ArticleFragment instance,
      LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter) {
    instance.lastUpdatedTimestampFormatter = lastUpdatedTimestampFormatter;
  }

  public static void injectFeatureFlagsKeyProvider(ArticleFragment instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  /**
   * Takes the tracker as given and does nothing else with it.
   */
  public static void injectWelredorTracker(ArticleFragment instance,
      WelredorTracker welredorTracker) {
    instance.welredorTracker = welredorTracker;
  }

  public static void injectSourcePointConfig(ArticleFragment instance,
      SourcePointConfig sourcePointConfig) {
    instance.sourcePointConfig = sourcePointConfig;
  }

  /**
   * The last of the nine assignments made by injectMembers.
   */
  public static void injectAppConfig(ArticleFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
