/*
 * Fills the ten injectable fields of a CreditsActivity. create captures one Provider per field,
 * and injectMembers then calls each provider once, in a fixed order, handing each result to a
 * static setter that assigns the field directly. The static setters can also be called on their
 * own to set a single field. Each setter carries an annotation naming the exact field it writes.
 */
package com.fenrera.thesun.mobile.settings.credits;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CreditsActivity_MembersInjector implements MembersInjector<CreditsActivity> {
  /**
   * One provider per injected field, held but not resolved until injectMembers runs.
   */
  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CreditsPresenter> presenterProvider;

  /**
   * Private; instances come from create, which passes the providers through in the same order.
   */
  private CreditsActivity_MembersInjector(Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<AppConfig> appConfigProvider,
      Provider<CreditsPresenter> presenterProvider) {
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.lastUpdatedTimestampFormatterProvider = lastUpdatedTimestampFormatterProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.appConfigProvider = appConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreditsActivity instance) {
    // Every get happens here rather than in the constructor, so each injection obtains instances
    // from the providers as they stand at that moment.
    injectAppResolver(instance, appResolverProvider.get());
    injectLinkResolver(instance, linkResolverProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectLastUpdatedTimestampFormatter(instance, lastUpdatedTimestampFormatterProvider.get());
    injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    injectSourcePointConfig(instance, sourcePointConfigProvider.get());
    injectWelredorTracker(instance, welredorTrackerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // The presenter is written last. While the earlier providers run, this field still holds its
    // previous value, and if any of them throws it is never written.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<CreditsActivity> create(
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LinkHandler> linkHandlerProvider,
      Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<AppConfig> appConfigProvider,
      Provider<CreditsPresenter> presenterProvider) {
    return new CreditsActivity_MembersInjector(appResolverProvider, linkResolverProvider, imageLoaderProvider, linkHandlerProvider, lastUpdatedTimestampFormatterProvider, featureFlagsKeyProvider, sourcePointConfigProvider, welredorTrackerProvider, appConfigProvider, presenterProvider);
  }

  /**
   * Writes the activity's field by direct assignment, so that field cannot be private; the
   * argument is stored as is, null included.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.appResolver")
  public static void injectAppResolver(CreditsActivity instance, AppResolver appResolver) {
    instance.appResolver = appResolver;
  }

  /**
   * Same pattern as the setter above; a second call simply overwrites the earlier resolver.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.linkResolver")
  public static void injectLinkResolver(CreditsActivity instance, LinkResolver linkResolver) {
    instance.linkResolver = linkResolver;
  }

  /**
   * The annotation string records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.imageLoader")
  public static void injectImageLoader(CreditsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Static, so a caller can set just this handler on an activity without building the whole
   * injector.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.linkHandler")
  public static void injectLinkHandler(CreditsActivity instance, LinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  /**
   * Takes the formatter itself rather than a provider; any resolution has already happened in
   * injectMembers before this call.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.lastUpdatedTimestampFormatter")
  public static void injectLastUpdatedTimestampFormatter(CreditsActivity instance,
      LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter) {
    instance.lastUpdatedTimestampFormatter = lastUpdatedTimestampFormatter;
  }

  /**
   * The injector's own provider field shares this field's name, but this setter writes the
   * resolved object, not the provider.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.featureFlagsKeyProvider")
  public static void injectFeatureFlagsKeyProvider(CreditsActivity instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  /**
   * Plain assignment with no check on the configuration object passed in.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.sourcePointConfig")
  public static void injectSourcePointConfig(CreditsActivity instance,
      SourcePointConfig sourcePointConfig) {
    instance.sourcePointConfig = sourcePointConfig;
  }

  /**
   * Called eighth in injectMembers, after the configuration object and before appConfig and the
   * presenter.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.welredorTracker")
  public static void injectWelredorTracker(CreditsActivity instance,
      WelredorTracker welredorTracker) {
    instance.welredorTracker = welredorTracker;
  }

  /**
   * Ninth write; by the time it runs, every other field except presenter is already set.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.appConfig")
  public static void injectAppConfig(CreditsActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Writes the presenter field directly, like the other setters, without touching any of the other
   * fields.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.settings.credits.CreditsActivity.presenter")
  public static void injectPresenter(CreditsActivity instance, CreditsPresenter presenter) {
    instance.presenter = presenter;
  }
}
