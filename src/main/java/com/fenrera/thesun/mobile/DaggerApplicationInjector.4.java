/*
 * Builds the application-wide object graph by turning each supplied module into a Provider and
 * storing it in a field of this injector, so instances can be handed out later. Each activity
 * builder provider returns a new builder object on every get(). Most service providers are wrapped
 * with DoubleCheck, so the first get() creates the object and every later get() returns that same
 * object. A few are left bare, so each get() asks the factory again. Order matters: a factory
 * keeps the providers it is given when it is created, so each provider field must be assigned
 * before any later line passes it on.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.fenrera.analytics.AnalyticsModule;
import com.fenrera.analytics.AnalyticsModule_AnalyticsReporterFactory;
import com.fenrera.analytics.AnalyticsModule_BranchConfiguratorFactory;
import com.fenrera.analytics.AnalyticsModule_DeviceIdFetcherFactory;
import com.fenrera.analytics.AnalyticsModule_DeviceIdProviderFactory;
import com.fenrera.analytics.AnalyticsModule_InteractionEventTrackerFactory;
import com.fenrera.analytics.AnalyticsModule_PageViewTrackerFactory;
import com.fenrera.analytics.AnalyticsModule_ParselyHelperFactory;
import com.fenrera.analytics.AnalyticsModule_TealiumAnalyticsFactory;
import com.fenrera.analytics.AnalyticsModule_TealiumInterfaceFactory;
import com.fenrera.analytics.AnalyticsModule_TealiumUserIdProviderFactory;
import com.fenrera.analytics.AnalyticsReporter;
import com.fenrera.analytics.BranchConfigurator;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.BranchLogger_Factory;
import com.fenrera.analytics.BranchModule;
import com.fenrera.analytics.PushNotificationTrackerModule;
import com.fenrera.analytics.PushNotificationTrackerModule_PushNotificationTrackerProviderFactory;
import com.fenrera.analytics.event.SunFirebaseAnalyticsModule;
import com.fenrera.analytics.event.SunFirebaseAnalyticsModule_ProvideSunFirebaseAnalyticsFactory;
import com.fenrera.analytics.event.SunFirebaseAnalyticsModule_ProvideSunFirebaseTrackingHelperFactory;
import com.fenrera.analytics.welredor.WelredorTracker_Factory;
import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.EditionFetcher;
import com.fenrera.config.runtime.EditionLocalStorage;
import com.fenrera.config.runtime.EditionLocalStorage_Factory;
import com.fenrera.config.runtime.EditionRepository;
import com.fenrera.config.runtime.EditionRepository_Factory;
import com.fenrera.error.ErrorModule;
import com.fenrera.json.JsonModule;
import com.fenrera.json.JsonModule_MoshiFactory;
import com.fenrera.network.HttpCache;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_DefaultRetrofitFactory;
import com.fenrera.network.NetworkModule_HttpCacheFactory;
import com.fenrera.network.NetworkModule_RetrofitWithDefaultCacheFactory;
import com.fenrera.network.NetworkModule_RetrofitWithPriorityCacheFactory;
import com.fenrera.network.NetworkModule_TronUrlFactory;
import com.fenrera.notifications.AdobeCore;
import com.fenrera.notifications.NotificationsConfigurationUseCase;
import com.fenrera.notifications.NotificationsManager;
import com.fenrera.notifications.NotificationsModule;
import com.fenrera.notifications.NotificationsModule_AdobeCoreFactory;
import com.fenrera.notifications.NotificationsModule_NotificationsConfigurationUseCaseFactory;
import com.fenrera.notifications.NotificationsModule_NotificationsManagerFactory;
import com.fenrera.notifications.NotificationsModule_NotificationsSdkInitialiserFactory;
import com.fenrera.notifications.NotificationsModule_SilentNotificationRepositoryFactory;
import com.fenrera.notifications.NotificationsModule_SilentPushUseCaseFactory;
import com.fenrera.notifications.NotificationsSdk;
import com.fenrera.notifications.OneSignalManager;
import com.fenrera.notifications.OneSignalManager_Factory;
import com.fenrera.optimizely.OptimizelyClientInitializer;
import com.fenrera.optimizely.OptimizelyModule;
import com.fenrera.optimizely.OptimizelyModule_OptimizelyClientInitializerFactory;
import com.fenrera.optimizely.OptimizelyModule_OptimizelyManagerFactory;
import com.fenrera.optimizely.OptimizelyModule_OptimizelyProviderFactory;
import com.fenrera.rx.ApplicationClosedObserver;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.advert.GoogleAdvertisingIdFetcher;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule_AuthenticationAPIClientFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule_AuthenticationRepositoryFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule_AuthenticationStorageFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule_AuthenticationUserDetailsRepositoryFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule_SecurePreferencesStorageFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationStorage;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoaderModule;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.tooltip.EditionOnboardingLocalStorage;
import com.fenrera.thesun.mobile.homepage.tooltip.EditionOnboardingLocalStorage_Factory;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier_Factory;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.deeplink.ArticleDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.BreakingNewsArticleDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.BrightcoveVideoDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_ArticleBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_BreakingNewsArticleBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_BrightcoveVideoBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_DeepLinkResolverFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_HttpRequestBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_OfferBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule_TopStoriesBlueprintFactory;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver;
import com.fenrera.thesun.mobile.navigation.deeplink.HTTPRequestDeepLink;
import com.fenrera.thesun.mobile.navigation.deeplink.OfferDeepLink;
import com.fenrera.thesun.mobile.newsletter.NewsletterStore;
import com.fenrera.thesun.mobile.newsletter.NewsletterStore_Factory;
import com.fenrera.thesun.mobile.offline.ConnectionVerifier;
import com.fenrera.thesun.mobile.offline.NetworkErrorTracker;
import com.fenrera.thesun.mobile.offline.OfflineModule;
import com.fenrera.thesun.mobile.offline.OfflineModule_ConnectionVerifierFactory;
import com.fenrera.thesun.mobile.offline.OfflineModule_NetworkErrorTrackerFactory;
import com.fenrera.thesun.mobile.offline.OfflineModule_OfflineStrategyFactoryFactory;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule_AppLaunchRepositoryFactory;
import com.fenrera.thesun.mobile.recommendations.RecommendationModule;
import com.fenrera.thesun.mobile.recommendations.RecommendationModule_ProvideRecommendationModuleFactory;
import com.fenrera.thesun.mobile.registration.ProductRegistrationModule;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sunclub.OnboardingMapper;
import com.fenrera.thesun.mobile.sunclub.OnboardingMapper_Factory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage_Factory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository_Factory;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityInjector;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule;
import com.fenrera.thesun.mobile.topic.AllTopicsProvider;
import com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicModule;
import com.fenrera.thesun.mobile.topic.TopicModule_AllTopicsProviderFactory;
import com.fenrera.thesun.mobile.topic.TopicModule_FollowedTopicsDataSourceFactory;
import com.fenrera.thesun.mobile.topic.TopicModule_PersistedTopicsUseCaseFactory;
import com.fenrera.thesun.mobile.topic.TopicModule_TopicRepositoryFactory;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.video.BrightcoveModule;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;
import com.fenrera.thesun.mobile.video.VideohubModule;
import com.fenrera.time.Clock;
import com.fenrera.time.TimeZoneModule;
import com.fenrera.time.TimeZoneModule_TimeZoneFactory;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The provider fields start out null and are filled only by initialize, so nothing may read them
 * before that method has run.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Cached, and built from the application provider. It must exist before the notifications SDK
   * initialiser is created, because that factory takes it as an input.
   */
  private Provider<AdobeCore> adobeCoreProvider;

  private Provider<AdvertConfig> advertConfigProvider;

  private Provider<AllTopicsProvider> allTopicsProvider;

  /**
   * Cached. Its factory takes the Tealium analytics, Branch configurator, Welredor tracker and
   * Parsely helper providers, so it is one of the last analytics providers to be assigned.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  private Provider<AppResolver> appResolverProvider;

  private Provider<ApplicationClosedObserver> applicationClosedObserverProvider;

  /**
   * Cached. It is first assigned inside the AdobeCore statement, and almost every later factory in
   * initialize takes it as an input.
   */
  private Provider<Application> applicationProvider;

  /**
   * Like the other builder providers, this one is not cached: each get() constructs a new builder,
   * so separate activities never share builder state.
   */
  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

  private Provider<ArticleDeepLink.Blueprint> articleBlueprintProvider;

  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

  /**
   * Cached. The authentication storage factory takes it, so the API client is built once even
   * though that storage provider is not cached.
   */
  private Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<AuthenticationStorage> authenticationStorageProvider;

  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private Provider<BranchConfigurator> branchConfiguratorProvider;

  /**
   * Cached, and fed by the same cached Tealium user id provider as Tealium analytics, so both see
   * one user id source.
   */
  private Provider<BranchLogger> branchLoggerProvider;

  private Provider<BreakingNewsArticleDeepLink.Blueprint> breakingNewsArticleBlueprintProvider;

  private Provider<BrightcoveVideoActivityInjector.Builder> brightcoveVideoActivityInjectorBuilderProvider;

  private Provider<BrightcoveVideoDeepLink.Blueprint> brightcoveVideoBlueprintProvider;

  private Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private Provider<Clock> clockProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  private Provider<ColorParser> colorParserProvider;

  private Provider<ConnectionVerifier> connectionVerifierProvider;

  private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;

  private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;

  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

  private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;

  /**
   * Not cached. Each get() asks the resolver factory again, and that factory pulls from six deep
   * link blueprint providers.
   */
  private Provider<DeepLinkResolver> deepLinkResolverProvider;

  /**
   * Cached, and assigned inline where the subscription fetcher is built. The edition fetcher and
   * the recommendation provider later reuse this same field.
   */
  private Provider<Retrofit> defaultRetrofitProvider;

  /**
   * Assigned inline in the same statement that builds deviceIdProvider, and only that provider
   * takes it in this method.
   */
  private Provider<GoogleAdvertisingIdFetcher> deviceIdFetcherProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<EditionFetcher> editionFetcherProvider;

  private Provider<EditionLocalStorage> editionLocalStorageProvider;

  private Provider<EditionOnboardingLocalStorage> editionOnboardingLocalStorageProvider;

  /**
   * Not cached. Each get() runs the factory again, but its four inputs (edition fetcher, edition
   * local storage, app config and OneSignal manager) are cached, so every repository it builds
   * shares them.
   */
  private Provider<EditionRepository> editionRepositoryProvider;

  private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;

  private Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider;

  private Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider;

  private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;

  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

  /**
   * Cached. The silent push use case takes it, so that use case and any other holder of this
   * provider work on one cache object.
   */
  private Provider<HttpCache> httpCacheProvider;

  private Provider<HTTPRequestDeepLink.Blueprint> httpRequestBlueprintProvider;

  private Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private Provider<LinkResolver> linkResolverProvider;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;

  /**
   * Cached, and shared by the topic repository, the followed topics data source and the
   * recommendation provider.
   */
  private Provider<Moshi> moshiProvider;

  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

  /**
   * Not cached. The offline strategy factory takes this provider directly, so each get() asks
   * OfflineModule again.
   */
  private Provider<NetworkErrorTracker> networkErrorTrackerProvider;

  /**
   * Cached. It must be assigned before the OneSignal manager and the HTTP request blueprint,
   * because both factories take it.
   */
  private Provider<NewsletterStore> newsletterStoreProvider;

  private Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider;

  /**
   * Cached. Its factory takes the SDK initialiser and the configuration use case, so both must be
   * assigned before it.
   */
  private Provider<NotificationsManager> notificationsManagerProvider;

  private Provider<NotificationsSdk.Initialiser> notificationsSdkInitialiserProvider;

  private Provider<OfferDeepLink.Blueprint> offerBlueprintProvider;

  /**
   * Not cached, even though it wraps the cached connection verifier and the bare network error
   * tracker provider.
   */
  private Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  private Provider<OnboardingMapper> onboardingMapperProvider;

  /**
   * Cached, so the subscription repository, the authentication repository and the edition
   * repository all get the same manager object.
   */
  private Provider<OneSignalManager> oneSignalManagerProvider;

  /**
   * Cached. It is built from the application provider and the bare Optimizely manager provider,
   * and the cached Optimizely provider in turn is built from it.
   */
  private Provider<OptimizelyClientInitializer> optimizelyClientInitializerProvider;

  /**
   * Must run before any provider field is read. None of the modules is stored in a field; each
   * stays reachable only through the factories that take it. Running this method a second time
   * would replace every field with a new DoubleCheck wrapper, so cached objects made by the first
   * run would no longer be returned.
   */
  private void initialize(final ApplicationModule applicationModule,
      final JsonModule jsonModule, final NetworkModule networkModule,
      final ImageLoaderModule imageLoaderModule, final TimeZoneModule timeZoneModule,
      final NotificationsModule notificationsModule,
      final PushNotificationTrackerModule pushNotificationTrackerModule,
      final AnalyticsModule analyticsModule, final BranchModule branchModule,
      final SunFirebaseAnalyticsModule sunFirebaseAnalyticsModule,
      final ConverterModule converterModule, final TopicModule topicModule,
      final OfflineModule offlineModule, final ReviewPromptModule reviewPromptModule,
      final EmailVerificationModule emailVerificationModule,
      final AuthenticationModule authenticationModule, final SnackbarModule snackbarModule,
      final ConsentModule consentModule, final OptimizelyModule optimizelyModule,
      final LoginFlowModule loginFlowModule, final DeepLinkActivityModule deepLinkActivityModule,
      final ErrorModule errorModule,
      final ProductRegistrationModule productRegistrationModule,
      final VideohubModule videohubModule, final BrightcoveModule brightcoveModule,
      final SunscreenModule sunscreenModule,
      final RecommendationModule recommendationModule) {
    // An anonymous Provider with no caching: each get() constructs a new
    // ArticleActivityInjectorBuilder.
    this.articleActivityInjectorBuilderProvider = new Provider<ArticleActivityInjector.Builder>() {
      @Override
      public ArticleActivityInjector.Builder get() {
        return new ArticleActivityInjectorBuilder();
      }
    };
    // Same pattern as the article builder: one new builder per get().
    this.brightcoveVideoActivityInjectorBuilderProvider = new Provider<BrightcoveVideoActivityInjector.Builder>() {
      @Override
      public BrightcoveVideoActivityInjector.Builder get() {
        return new BrightcoveVideoActivityInjectorBuilder();
      }
    };
    this.creditsActivityInjectorBuilderProvider = new Provider<CreditsActivityInjector.Builder>() {
      @Override
      public CreditsActivityInjector.Builder get() {
        return new CreditsActivityInjectorBuilder();
      }
    };
    // The topic hub builder provider follows the same rule: nothing is cached, so every call
    // yields a separate builder.
    this.topicHubActivityInjectorBuilderProvider = new Provider<TopicHubActivityInjector.Builder>() {
      @Override
      public TopicHubActivityInjector.Builder get() {
        return new TopicHubActivityInjectorBuilder();
      }
    };
    this.topicIndexActivityInjectorBuilderProvider = new Provider<TopicIndexActivityInjector.Builder>() {
      @Override
      public TopicIndexActivityInjector.Builder get() {
        return new TopicIndexActivityInjectorBuilder();
      }
    };
    // Each get() gives a new deep link builder, so the activity graph built from it is separate
    // for each request.
    this.deepLinkActivityInjectorBuilderProvider = new Provider<DeepLinkActivityInjector.Builder>() {
      @Override
      public DeepLinkActivityInjector.Builder get() {
        return new DeepLinkActivityInjectorBuilder();
      }
    };
    this.videoIndexActivityInjectorBuilderProvider = new Provider<VideoIndexActivityInjector.Builder>() {
      @Override
      public VideoIndexActivityInjector.Builder get() {
        return new VideoIndexActivityInjectorBuilder();
      }
    };
    this.collectionActivityInjectorBuilderProvider = new Provider<CollectionActivityInjector.Builder>() {
      @Override
      public CollectionActivityInjector.Builder get() {
        return new CollectionActivityInjectorBuilder();
      }
    };
    this.galleryActivityInjectorBuilderProvider = new Provider<GalleryActivityInjector.Builder>() {
      @Override
      public GalleryActivityInjector.Builder get() {
        return new GalleryActivityInjectorBuilder();
      }
    };
    this.moreAppsActivityInjectorBuilderProvider = new Provider<MoreAppsActivityInjector.Builder>() {
      @Override
      public MoreAppsActivityInjector.Builder get() {
        return new MoreAppsActivityInjectorBuilder();
      }
    };
    this.reviewPromptActivityInjectorBuilderProvider = new Provider<ReviewPromptActivityInjector.Builder>() {
      @Override
      public ReviewPromptActivityInjector.Builder get() {
        return new ReviewPromptActivityInjectorBuilder();
      }
    };
    this.emailVerificationActivityInjectorBuilderProvider = new Provider<EmailVerificationActivityInjector.Builder>() {
      @Override
      public EmailVerificationActivityInjector.Builder get() {
        return new EmailVerificationActivityInjectorBuilder();
      }
    };
    // The debug builders are wired the same way as the rest; nothing in this method makes them
    // depend on another provider.
    this.debugActiviyInjectorBuilderProvider = new Provider<DebugActiviyInjector.Builder>() {
      @Override
      public DebugActiviyInjector.Builder get() {
        return new DebugActiviyInjectorBuilder();
      }
    };
    this.debugNotificationsActivityInjectorBuilderProvider = new Provider<DebugNotificationsActivityInjector.Builder>() {
      @Override
      public DebugNotificationsActivityInjector.Builder get() {
        return new DebugNotificationsActivityInjectorBuilder();
      }
    };
    this.articleCommentActivityInjectorBuilderProvider = new Provider<ArticleCommentActivityInjector.Builder>() {
      @Override
      public ArticleCommentActivityInjector.Builder get() {
        return new ArticleCommentActivityInjectorBuilder();
      }
    };
    // The main activity builder provider hands out a new builder per call, like the others.
    this.mainActivityInjectorBuilderProvider = new Provider<MainActivityInjector.Builder>() {
      @Override
      public MainActivityInjector.Builder get() {
        return new MainActivityInjectorBuilder();
      }
    };
    this.homePageActivityInjectorBuilderProvider = new Provider<HomePageActivityInjector.Builder>() {
      @Override
      public HomePageActivityInjector.Builder get() {
        return new HomePageActivityInjectorBuilder();
      }
    };
    this.productRegistrationWebViewActivityInjectorBuilderProvider = new Provider<ProductRegistrationWebViewActivityInjector.Builder>() {
      @Override
      public ProductRegistrationWebViewActivityInjector.Builder get() {
        return new ProductRegistrationWebViewActivityInjectorBuilder();
      }
    };
    this.myDetailsWebViewActivityInjectorBuilderProvider = new Provider<MyDetailsWebViewActivityInjector.Builder>() {
      @Override
      public MyDetailsWebViewActivityInjector.Builder get() {
        return new MyDetailsWebViewActivityInjectorBuilder();
      }
    };
    this.subscriptionActivityInjectorBuilderProvider = new Provider<SubscriptionActivityInjector.Builder>() {
      @Override
      public SubscriptionActivityInjector.Builder get() {
        return new SubscriptionActivityInjectorBuilder();
      }
    };
    this.sunClubWebViewActivityInjectorBuilderProvider = new Provider<SunClubWebViewActivityInjector.Builder>() {
      @Override
      public SunClubWebViewActivityInjector.Builder get() {
        return new SunClubWebViewActivityInjectorBuilder();
      }
    };
    // This is the last builder provider. None of the builder providers takes another provider
    // field, so their position before the service providers carries no ordering constraint.
    this.sunWebViewActivityInjectorBuilderProvider = new Provider<SunWebViewActivityInjector.Builder>() {
      @Override
      public SunWebViewActivityInjector.Builder get() {
        return new SunWebViewActivityInjectorBuilder();
      }
    };
    // The assignment inside the argument runs before create is called, so this.applicationProvider
    // is already set when AdobeCore's factory keeps it, and every later statement can pass the
    // same field.
    this.adobeCoreProvider = DoubleCheck.provider(NotificationsModule_AdobeCoreFactory.create(notificationsModule, (this.applicationProvider = DoubleCheck.provider(ApplicationModule_ApplicationFactory.create(applicationModule)))));
    // Placed after AdobeCore because its factory keeps adobeCoreProvider. Had this line come
    // first, it would have kept a null provider.
    this.notificationsSdkInitialiserProvider = DoubleCheck.provider(NotificationsModule_NotificationsSdkInitialiserFactory.create(notificationsModule, this.applicationProvider, adobeCoreProvider));
    // Built from the module alone, and it must be assigned before the notifications manager on the
    // next line, which takes it.
    this.notificationsConfigurationUseCaseProvider = DoubleCheck.provider(NotificationsModule_NotificationsConfigurationUseCaseFactory.create(notificationsModule));
    // Both of its inputs are assigned on the two lines above it.
    this.notificationsManagerProvider = DoubleCheck.provider(NotificationsModule_NotificationsManagerFactory.create(notificationsModule, notificationsSdkInitialiserProvider, notificationsConfigurationUseCaseProvider));
    // Cached. Tealium analytics and the Branch logger both take this field later, so they share
    // one user id provider.
    this.tealiumUserIdProvider = DoubleCheck.provider(AnalyticsModule_TealiumUserIdProviderFactory.create(analyticsModule));
    // Cached, and it depends only on the application provider. The subscription repository,
    // Tealium analytics, Optimizely, Welredor, the authentication repository and the offer
    // blueprint take it later, so it must be assigned this early.
    this.authenticationUserDetailsRepositoryProvider = DoubleCheck.provider(AuthenticationModule_AuthenticationUserDetailsRepositoryFactory.create(authenticationModule, this.applicationProvider));
    // The fetcher is assigned inline inside the argument, so it exists before the device id
    // factory keeps it, and only this statement uses it.
    this.deviceIdProvider = DoubleCheck.provider(AnalyticsModule_DeviceIdProviderFactory.create(analyticsModule, (this.deviceIdFetcherProvider = DoubleCheck.provider(AnalyticsModule_DeviceIdFetcherFactory.create(analyticsModule, this.applicationProvider)))));
    // Cached, and needed later by the Tealium analytics factory.
    this.tealiumInterfaceProvider = DoubleCheck.provider(AnalyticsModule_TealiumInterfaceFactory.create(analyticsModule, this.applicationProvider));
    // Cached, and depends only on the application module. It must come before Tealium analytics,
    // Welredor, the topic repository and the edition repository, which take it.
    this.appConfigProvider = DoubleCheck.provider(ApplicationModule_AppConfigFactory.create(applicationModule));
    // The inline assignment creates the default Retrofit provider, which is cached, at the point
    // where it is first needed. The edition fetcher and the recommendation provider take the same
    // field later.
    this.subscriptionFetcherProvider = DoubleCheck.provider(ApplicationModule_SubscriptionFetcherFactory.create(applicationModule, (this.defaultRetrofitProvider = DoubleCheck.provider(NetworkModule_DefaultRetrofitFactory.create(networkModule)))));
    // Cached, and needed by the subscription repository below.
    this.onboardingMapperProvider = DoubleCheck.provider(OnboardingMapper_Factory.create());
    // Cached, and shared by the subscription repository and the authentication repository, so both
    // work on one local storage object.
    this.subscriptionLocalStorageProvider = DoubleCheck.provider(SubscriptionLocalStorage_Factory.create());
    // Not cached, so each get() asks ApplicationModule for an encoder again.
    this.providesUriEncoderProvider = ApplicationModule_ProvidesUriEncoderFactory.create(applicationModule);
    // Must be assigned before the OneSignal manager on the next line and the HTTP request
    // blueprint, because both factories take it.
    this.newsletterStoreProvider = DoubleCheck.provider(NewsletterStore_Factory.create(applicationProvider));
    // Built after the newsletter store because its factory keeps that provider.
    this.oneSignalManagerProvider = DoubleCheck.provider(OneSignalManager_Factory.create(applicationProvider, newsletterStoreProvider));
    // All six inputs are assigned on the lines above, from the subscription fetcher through the
    // OneSignal manager, which is why it sits here.
    this.subscriptionRepositoryProvider = DoubleCheck.provider(SubscriptionRepository_Factory.create(subscriptionFetcherProvider, onboardingMapperProvider, subscriptionLocalStorageProvider, authenticationUserDetailsRepositoryProvider, providesUriEncoderProvider, oneSignalManagerProvider));
    // Must follow the subscription repository: it is the last of seven inputs to this factory, and
    // each of them is assigned above.
    this.tealiumAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_TealiumAnalyticsFactory.create(analyticsModule, tealiumUserIdProvider, authenticationUserDetailsRepositoryProvider, applicationProvider, deviceIdProvider, tealiumInterfaceProvider, appConfigProvider, subscriptionRepositoryProvider));
    // Not cached. Its only use in this method is the cached client initializer on the next line.
    this.optimizelyManagerProvider = OptimizelyModule_OptimizelyManagerFactory.create(optimizelyModule, applicationProvider);
    // Cached over the bare manager provider.
    this.optimizelyClientInitializerProvider = DoubleCheck.provider(OptimizelyModule_OptimizelyClientInitializerFactory.create(optimizelyModule, applicationProvider, optimizelyManagerProvider));
    // Built from the cached initializer and the user details repository. The Branch configurator,
    // Welredor tracker and Parsely helper below all take this same cached provider.
    this.optimizelyProvider = DoubleCheck.provider(OptimizelyModule_OptimizelyProviderFactory.create(optimizelyModule, this.optimizelyClientInitializerProvider, authenticationUserDetailsRepositoryProvider));
    // Built after the Optimizely provider because its factory keeps that provider.
    this.branchConfiguratorProvider = DoubleCheck.provider(AnalyticsModule_BranchConfiguratorFactory.create(analyticsModule, applicationProvider, optimizelyProvider));
    // Needs the user details repository, application, app config and Optimizely providers, all of
    // which are assigned above.
    this.welredorTrackerProvider = DoubleCheck.provider(WelredorTracker_Factory.create(authenticationUserDetailsRepositoryProvider, applicationProvider, appConfigProvider, optimizelyProvider));
    // Uses the same cached Optimizely provider as the Branch configurator and the Welredor
    // tracker.
    this.parselyHelperProvider = DoubleCheck.provider(AnalyticsModule_ParselyHelperFactory.create(analyticsModule, optimizelyProvider, applicationProvider));
    // Requires the Tealium, Branch, Welredor and Parsely providers, all of which are assigned
    // above.
    this.analyticsReporterProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsReporterFactory.create(analyticsModule, applicationProvider, tealiumAnalyticsProvider, branchConfiguratorProvider, welredorTrackerProvider, parselyHelperProvider));
    // Cached, and depends only on the application module.
    this.applicationClosedObserverProvider = DoubleCheck.provider(ApplicationModule_ApplicationClosedObserverFactory.create(applicationModule));
    // Cached. Assigning it here, ahead of the silent push use case, lets that factory keep a
    // non-null provider.
    this.httpCacheProvider = DoubleCheck.provider(NetworkModule_HttpCacheFactory.create(networkModule));
    // The Tron URL provider is assigned inline here and cached. The default cache Retrofit
    // provider below reuses this same field, so both Retrofit variants share one URL provider.
    this.retrofitWithPriorityCacheProvider = DoubleCheck.provider(NetworkModule_RetrofitWithPriorityCacheFactory.create(networkModule, (tronUrlProvider = DoubleCheck.provider(NetworkModule_TronUrlFactory.create(networkModule)))));
    // Cached. It must come before the topic repository, the followed topics data source and the
    // recommendation provider.
    this.moshiProvider = DoubleCheck.provider(JsonModule_MoshiFactory.create(jsonModule));
    // Neither the sanitiser provider nor the converter provider is cached, so each get() builds
    // new objects. The sanitiser is assigned inline before the converter factory keeps it.
    this.topicConverterProvider = ConverterModule_TopicConverterFactory.create(converterModule, (this.relativePathSanitiserProvider = ConverterModule_RelativePathSanitiserFactory.create(converterModule)));
    // Cached, and needed by the followed topics data source and the persisted topics use case.
    this.topicRepositoryProvider = DoubleCheck.provider(TopicModule_TopicRepositoryFactory.create(topicModule, applicationProvider, moshiProvider, appConfigProvider));
    // The default cache Retrofit provider is assigned inline, reusing the Tron URL provider from
    // above, and the connection verifier built over it is cached.
    this.connectionVerifierProvider = DoubleCheck.provider(OfflineModule_ConnectionVerifierFactory.create(offlineModule, (this.retrofitWithDefaultCacheProvider = DoubleCheck.provider(NetworkModule_RetrofitWithDefaultCacheFactory.create(networkModule, tronUrlProvider)))));
    this.networkErrorTrackerProvider = OfflineModule_NetworkErrorTrackerFactory.create(offlineModule);
    // Not cached. It combines the cached connection verifier with the bare network error tracker
    // provider.
    this.offlineStrategyFactoryProvider = OfflineModule_OfflineStrategyFactoryFactory.create(offlineModule, connectionVerifierProvider, networkErrorTrackerProvider);
    // Cached. All seven of its inputs are assigned above, including the priority cache Retrofit,
    // the topic converter and the offline strategy factory.
    this.followedTopicsDataSourceProvider = DoubleCheck.provider(TopicModule_FollowedTopicsDataSourceFactory.create(topicModule, retrofitWithPriorityCacheProvider, moshiProvider, topicConverterProvider, topicRepositoryProvider, appConfigProvider, offlineStrategyFactoryProvider));
    // Not cached, but it wraps the cached followed topics data source, so every get() works on the
    // same data source.
    this.allTopicsProvider = TopicModule_AllTopicsProviderFactory.create(topicModule, followedTopicsDataSourceProvider);
    // Cached, and needed by the silent push use case on the next line.
    this.silentNotificationRepositoryProvider = DoubleCheck.provider(NotificationsModule_SilentNotificationRepositoryFactory.create(notificationsModule));
    // Needs the HTTP cache, all topics, silent notification repository, application and app config
    // providers, each of which is assigned above.
    this.silentPushUseCaseProvider = DoubleCheck.provider(NotificationsModule_SilentPushUseCaseFactory.create(notificationsModule, httpCacheProvider, allTopicsProvider, silentNotificationRepositoryProvider, applicationProvider, appConfigProvider));
    // Cached, and depends only on the application provider.
    this.pushNotificationTrackerProvider = DoubleCheck.provider(PushNotificationTrackerModule_PushNotificationTrackerProviderFactory.create(pushNotificationTrackerModule, applicationProvider));
    this.advertConfigProvider = DoubleCheck.provider(ApplicationModule_AdvertConfigFactory.create(applicationModule));
    this.authenticationAPIClientProvider = DoubleCheck.provider(AuthenticationModule_AuthenticationAPIClientFactory.create(authenticationModule, applicationProvider));
    // Cached, and must come before the authentication storage provider, which takes it.
    this.securePreferencesStorageProvider = DoubleCheck.provider(AuthenticationModule_SecurePreferencesStorageFactory.create(authenticationModule, applicationProvider));
    // Not cached. Each get() builds new storage, but always over the cached API client and secure
    // preferences storage.
    this.authenticationStorageProvider = AuthenticationModule_AuthenticationStorageFactory.create(authenticationModule, applicationProvider, authenticationAPIClientProvider, securePreferencesStorageProvider);
    // Cached. It takes the same subscription local storage and OneSignal manager providers as the
    // subscription repository, so they share those objects.
    this.authenticationRepositoryProvider = DoubleCheck.provider(AuthenticationModule_AuthenticationRepositoryFactory.create(authenticationModule, authenticationStorageProvider, authenticationUserDetailsRepositoryProvider, subscriptionLocalStorageProvider, oneSignalManagerProvider));
    // Reuses the default Retrofit provider that was created inline for the subscription fetcher.
    this.editionFetcherProvider = DoubleCheck.provider(ApplicationModule_EditionFetcherFactory.create(applicationModule, defaultRetrofitProvider));
    this.editionLocalStorageProvider = DoubleCheck.provider(EditionLocalStorage_Factory.create(applicationProvider));
    this.editionOnboardingLocalStorageProvider = DoubleCheck.provider(EditionOnboardingLocalStorage_Factory.create(applicationProvider));
    // Cached, and built without any inputs.
    this.productRegistrationNotifierProvider = DoubleCheck.provider(ProductRegistrationNotifier_Factory.create());
    this.appResolverProvider = DoubleCheck.provider(ApplicationModule_AppResolverFactory.create(applicationModule));
    // The deep link blueprints are not cached. Each one is a fresh factory call over the
    // application provider, plus the newsletter store for the HTTP request blueprint and the
    // subscription and user details repositories for the offer blueprint.
    this.articleBlueprintProvider = DeepLinkActivityModule_ArticleBlueprintFactory.create(deepLinkActivityModule, applicationProvider);
    this.breakingNewsArticleBlueprintProvider = DeepLinkActivityModule_BreakingNewsArticleBlueprintFactory.create(deepLinkActivityModule, applicationProvider);
    this.topStoriesBlueprintProvider = DeepLinkActivityModule_TopStoriesBlueprintFactory.create(deepLinkActivityModule, applicationProvider);
    this.brightcoveVideoBlueprintProvider = DeepLinkActivityModule_BrightcoveVideoBlueprintFactory.create(deepLinkActivityModule, applicationProvider);
    this.httpRequestBlueprintProvider = DeepLinkActivityModule_HttpRequestBlueprintFactory.create(deepLinkActivityModule, applicationProvider, newsletterStoreProvider);
    this.offerBlueprintProvider = DeepLinkActivityModule_OfferBlueprintFactory.create(deepLinkActivityModule, applicationProvider, subscriptionRepositoryProvider, authenticationUserDetailsRepositoryProvider);
    // Every one of the six blueprint providers must be assigned above this line, or the resolver
    // factory would keep a null provider.
    this.deepLinkResolverProvider = DeepLinkActivityModule_DeepLinkResolverFactory.create(deepLinkActivityModule, applicationProvider, articleBlueprintProvider, breakingNewsArticleBlueprintProvider, topStoriesBlueprintProvider, brightcoveVideoBlueprintProvider, httpRequestBlueprintProvider, offerBlueprintProvider);
    // Cached wrapper over the bare deep link resolver provider. The link resolver is built once,
    // and its factory may read the resolver provider only then.
    this.linkResolverProvider = DoubleCheck.provider(ApplicationModule_LinkResolverFactory.create(applicationModule, deepLinkResolverProvider));
    this.viewedArticlesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ViewedArticlesRepositoryFactory.create(applicationModule));
    // Both trackers on this line and the next take the cached Tealium analytics provider, so page
    // views and interaction events reach the same Tealium object.
    this.pageViewTrackerProvider = DoubleCheck.provider(AnalyticsModule_PageViewTrackerFactory.create(analyticsModule, tealiumAnalyticsProvider));
    this.interactionEventTrackerProvider = DoubleCheck.provider(AnalyticsModule_InteractionEventTrackerFactory.create(analyticsModule, tealiumAnalyticsProvider));
    this.appLaunchRepositoryProvider = DoubleCheck.provider(ReviewPromptModule_AppLaunchRepositoryFactory.create(reviewPromptModule, applicationProvider));
    this.provideSunFirebaseAnalyticsProvider = DoubleCheck.provider(SunFirebaseAnalyticsModule_ProvideSunFirebaseAnalyticsFactory.create(sunFirebaseAnalyticsModule, applicationProvider));
    // The tracking helper factory keeps the Firebase analytics provider, so the helper must be
    // assigned after it.
    this.provideSunFirebaseTrackingHelperProvider = DoubleCheck.provider(SunFirebaseAnalyticsModule_ProvideSunFirebaseTrackingHelperFactory.create(sunFirebaseAnalyticsModule, this.provideSunFirebaseAnalyticsProvider));
    this.branchLoggerProvider = DoubleCheck.provider(BranchLogger_Factory.create(tealiumUserIdProvider));
    this.timeZoneProvider = DoubleCheck.provider(TimeZoneModule_TimeZoneFactory.create(timeZoneModule));
    // The clock provider is assigned inline and cached, and only this formatting strategy factory
    // takes it in this method.
    this.formattingStrategyFactoryProvider = DoubleCheck.provider(ApplicationModule_FormattingStrategyFactoryFactory.create(applicationModule, (this.clockProvider = DoubleCheck.provider(ApplicationModule_ClockFactory.create(applicationModule)))));
    this.pageViewIdRepositoryProvider = DoubleCheck.provider(ApplicationModule_PageViewIdRepositoryFactory.create(applicationModule));
    // Built after both the topic repository and the followed topics data source, whose providers
    // its factory keeps.
    this.persistedTopicsUseCaseProvider = DoubleCheck.provider(TopicModule_PersistedTopicsUseCaseFactory.create(topicModule, topicRepositoryProvider, followedTopicsDataSourceProvider));
    // Not cached. Each get() asks RecommendationModule again, using the cached default Retrofit
    // and Moshi providers.
    this.provideRecommendationModuleProvider = RecommendationModule_ProvideRecommendationModuleFactory.create(recommendationModule, defaultRetrofitProvider, moshiProvider);
    // The character sequence builder and the colour parser on the next line are not cached, so
    // each get() asks ApplicationModule for a new object.
    this.charSequenceBuilderProvider = ApplicationModule_CharSequenceBuilderFactory.create(applicationModule);
    this.colorParserProvider = ApplicationModule_ColorParserFactory.create(applicationModule);
    // Assigned last. Its inputs are the edition fetcher, edition local storage, app config and
    // OneSignal manager providers, all of which are set above.
    this.editionRepositoryProvider = EditionRepository_Factory.create(editionFetcherProvider, editionLocalStorageProvider, appConfigProvider, oneSignalManagerProvider);
  }

}
