/*
 * Holds the application-wide injector's dependencies as javax.inject Provider fields, one per
 * dependency. They cover networking (Retrofit clients, an HTTP cache, base URLs), analytics,
 * notifications, topics, editions, adverts, authentication, per-screen injector builders and
 * deep-link blueprints. A caller reads a dependency by calling get() on its field, so each field
 * stores a way to obtain an object rather than the object. Whether get() returns a shared or a
 * fresh object depends on how that Provider is set up. Several fields share one type and differ
 * only by name, and many names differ from the type they hold, so go by the declared type, not the
 * field name, to know what get() returns.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;
import androidx.lifecycle.ViewModel;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.fenrera.analytics.AnalyticsReporter;
import com.fenrera.analytics.BranchConfigurator;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.PushNotificationTracker;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.analytics.TealiumInterface;
import com.fenrera.analytics.event.SunFirebaseAnalytics;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.android.UriEncoder;
import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.EditionFetcher;
import com.fenrera.config.runtime.EditionLocalStorage;
import com.fenrera.config.runtime.EditionRepository;
import com.fenrera.config.runtime.EditionUseCase;
import com.fenrera.coroutines.DispatcherProvider;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.network.HttpCache;
import com.fenrera.notifications.AdobeCore;
import com.fenrera.notifications.NotificationsConfigurationUseCase;
import com.fenrera.notifications.NotificationsManager;
import com.fenrera.notifications.NotificationsSdk;
import com.fenrera.notifications.OneSignalManager;
import com.fenrera.notifications.SilentPushUseCase;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.optimizely.OptimizelyClientInitializer;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.advert.GoogleAdvertisingIdFetcher;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationStorage;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.AssetLoader;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.tooltip.EditionOnboardingLocalStorage;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipUseCase;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipViewModel;
import com.fenrera.thesun.mobile.homepage.tooltip.SunClubTooltipRepository;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;
import com.fenrera.thesun.mobile.index.StaleIndexNotifier;
import com.fenrera.thesun.mobile.index.api.BlockConverter;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.PuzzleBlockConveter;
import com.fenrera.thesun.mobile.index.api.SunClubOfferConverter;
import com.fenrera.thesun.mobile.index.api.TeaserConverter;
import com.fenrera.thesun.mobile.index.api.TopicSuggestionBlockConverter;
import com.fenrera.thesun.mobile.index.api.VideoClusterConverter;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.deeplink.ArticleDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer;
import com.fenrera.thesun.mobile.navigation.deeplink.BreakingNewsArticleDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.BrightcoveVideoDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver;
import com.fenrera.thesun.mobile.navigation.deeplink.HTTPRequestDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.OfferDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.TopStoriesDeepLink;
import com.fenrera.thesun.mobile.newsletter.NewsletterStore;
import com.fenrera.thesun.mobile.offline.ConnectionVerifier;
import com.fenrera.thesun.mobile.offline.NetworkErrorTracker;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.MonthlyFrequencyRepository;
import com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository;
import com.fenrera.thesun.mobile.prompt.PromptCompletionRepository;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptRulesFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase;
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsRepository;
import com.fenrera.thesun.mobile.recommendations.RecommendationsFetcher;
import com.fenrera.thesun.mobile.recommendations.RecommendationsMapper;
import com.fenrera.thesun.mobile.recommendations.api.VideoRecommendationsFetcher;
import com.fenrera.thesun.mobile.settings.SettingsTooltipLocalStorage;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.OnboardingMapper;
import com.fenrera.thesun.mobile.sunclub.SubscriptionFetcher;
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityInjector;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenFetcher;
import com.fenrera.thesun.mobile.topic.AllTopicsProvider;
import com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topic.TopicsRepository;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;
import com.fenrera.thesun.mobile.videohub.service.api.VideoHubFetcher;
import com.fenrera.thesun.mobile.videohub.service.data.ApiVideoTeaserToVideohubTeaserMapper;
import com.fenrera.thesun.mobile.videohub.service.data.HeroBlockMapper;
import com.fenrera.thesun.mobile.videohub.service.data.RailBlockMapper;
import com.fenrera.thesun.mobile.videohub.service.data.VideoApiToVideoBlockMapper;
import com.fenrera.time.Clock;
import com.fenrera.time.TimestampConverter;
import com.fenrera.url.RelativePathSanitiser;
import com.fenrera.url.UrlBuilder;
import com.optimizely.ab.android.sdk.OptimizelyManager;
import com.squareup.moshi.Moshi;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

/**
 * Declared final, so it cannot be subclassed; supplying a different set of dependencies, for
 * example in a test, needs another ApplicationInjector implementation rather than an override of
 * this one.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {

  /**
   * Raw Provider with no type argument, so get() returns Object and any caller must cast to the
   * real type; a wrong cast is not caught when compiling and fails only at run time with
   * ClassCastException.
   */
  private Provider securePreferencesStorageProvider;

  private Provider<UriEncoder> providesUriEncoderProvider;

  private Provider<RelativePathSanitiser> relativePathSanitiserProvider;

  private Provider<UrlBuilder> urlBuilderProvider;

  private Provider<Clock> clockProvider;

  /**
   * First of four Provider<Retrofit> fields (default, logging, default cache, priority cache);
   * because they share one type, the compiler cannot catch a swap between them, and reading the
   * wrong field quietly gives a client with different logging or caching.
   */
  private Provider<Retrofit> defaultRetrofitProvider;

  private Provider<Retrofit> loggingRetrofitProvider;

  private Provider<Retrofit> retrofitWithDefaultCacheProvider;

  private Provider<Retrofit> retrofitWithPriorityCacheProvider;

  private Provider<HttpCache> httpCacheProvider;

  private Provider<TimeZone> timeZoneProvider;

  private Provider<TimestampConverter> timestampConverterProvider;

  /**
   * Index-level flags, kept apart from the com.fenrera.FeatureFlags in the next field. The two are
   * distinct types and are not interchangeable.
   */
  private Provider<IndexFeatureFlags> indexFeatureFlagsProvider;

  /**
   * Fully qualified, with no import, for com.fenrera.FeatureFlags.
   */
  private Provider<com.fenrera.FeatureFlags> featureFlagsProvider;

  /**
   * PromptCompletionRepository, AppLaunchRepository and OnboardingSeenRepository come from the
   * prompt package, as do MonthlyFrequencyRepository and ReviewPromptRulesFactory further down;
   * fields are not grouped by package, so related ones must be found by type rather than by
   * position.
   */
  private Provider<PromptCompletionRepository> promptCompletionRepositoryProvider;

  private Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  private Provider<SilentPushUseCase> silentPushUseCaseProvider;

  private Provider<OnboardingSeenRepository> onboardingSeenRepositoryProvider;

  /**
   * Holds the nested NotificationsSdk.Initialiser type, not NotificationsSdk itself, so get()
   * yields the initialiser object.
   */
  private Provider<NotificationsSdk.Initialiser> notificationsSdkInitialiserProvider;

  private Provider<ArticleViewCounter> articleViewCounterProvider;

  private Provider<AppResolver> appResolverProvider;

  private Provider<ColorParser> colorParserProvider;

  private Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private Provider<DeepLinkResolver> deepLinkResolverProvider;

  private Provider<LinkResolver> linkResolverProvider;

  /**
   * First of the per-screen injector Builder fields; each holds a Provider of a nested Builder
   * type, so get() hands back a builder that the caller must complete, not a finished injector.
   */
  private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<IndexBackendFactory> indexBackendFactoryProvider;

  /**
   * BlockConverter, IndexConverter, TeaserConverter, VideoClusterConverter, SunClubOfferConverter,
   * TopicSuggestionBlockConverter and PuzzleBlockConveter all come from the index.api package but
   * are declared far apart; each is a distinct type, so one cannot stand in for another.
   */
  private Provider<BlockConverter> blockConverterProvider;

  private Provider<IndexConverter> indexConverterProvider;

  private Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

  private Provider<ImageConverter> imageConverterProvider;

  private Provider<TeaserConverter> teaserConverterProvider;

  private Provider<VideoClusterConverter> videoClusterConverterProvider;

  private Provider<SunClubOfferConverter> sunClubOfferConverterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider;

  /**
   * First of the deep-link Blueprint fields (HTTP request, article, breaking news article,
   * Brightcove video, offer, top stories); each Blueprint type is nested in its own deep-link
   * class, so they are distinct types and not interchangeable.
   */
  private Provider<HTTPRequestDeepLink.Blueprint> httpRequestBlueprintProvider;

  private Provider<ArticleDeepLink.Blueprint> articleBlueprintProvider;

  private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;

  private Provider<ModuleNavigator> moduleNavigatorProvider;

  private Provider<AssetLoader> assetLoaderProvider;

  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

  private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;

  private Provider<TopicUseCase> topicUseCaseProvider;

  private Provider<TopicConverter> topicConverterProvider;

  private Provider<BreakingNewsArticleDeepLink.Blueprint> breakingNewsArticleBlueprintProvider;

  private Provider<TeaserEventConverter> teaserEventConverterProvider;

  private Provider<BrightcoveVideoDeepLink.Blueprint> brightcoveVideoBlueprintProvider;

  private Provider<BranchLogger> branchLoggerProvider;

  private Provider<BrightcoveVideoActivityInjector.Builder> brightcoveVideoActivityInjectorBuilderProvider;

  private Provider<ReviewPromptActivityInjector.Builder> reviewPromptActivityInjectorBuilderProvider;

  private Provider<ShareInfoConverter> shareInfoConverterProvider;

  private Provider<AdobeCore> adobeCoreProvider;

  private Provider<WelredorTracker> welredorTrackerProvider;

  private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;

  private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;

  private Provider<SubscriptionFetcher> subscriptionFetcherProvider;

  private Provider<SubscriptionLocalStorage> subscriptionLocalStorageProvider;

  /**
   * Fully qualified com.fenrera.network type; it has no import.
   */
  private Provider<com.fenrera.network.ConnectionStatusDataSource> connectionStatusDataSourceProvider;

  private Provider<ConnectionVerifier> connectionVerifierProvider;

  /**
   * Second raw Provider in this class; like securePreferencesStorageProvider, its get() returns
   * Object and needs a cast at the call site.
   */
  private Provider silentNotificationRepositoryProvider;

  private Provider<NewsletterStore> newsletterStoreProvider;

  private Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  /**
   * NotificationsManager, AdobeCore, OneSignalManager and NotificationsConfigurationUseCase are
   * separate notification types in separate fields; reading one does not give access to the
   * others.
   */
  private Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * DPA recommendations sit in their own repository type, separate from RecommendationsFetcher and
   * VideoRecommendationsFetcher further down.
   */
  private Provider<DpaRecommendationsRepository> dpaRecommendationsRepositoryProvider;

  private Provider<StaleIndexNotifier> staleIndexNotifierProvider;

  private Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  private Provider<ApiVideoTeaserToVideohubTeaserMapper> apiVideoTeaserToVideohubTeaserMapperProvider;

  private Provider<ApplicationClosedTracker> applicationClosedTrackerProvider;

  private Provider<AuthenticationStorage> authenticationStorageProvider;

  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

  private Provider<BranchInitializer> branchInitializerProvider;

  private Provider<SettingsTooltipLocalStorage> settingsTooltipLocalStorageProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Named for a device ID fetcher but typed GoogleAdvertisingIdFetcher, which is distinct from the
   * DeviceIdProvider held in deviceIdProvider below, so the two fields cannot be swapped.
   */
  private Provider<GoogleAdvertisingIdFetcher> deviceIdFetcherProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<OnboardingMapper> onboardingMapperProvider;

  private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Holds a Provider<DeviceIdProvider>, so get() returns the DeviceIdProvider object itself, not
   * an ID value.
   */
  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<AdvertConfig> advertConfigProvider;

  /**
   * Despite the shorter name, this holds AdvertPageViewIdRepository from the advert package.
   */
  private Provider<AdvertPageViewIdRepository> pageViewIdRepositoryProvider;

  private Provider<AdvertRequestConverter> advertRequestConverterProvider;

  private Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  /**
   * Written as retrofit2.Retrofit, yet it is the same type as the imported Retrofit above, which
   * makes this a fifth Retrofit provider told apart from the others only by its name.
   */
  private Provider<retrofit2.Retrofit> sunRetrofitWithDefaultCacheProvider;

  private Provider<HeroBlockMapper> heroBlockMapperProvider;

  private Provider<RailBlockMapper> railBlockMapperProvider;

  private Provider<VideoApiToVideoBlockMapper> videoApiToVideoBlockMapperProvider;

  /**
   * The generic name hides the type: get() returns a SunscreenFetcher.
   */
  private Provider<SunscreenFetcher> fetcherProvider;

  /**
   * Holds Provider<AllTopicsProvider>, so get() returns the AllTopicsProvider object; the same
   * holds for followedTopicsProvider below.
   */
  private Provider<AllTopicsProvider> allTopicsProvider;

  /**
   * Distinct from followedTopicsDataSourceProvider further down, which holds
   * FollowedTopicsDataSource, a different type.
   */
  private Provider<FollowedTopicsProvider> followedTopicsProvider;

  private Provider<IndexContainerViewStateRepository> indexContainerViewStateRepositoryProvider;

  private Provider<NetworkErrorTracker> networkErrorTrackerProvider;

  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<OfferDeepLink.Blueprint> offerBlueprintProvider;

  private Provider<OptimizelyClientInitializer> optimizelyClientInitializerProvider;

  private Provider<TopicHubActivityInjector.Builder> topicHubActivityInjectorBuilderProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  /**
   * TealiumInterface, TealiumDetailsRepository and TealiumAnalytics are three separate types held
   * in three fields, so reading one does not give the others.
   */
  private Provider<TealiumInterface> tealiumInterfaceProvider;

  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  /**
   * Fully qualified com.fenrera.rx type. It is distinct from ApplicationClosedNotifier and
   * ApplicationClosedTracker above.
   */
  private Provider<com.fenrera.rx.ApplicationClosedObserver> applicationClosedObserverProvider;

  /**
   * The name suggests a user ID, but the field holds TealiumDetailsRepository, so get() returns
   * the repository, not an ID value.
   */
  private Provider<TealiumDetailsRepository> tealiumUserIdProvider;

  private Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider;

  private Provider<OptimizelyManager> optimizelyManagerProvider;

  /**
   * Android keeps one Application object per process, so holding it here does not tie the injector
   * to a shorter-lived Activity context.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds FeatureFlagsKeyProvider, not an Optimizely client; the OptimizelyManager from the
   * Optimizely Android SDK is in optimizelyManagerProvider just above.
   */
  private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

  /**
   * Both this field and the next use a provide prefix in their names but hold the analytics types
   * SunFirebaseAnalytics and SunFirebaseTrackingHelper themselves.
   */
  private Provider<SunFirebaseAnalytics> provideSunFirebaseAnalyticsProvider;

  private Provider<SunFirebaseTrackingHelper> provideSunFirebaseTrackingHelperProvider;

  private Provider<AppConfig> appConfigProvider;

  /**
   * One of two Provider<HttpUrl> fields, the other being sunUrlProvider; with a shared type, only
   * the field name decides which base URL a caller gets.
   */
  private Provider<HttpUrl> tronUrlProvider;

  /**
   * Holds Provider<DispatcherProvider>, so get() returns the DispatcherProvider object rather than
   * a dispatcher.
   */
  private Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Named in the singular but typed TopicsRepository.
   */
  private Provider<TopicsRepository> topicRepositoryProvider;

  private Provider<TopicSuggestionBlockConverter> topicSuggestionBlockConverterProvider;

  /**
   * Named for persisted topics but typed ManagedTopicsUseCase, so get() returns that use case.
   */
  private Provider<ManagedTopicsUseCase> persistedTopicsUseCaseProvider;

  private Provider<TopicIndexActivityInjector.Builder> topicIndexActivityInjectorBuilderProvider;

  private Provider<RecommendationsMapper> recommendationsMapperProvider;

  /**
   * Named as a module provider but typed RecommendationsFetcher; it is distinct from
   * VideoRecommendationsFetcher in provideVideoRecommendationsFetcherProvider.
   */
  private Provider<RecommendationsFetcher> provideRecommendationModuleProvider;

  private Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;

  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

  private Provider<ParselyHelper> parselyHelperProvider;

  private Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;

  private Provider<VideoHubFetcher> provideVideohubFetcherProvider;

  private Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider;

  private Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;

  private Provider<ReviewPromptRulesFactory> reviewPromptRulesFactoryProvider;

  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

  private Provider<BranchConfigurator> branchConfiguratorProvider;

  /**
   * EditionLocalStorage, EditionFetcher, EditionRepository and EditionUseCase are four distinct
   * types from config.runtime, each in its own field.
   */
  private Provider<EditionLocalStorage> editionLocalStorageProvider;

  private Provider<EditionFetcher> editionFetcherProvider;

  private Provider<EditionRepository> editionRepositoryProvider;

  private Provider<EditionUseCase> editionUseCaseProvider;

  /**
   * AuthenticationAPIClient comes from the Auth0 Android library and is a separate type from the
   * app's own AuthenticationRepository, AuthenticationStorage and
   * AuthenticationUserDetailsRepository fields.
   */
  private Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  private Provider<EditionOnboardingLocalStorage> editionOnboardingLocalStorageProvider;

  private Provider<SunClubTooltipRepository> sunClubTooltipRepositoryProvider;

  private Provider<HomeTooltipUseCase> homeTooltipUseCaseProvider;

  private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;

  private Provider<HomeTooltipViewModel> homeTooltipViewModelProvider;

  /**
   * The outer get() yields the whole map; a caller looks up a ViewModel subclass by its Class key
   * and calls get() on the value. That returns the ViewModel base type, so it must be cast to the
   * subclass, and a class with no entry makes Map.get return null.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Holds the nested ErrorSnackbar.DisplayRepository type, not ErrorSnackbar itself.
   */
  private Provider<ErrorSnackbar.DisplayRepository> displayRepositoryProvider;

  private Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider;

  private Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider;

  private Provider<OneSignalManager> oneSignalManagerProvider;

  /**
   * Holds VideoRecommendationsFetcher from recommendations.api, separate from the
   * RecommendationsFetcher field.
   */
  private Provider<VideoRecommendationsFetcher> provideVideoRecommendationsFetcherProvider;

  private Provider<PuzzleBlockConveter> puzzleBlockConveterProvider;

  /**
   * Second Provider<HttpUrl>; like tronUrlProvider, it is told apart only by its name, so the
   * wrong field would still compile but give the other URL.
   */
  private Provider<HttpUrl> sunUrlProvider;

  /**
   * TopStoriesDeepLink.Blueprint is declared well apart from the other Blueprint fields; field
   * order carries no meaning here, so find related fields by their type.
   */
  private Provider<TopStoriesDeepLink.Blueprint> topStoriesBlueprintProvider;
}
