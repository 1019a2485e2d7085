/*
 * Produces the CreditsPresenter for the credits activity. get() draws fourteen values from
 * providers and passes them, with the held CreditsActivityModule, through the static
 * creditsPresenter. That method calls the module's creditsPresenter and rejects a null result. The
 * constructor or create() only records the module and the providers, and nothing is cached, so
 * each get() call queries every provider again and calls the module again.
 */
package com.fenrera.thesun.mobile.settings.credits;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so get() is the single point through which a CreditsPresenter is obtained
 * from this object.
 */
public final class CreditsActivityModule_CreditsPresenterFactory implements Factory<CreditsPresenter> {
  private final CreditsActivityModule module;

  /**
   * Supplies the CreditsActivity that is handed to the module as the first argument of its
   * creditsPresenter method.
   */
  private final Provider<CreditsActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  /**
   * Typed as a CreditsUseCase provider here, yet the static creditsPresenter receives this value
   * as Object and casts it back.
   */
  private final Provider<CreditsUseCase> useCaseProvider;

  private final Provider<CreditsViewStateConverter> viewStateConverterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider;

  /**
   * Holds a provider whose get() yields a FeatureFlagsKeyProvider object; that object, not this
   * provider, is what the module receives.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Stores the references without calling any provider or checking any argument for null, so
   * failures surface only in get().
   */
  public CreditsActivityModule_CreditsPresenterFactory(CreditsActivityModule module,
      Provider<CreditsActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<CreditsUseCase> useCaseProvider,
      Provider<CreditsViewStateConverter> viewStateConverterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<LinkResolver> linkResolverProvider, Provider<LinkHandler> linkHandlerProvider,
      Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.useCaseProvider = useCaseProvider;
    this.viewStateConverterProvider = viewStateConverterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.lastUpdatedTimestampFormatterProvider = lastUpdatedTimestampFormatterProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Arguments are evaluated left to right, so the activity is fetched first and the app config
   * last. A throwing provider stops the later lookups, and the module is then never called.
   */
  @Override
  public CreditsPresenter get() {
    return creditsPresenter(module, activityProvider.get(), appResolverProvider.get(), useCaseProvider.get(), viewStateConverterProvider.get(), imageLoaderProvider.get(), pageViewTrackerProvider.get(), interactionEventTrackerProvider.get(), linkResolverProvider.get(), linkHandlerProvider.get(), lastUpdatedTimestampFormatterProvider.get(), featureFlagsKeyProvider.get(), sourcePointConfigProvider.get(), welredorTrackerProvider.get(), appConfigProvider.get());
  }

  /**
   * Returns a fresh instance built from the same arguments as the constructor; separate calls
   * share no state.
   */
  public static CreditsActivityModule_CreditsPresenterFactory create(
      CreditsActivityModule module, Provider<CreditsActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<CreditsUseCase> useCaseProvider,
      Provider<CreditsViewStateConverter> viewStateConverterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<LinkResolver> linkResolverProvider, Provider<LinkHandler> linkHandlerProvider,
      Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<AppConfig> appConfigProvider) {
    return new CreditsActivityModule_CreditsPresenterFactory(module, activityProvider, appResolverProvider, useCaseProvider, viewStateConverterProvider, imageLoaderProvider, pageViewTrackerProvider, interactionEventTrackerProvider, linkResolverProvider, linkHandlerProvider, lastUpdatedTimestampFormatterProvider, featureFlagsKeyProvider, sourcePointConfigProvider, welredorTrackerProvider, appConfigProvider);
  }

  /**
   * useCase is declared as Object, so a caller may pass any reference. The cast below succeeds for
   * a CreditsUseCase or for null, and throws ClassCastException for anything else before the
   * module is reached.
   */
  public static CreditsPresenter creditsPresenter(CreditsActivityModule instance,
      CreditsActivity activity, AppResolver appResolver, Object useCase,
      CreditsViewStateConverter viewStateConverter, ImageLoader imageLoader,
      PageViewTracker pageViewTracker, InteractionEventTracker interactionEventTracker,
      LinkResolver linkResolver, LinkHandler linkHandler,
      LastUpdatedTimestampFormatter lastUpdatedTimestampFormatter,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, SourcePointConfig sourcePointConfig,
      WelredorTracker welredorTracker, AppConfig appConfig) {
    // A null from the module becomes a NullPointerException with this message; a non-null
    // presenter is returned unchanged.
    return Preconditions.checkNotNull(instance.creditsPresenter(activity, appResolver, (CreditsUseCase) useCase, viewStateConverter, imageLoader, pageViewTracker, interactionEventTracker, linkResolver, linkHandler, lastUpdatedTimestampFormatter, featureFlagsKeyProvider, sourcePointConfig, welredorTracker, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
