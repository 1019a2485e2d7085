/*
 * Assembles the app's dependency graph. The constructor keeps fifteen of the twenty-seven modules
 * it receives and then runs two initialisation passes over all of them. The private getters build
 * objects on demand by combining module factory calls with values taken from the provider fields.
 * Several getters call one another, so a single request can build a whole chain of collaborators.
 * No getter stores its result, so every call asks the modules and providers again. Activity
 * injection goes through a dispatcher built from a table, keyed by class, of twenty-two activity
 * injector builders.
 */
package com.fenrera.thesun.mobile;

import android.app.Activity;
import android.app.Application;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.google.common.collect.ImmutableMap;
import com.fenrera.analytics.AnalyticsModule;
import com.fenrera.analytics.BranchModule;
import com.fenrera.analytics.PushNotificationTrackerModule;
import com.fenrera.analytics.event.SunFirebaseAnalyticsModule;
import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.EditionFetcher;
import com.fenrera.config.runtime.EditionLocalStorage;
import com.fenrera.config.runtime.EditionRepository;
import com.fenrera.config.runtime.EditionUseCase;
import com.fenrera.error.ErrorModule;
import com.fenrera.json.JsonModule;
import com.fenrera.network.NetworkModule;
import com.fenrera.notifications.NotificationsModule;
import com.fenrera.notifications.OneSignalManager;
import com.fenrera.optimizely.OptimizelyModule;
import com.fenrera.thesun.debug.DebugActivity;
import com.fenrera.thesun.debug.DebugActiviyInjector;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity;
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivityInjector;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.article.ArticleActivity;
import com.fenrera.thesun.mobile.article.ArticleActivityInjector;
import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivityInjector;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule_AuthenticationRenewerFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule_AuthenticationStorageFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule_AuthenticationUseCaseFactory;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationStorage;
import com.fenrera.thesun.mobile.authentication.AuthenticationTokenRenewer;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.common.SunWebViewActivity;
import com.fenrera.thesun.mobile.common.SunWebViewActivityInjector;
import com.fenrera.thesun.mobile.commonui.base.ViewModelFactory;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoaderModule;
import com.fenrera.thesun.mobile.gallery.GalleryActivity;
import com.fenrera.thesun.mobile.gallery.GalleryActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivityInjector;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;
import com.fenrera.thesun.mobile.homepage.HomePageActivityInjector;
import com.fenrera.thesun.mobile.homepage.tooltip.EditionOnboardingLocalStorage;
import com.fenrera.thesun.mobile.homepage.tooltip.VideohubTooltipRepository;
import com.fenrera.thesun.mobile.index.api.TeaserConverter;
import com.fenrera.thesun.mobile.index.api.VideoConverter;
import com.fenrera.thesun.mobile.index.api.VideoTeaserConverter;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivityInjector;
import com.fenrera.thesun.mobile.main.MainActivity;
import com.fenrera.thesun.mobile.main.MainActivityInjector;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityInjector;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule;
import com.fenrera.thesun.mobile.offline.ConnectionVerifier;
import com.fenrera.thesun.mobile.offline.OfflineModule;
import com.fenrera.thesun.mobile.offline.OfflineModule_NetworkErrorTrackerFactory;
import com.fenrera.thesun.mobile.offline.OfflineModule_OfflineStrategyFactoryFactory;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivity;
import com.fenrera.thesun.mobile.prompt.ReviewPromptActivityInjector;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule;
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;
import com.fenrera.thesun.mobile.prompt.YearlyFrequencyRepository;
import com.fenrera.thesun.mobile.recommendations.RecommendationModule;
import com.fenrera.thesun.mobile.recommendations.data.VideoRecommendationsMapper;
import com.fenrera.thesun.mobile.recommendations.data.VideoRecommendationsRepository;
import com.fenrera.thesun.mobile.registration.ProductRegistrationModule;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity;
import com.fenrera.thesun.mobile.settings.credits.CreditsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity;
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivityInjector;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity;
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivityInjector;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity;
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivityInjector;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity;
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivityInjector;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.TopicIndexActivity;
import com.fenrera.thesun.mobile.topic.TopicIndexActivityInjector;
import com.fenrera.thesun.mobile.topic.TopicModule;
import com.fenrera.thesun.mobile.topic.TopicModule_TopicUseCaseFactory;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity;
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivityInjector;
import com.fenrera.thesun.mobile.topichub.TopicHubActivity;
import com.fenrera.thesun.mobile.topichub.TopicHubActivityInjector;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity;
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivityInjector;
import com.fenrera.thesun.mobile.video.BrightcoveModule;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity;
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivityInjector;
import com.fenrera.thesun.mobile.video.VideohubModule;
import com.fenrera.thesun.mobile.videohub.analytics.VideoHubAnalyticsHelper;
import com.fenrera.thesun.mobile.videohub.service.data.VideoHubRepository;
import com.fenrera.thesun.mobile.videohub.service.data.VideoNavigationButtonMapper;
import com.fenrera.thesun.mobile.videohub.service.data.VideohubApiMapper;
import com.fenrera.thesun.mobile.videohub.service.data.VideohubInMemoryStorage;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsViewModel;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeViewModel;
import com.fenrera.time.TimeZoneModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger-generated application injector. Builds converters, repositories and use cases
 * from the shared modules and maps activities to their injector providers.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
  /**
   * Fifteen modules are kept for later factory calls. The other twelve constructor arguments are
   * handed only to initialize and initialize2. Of the kept modules, the getters here call into
   * application, authentication, converter, offline and topic.
   */
  private final ApplicationModule applicationModule;

  private final AuthenticationModule authenticationModule;

  private final ConverterModule converterModule;

  private final OfflineModule offlineModule;

  private final TopicModule topicModule;

  private final ConsentModule consentModule;

  private final NetworkModule networkModule;

  private final SnackbarModule snackbarModule;

  private final EmailVerificationModule emailVerificationModule;

  private final ProductRegistrationModule productRegistrationModule;

  private final LoginFlowModule loginFlowModule;

  private final NotificationsModule notificationsModule;

  private final DeepLinkActivityModule deepLinkActivityModule;

  private final ReviewPromptModule reviewPromptModule;

  private final SunscreenModule sunscreenModule;

  /**
   * There is one provider per activity injector builder. These twenty-two fields are the values of
   * the class-keyed map, one entry each. Like every provider field below, they are not final and
   * have no initialiser at declaration, so each must be set before anything reads it.
   */
  private Provider<ArticleActivityInjector.Builder> articleActivityInjectorBuilderProvider;

  private Provider<BrightcoveVideoActivityInjector.Builder> brightcoveVideoActivityInjectorBuilderProvider;

  private Provider<CreditsActivityInjector.Builder> creditsActivityInjectorBuilderProvider;

  private Provider<TopicHubActivityInjector.Builder> topicHubActivityInjectorBuilderProvider;

  private Provider<TopicIndexActivityInjector.Builder> topicIndexActivityInjectorBuilderProvider;

  private Provider<DeepLinkActivityInjector.Builder> deepLinkActivityInjectorBuilderProvider;

  private Provider<VideoIndexActivityInjector.Builder> videoIndexActivityInjectorBuilderProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  private Provider<GalleryActivityInjector.Builder> galleryActivityInjectorBuilderProvider;

  private Provider<MoreAppsActivityInjector.Builder> moreAppsActivityInjectorBuilderProvider;

  private Provider<ReviewPromptActivityInjector.Builder> reviewPromptActivityInjectorBuilderProvider;

  private Provider<EmailVerificationActivityInjector.Builder> emailVerificationActivityInjectorBuilderProvider;

  private Provider<DebugActiviyInjector.Builder> debugActiviyInjectorBuilderProvider;

  private Provider<DebugNotificationsActivityInjector.Builder> debugNotificationsActivityInjectorBuilderProvider;

  private Provider<ArticleCommentActivityInjector.Builder> articleCommentActivityInjectorBuilderProvider;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  private Provider<HomePageActivityInjector.Builder> homePageActivityInjectorBuilderProvider;

  private Provider<ProductRegistrationWebViewActivityInjector.Builder> productRegistrationWebViewActivityInjectorBuilderProvider;

  private Provider<MyDetailsWebViewActivityInjector.Builder> myDetailsWebViewActivityInjectorBuilderProvider;

  private Provider<SubscriptionActivityInjector.Builder> subscriptionActivityInjectorBuilderProvider;

  private Provider<SunClubWebViewActivityInjector.Builder> sunClubWebViewActivityInjectorBuilderProvider;

  private Provider<SunWebViewActivityInjector.Builder> sunWebViewActivityInjectorBuilderProvider;

  /**
   * Read by getShareInfoConverter and getAuthenticationStorage, so both receive the Application
   * from the same provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  /**
   * This field is a raw Provider, so its get() result is typed as Object when
   * getAuthenticationStorage passes it to the storage factory.
   */
  private Provider securePreferencesStorageProvider;

  private Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<YearlyFrequencyRepository> yearlyFrequencyRepositoryProvider;

  /**
   * Typed as ManagedTopicsUseCase. getTopicUseCase passes its value straight to the topic module's
   * factory.
   */
  private Provider<ManagedTopicsUseCase> persistedTopicsUseCaseProvider;

  private Provider<ConnectionVerifier> connectionVerifierProvider;

  /**
   * The fetcher, edition local storage, app config and push manager providers are combined by
   * getEditionRepository. The app config provider is read again by getEditionUseCase.
   */
  private Provider<EditionFetcher> editionFetcherProvider;

  private Provider<EditionLocalStorage> editionLocalStorageProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<OneSignalManager> oneSignalManagerProvider;

  private Provider<EditionOnboardingLocalStorage> editionOnboardingLocalStorageProvider;

  /**
   * The user-details and subscription providers are read together only by
   * getAdvertRequestConverter.
   */
  private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * The view-model and video hub providers are not read by any getter shown here. Like the others,
   * they must be populated before use.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<VideoHubHomeViewModel> videoHubHomeViewModelProvider;

  private Provider<VideoHubAnalyticsHelper> videoHubAnalyticsHelperProvider;

  private Provider<VideohubInMemoryStorage> videohubInMemoryStorageProvider;

  private Provider<VideohubApiMapper> videohubApiMapperProvider;

  private Provider<VideoNavigationButtonMapper> videoNavigationButtonMapperProvider;

  private Provider<VideoHubRepository> videoHubRepositoryProvider;

  private Provider<VideoRecommendationsMapper> videoRecommendationsMapperProvider;

  private Provider<VideoRecommendationsRepository> videoRecommendationsRepositoryProvider;

  private Provider<VideoHubDetailsViewModel> videoHubDetailsViewModelProvider;

  private Provider<VideohubTooltipRepository> videohubTooltipRepositoryProvider;

  private Provider<VideoConverter> videoConverterProvider;

  private Provider<VideoTeaserConverter> videoTeaserConverterProvider;

  /**
   * Takes all twenty-seven modules as separate arguments. Argument order matters only for the
   * forwarding calls below, which pass them on in the same order.
   */
  private DaggerApplicationInjector(ApplicationModule applicationModuleParam,
      JsonModule jsonModuleParam, NetworkModule networkModuleParam,
      ImageLoaderModule imageLoaderModuleParam, TimeZoneModule timeZoneModuleParam,
      NotificationsModule notificationsModuleParam,
      PushNotificationTrackerModule pushNotificationTrackerModuleParam,
      AnalyticsModule analyticsModuleParam, BranchModule branchModuleParam,
      SunFirebaseAnalyticsModule sunFirebaseAnalyticsModuleParam,
      ConverterModule converterModuleParam, TopicModule topicModuleParam,
      OfflineModule offlineModuleParam, ReviewPromptModule reviewPromptModuleParam,
      EmailVerificationModule emailVerificationModuleParam,
      AuthenticationModule authenticationModuleParam, SnackbarModule snackbarModuleParam,
      ConsentModule consentModuleParam, OptimizelyModule optimizelyModuleParam,
      LoginFlowModule loginFlowModuleParam, DeepLinkActivityModule deepLinkActivityModuleParam,
      ErrorModule errorModuleParam, ProductRegistrationModule productRegistrationModuleParam,
      VideohubModule videohubModuleParam, BrightcoveModule brightcoveModuleParam,
      SunscreenModule sunscreenModuleParam, RecommendationModule recommendationModuleParam) {
    // The module fields are assigned before the two passes run. Anything the passes reach through
    // this instance therefore finds its module already set.
    this.applicationModule = applicationModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.converterModule = converterModuleParam;
    this.offlineModule = offlineModuleParam;
    this.topicModule = topicModuleParam;
    this.consentModule = consentModuleParam;
    this.networkModule = networkModuleParam;
    this.snackbarModule = snackbarModuleParam;
    this.emailVerificationModule = emailVerificationModuleParam;
    this.productRegistrationModule = productRegistrationModuleParam;
    this.loginFlowModule = loginFlowModuleParam;
    this.notificationsModule = notificationsModuleParam;
    this.deepLinkActivityModule = deepLinkActivityModuleParam;
    this.reviewPromptModule = reviewPromptModuleParam;
    this.sunscreenModule = sunscreenModuleParam;
    // Both passes receive the same twenty-seven modules in the same order. initialize runs first,
    // so initialize2 may rely on what initialize set, but not the reverse. Once both return, every
    // provider field the getters read must be non-null, or the first get() on it throws a
    // NullPointerException.
    initialize(applicationModuleParam, jsonModuleParam, networkModuleParam, imageLoaderModuleParam, timeZoneModuleParam, notificationsModuleParam, pushNotificationTrackerModuleParam, analyticsModuleParam, branchModuleParam, sunFirebaseAnalyticsModuleParam, converterModuleParam, topicModuleParam, offlineModuleParam, reviewPromptModuleParam, emailVerificationModuleParam, authenticationModuleParam, snackbarModuleParam, consentModuleParam, optimizelyModuleParam, loginFlowModuleParam, deepLinkActivityModuleParam, errorModuleParam, productRegistrationModuleParam, videohubModuleParam, brightcoveModuleParam, sunscreenModuleParam, recommendationModuleParam);
    initialize2(applicationModuleParam, jsonModuleParam, networkModuleParam, imageLoaderModuleParam, timeZoneModuleParam, notificationsModuleParam, pushNotificationTrackerModuleParam, analyticsModuleParam, branchModuleParam, sunFirebaseAnalyticsModuleParam, converterModuleParam, topicModuleParam, offlineModuleParam, reviewPromptModuleParam, emailVerificationModuleParam, authenticationModuleParam, snackbarModuleParam, consentModuleParam, optimizelyModuleParam, loginFlowModuleParam, deepLinkActivityModuleParam, errorModuleParam, productRegistrationModuleParam, videohubModuleParam, brightcoveModuleParam, sunscreenModuleParam, recommendationModuleParam);
  }

  /**
   * The constructor is private, so only code inside this class, such as the Builder returned here,
   * can create an instance. Each call returns a new Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the table that maps each activity class to the provider of its injector builder. A new
   * map is created on every call rather than cached.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 22 matches the twenty-two put calls. The raw (Provider) casts let each
    // Provider of a specific Builder type be stored under the map's value type, which Java's
    // invariant generics would otherwise reject. Guava's ImmutableMap builder throws at build() if
    // a class is put twice, so adding an activity means adding exactly one new key.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(22).put(ArticleActivity.class, (Provider) articleActivityInjectorBuilderProvider).put(BrightcoveVideoActivity.class, (Provider) brightcoveVideoActivityInjectorBuilderProvider).put(CreditsActivity.class, (Provider) creditsActivityInjectorBuilderProvider).put(TopicHubActivity.class, (Provider) topicHubActivityInjectorBuilderProvider).put(TopicIndexActivity.class, (Provider) topicIndexActivityInjectorBuilderProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivityInjectorBuilderProvider).put(VideoIndexActivity.class, (Provider) videoIndexActivityInjectorBuilderProvider).put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivityInjectorBuilderProvider).put(MoreAppsActivity.class, (Provider) moreAppsActivityInjectorBuilderProvider).put(ReviewPromptActivity.class, (Provider) reviewPromptActivityInjectorBuilderProvider).put(EmailVerificationActivity.class, (Provider) emailVerificationActivityInjectorBuilderProvider).put(DebugActivity.class, (Provider) debugActiviyInjectorBuilderProvider).put(DebugNotificationsActivity.class, (Provider) debugNotificationsActivityInjectorBuilderProvider).put(ArticleCommentActivity.class, (Provider) articleCommentActivityInjectorBuilderProvider).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(HomePageActivity.class, (Provider) homePageActivityInjectorBuilderProvider).put(ProductRegistrationWebViewActivity.class, (Provider) productRegistrationWebViewActivityInjectorBuilderProvider).put(MyDetailsWebViewActivity.class, (Provider) myDetailsWebViewActivityInjectorBuilderProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivityInjectorBuilderProvider).put(SunClubWebViewActivity.class, (Provider) sunClubWebViewActivityInjectorBuilderProvider).put(SunWebViewActivity.class, (Provider) sunWebViewActivityInjectorBuilderProvider).build();
  }

  /**
   * The second, String-keyed map is empty, so lookups match only on the exact activity class from
   * the table above. An activity whose class is not listed has no injector here. Each call builds
   * a new dispatcher and a new table.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return 
        DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Combines the authentication repository from its provider with the feature flags obtained from
   * the application module at the moment of the call. The result is not stored, so separate
   * callers get separate use-case objects.
   */
  private AuthenticationUseCase getAuthenticationUseCase() {
    return AuthenticationModule_AuthenticationUseCaseFactory.authenticationUseCase(authenticationModule, authenticationRepositoryProvider.get(), ApplicationModule_FeatureFlagsFactory.featureFlags(applicationModule));
  }

  /**
   * Calls getAuthenticationUseCase itself, so the renewer wraps its own use case rather than one
   * shared with other callers of that getter.
   */
  private AuthenticationTokenRenewer getAuthenticationTokenRenewer() {
    return AuthenticationModule_AuthenticationRenewerFactory.authenticationRenewer(authenticationModule, getAuthenticationUseCase());
  }

  /**
   * Constructed directly with new, so every call yields a distinct EditionRepository built from
   * the current values of the four edition providers.
   */
  private EditionRepository getEditionRepository() {
    return new EditionRepository(editionFetcherProvider.get(), editionLocalStorageProvider.get(), appConfigProvider.get(), oneSignalManagerProvider.get());
  }

  /**
   * Calls getEditionRepository, so each use case owns a fresh repository. appConfigProvider.get()
   * runs twice per call, once inside the repository and once here. The two values are the same
   * object only if that provider returns a shared instance.
   */
  private EditionUseCase getEditionUseCase() {
    return new EditionUseCase(getEditionRepository(), editionOnboardingLocalStorageProvider.get(), appConfigProvider.get());
  }

  /**
   * Gives the topic converter a relative-path sanitiser requested from the converter module at
   * call time.
   */
  private TopicConverter getTopicConverter() {
    return ConverterModule_TopicConverterFactory.topicConverter(converterModule, ConverterModule_RelativePathSanitiserFactory.relativePathSanitiser(converterModule));
  }

  /**
   * Pulls the timestamp and image converters, a topic converter from getTopicConverter, another
   * sanitiser request and the feature flags. The teaser converter and its topic converter
   * therefore each get their own sanitiser request.
   */
  private TeaserConverter getTeaserConverter() {
    return ConverterModule_TeaserConverterFactory.teaserConverter(converterModule, ConverterModule_TimestampConverterFactory.timestampConverter(converterModule), ConverterModule_ImageConverterFactory.imageConverter(converterModule), getTopicConverter(), ConverterModule_RelativePathSanitiserFactory.relativePathSanitiser(converterModule), ApplicationModule_FeatureFlagsFactory.featureFlags(applicationModule));
  }

  /**
   * Builds nested converters. One call runs getTopicConverter twice: once directly and once inside
   * getTeaserConverter. It requests the relative-path sanitiser four times (1 here + 1 in the
   * topic converter + 1 in the teaser + 1 in the teaser's topic converter) and the image converter
   * twice. Anything that changes the teaser or topic converter changes all four of these paths.
   */
  private ComponentConverter getComponentConverter() {
    return ConverterModule_ComponentConverterFactory.componentConverter(converterModule, ConverterModule_ImageConverterFactory.imageConverter(converterModule), getTopicConverter(), ConverterModule_RelativePathSanitiserFactory.relativePathSanitiser(converterModule), getTeaserConverter(), ConverterModule_SunClubOfferConverterFactory.sunClubOfferConverter(converterModule));
  }

  /**
   * Pairs the connection verifier from its provider with a network error tracker requested from
   * the offline module on every call. Two strategy factories built by separate calls do not share
   * a tracker unless the module returns the same one.
   */
  private OfflineStrategyFactory getOfflineStrategyFactory() {
    return OfflineModule_OfflineStrategyFactoryFactory.offlineStrategyFactory(offlineModule, connectionVerifierProvider.get(), OfflineModule_NetworkErrorTrackerFactory.networkErrorTracker(offlineModule));
  }

  /**
   * Passes the Application from applicationProvider to the converter module's factory. The
   * converter is built on every call.
   */
  private ShareInfoConverter getShareInfoConverter() {
    return ConverterModule_ShareInfoConverterFactory.shareInfoConverter(converterModule, applicationProvider.get());
  }

  private AdvertRequestConverter getAdvertRequestConverter() {
    return ConverterModule_AdvertRequestConverterFactory.advertRequestConverter(converterModule, authenticationUserDetailsRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * Needs three inputs: the Application, the authentication API client and the raw
   * secure-preferences value. Each is fetched from its provider each time this getter runs.
   */
  private AuthenticationStorage getAuthenticationStorage() {
    return AuthenticationModule_AuthenticationStorageFactory.authenticationStorage(authenticationModule, applicationProvider.get(), authenticationAPIClientProvider.get(), securePreferencesStorageProvider.get());
  }

  /**
   * Adds nothing beyond the module call. The topic use case is built around whatever the
   * managed-topics provider returns at that moment.
   */
  private TopicUseCase getTopicUseCase() {
    return TopicModule_TopicUseCaseFactory.topicUseCase(topicModule, persistedTopicsUseCaseProvider.get());
  }
}
