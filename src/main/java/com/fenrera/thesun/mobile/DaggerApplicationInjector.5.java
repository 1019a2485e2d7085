/*
 * Builds the application's dependency graph by assigning provider fields for recommendations,
 * networking, content converters, review prompts, tooltips, the video hub and view models, each
 * one made from a module instance and providers assigned earlier. Providers wrapped in
 * DoubleCheck.provider create their object on the first get() and return that same instance
 * afterwards, so every consumer shares it. Unwrapped factories build a new object on every get().
 * Assignments follow dependency order, because each factory keeps the provider reference it is
 * handed at creation time. The method ends by collecting three view-model providers into a
 * class-keyed map that feeds one shared view-model factory.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.fenrera.FeatureFlags;
import com.fenrera.analytics.AnalyticsModule;
import com.fenrera.analytics.BranchConfigurator;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.BranchModule;
import com.fenrera.analytics.BranchModule_BranchInitializerFactory;
import com.fenrera.analytics.PushNotificationTrackerModule;
import com.fenrera.analytics.event.SunFirebaseAnalyticsModule;
import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.EditionRepository;
import com.fenrera.config.runtime.EditionUseCase;
import com.fenrera.config.runtime.EditionUseCase_Factory;
import com.fenrera.coroutines.DispatcherProvider;
import com.fenrera.error.ErrorModule;
import com.fenrera.error.ErrorModule_DisplayRepositoryFactory;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.json.JsonModule;
import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_ConnectionStatusDataSourceFactory;
import com.fenrera.network.NetworkModule_IndexBackendFactoryFactory;
import com.fenrera.network.NetworkModule_IndexFeatureFlagsFactory;
import com.fenrera.network.NetworkModule_LoggingRetrofitFactory;
import com.fenrera.network.NetworkModule_SunRetrofitWithDefaultCacheFactory;
import com.fenrera.network.NetworkModule_SunUrlFactory;
import com.fenrera.notifications.NotificationsModule;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.optimizely.OptimizelyModule;
import com.fenrera.rx.ApplicationClosedObserver;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.article.ArticleViewCounter_Factory;
import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.thesun.mobile.article.liveblog.LastUpdatedTimestampFormatter;
import com.fenrera.thesun.mobile.authentication.AuthenticationModule;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.common.AssetLoader;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.commonui.base.ViewModelFactory_Factory;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoaderModule;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoaderModule_ImageLoaderFactory;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule;
import com.fenrera.thesun.mobile.homepage.tooltip.EditionOnboardingLocalStorage;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipUseCase;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipUseCase_Factory;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipViewModel;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipViewModel_Factory;
import com.fenrera.thesun.mobile.homepage.tooltip.SunClubTooltipRepository_Factory;
import com.fenrera.thesun.mobile.homepage.tooltip.VideohubTooltipRepository_Factory;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;
import com.fenrera.thesun.mobile.index.api.BlockConverter;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.PuzzleBlockConveter;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository;
import com.fenrera.thesun.mobile.loginflow.LoginFlowModule;
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivityModule;
import com.fenrera.thesun.mobile.offline.ConnectionVerifier;
import com.fenrera.thesun.mobile.offline.OfflineModule;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.MonthlyFrequencyRepository;
import com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository;
import com.fenrera.thesun.mobile.prompt.PromptCompletionRepository;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule_MonthlyFrequencyRepositoryFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule_OnboardingSeenRepositoryFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule_PromptCompletionRepositoryFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule_ReviewPromptRulesFactoryFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule_ReviewPromptUseCaseFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule_YearlyFrequencyRepositoryFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptRulesFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase;
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsRepository;
import com.fenrera.thesun.mobile.recommendations.DpaRecommendationsRepository_Factory;
import com.fenrera.thesun.mobile.recommendations.RecommendationModule;
import com.fenrera.thesun.mobile.recommendations.RecommendationsFetcher;
import com.fenrera.thesun.mobile.recommendations.RecommendationsMapper;
import com.fenrera.thesun.mobile.recommendations.RecommendationsMapper_Factory;
import com.fenrera.thesun.mobile.recommendations.api.VideoRecommendationsFetcher;
import com.fenrera.thesun.mobile.recommendations.data.VideoRecommendationsMapper_Factory;
import com.fenrera.thesun.mobile.recommendations.data.VideoRecommendationsRepository_Factory;
import com.fenrera.thesun.mobile.registration.ProductRegistrationModule;
import com.fenrera.thesun.mobile.settings.SettingsTooltipLocalStorage;
import com.fenrera.thesun.mobile.settings.SettingsTooltipLocalStorage_Factory;
import com.fenrera.thesun.mobile.sourcepoint.ConsentModule;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper_Factory;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenFetcher;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule;
import com.fenrera.thesun.mobile.sunscreen.di.SunscreenModule_FetcherFactory;
import com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.TopicModule;
import com.fenrera.thesun.mobile.topic.TopicModule_FollowedTopicsProviderFactory;
import com.fenrera.thesun.mobile.topic.TopicModule_TopicUseCaseFactory;
import com.fenrera.thesun.mobile.video.BrightcoveModule;
import com.fenrera.thesun.mobile.video.BrightcoveModule_ProvideVideoRecommendationsFetcherFactory;
import com.fenrera.thesun.mobile.video.VideohubModule;
import com.fenrera.thesun.mobile.video.VideohubModule_ProvideVideohubFetcherFactory;
import com.fenrera.thesun.mobile.videohub.analytics.VideoHubAnalyticsHelper_Factory;
import com.fenrera.thesun.mobile.videohub.service.api.VideoHubFetcher;
import com.fenrera.thesun.mobile.videohub.service.data.ApiVideoTeaserToVideohubTeaserMapper;
import com.fenrera.thesun.mobile.videohub.service.data.ApiVideoTeaserToVideohubTeaserMapper_Factory;
import com.fenrera.thesun.mobile.videohub.service.data.HeroBlockMapper;
import com.fenrera.thesun.mobile.videohub.service.data.HeroBlockMapper_Factory;
import com.fenrera.thesun.mobile.videohub.service.data.RailBlockMapper;
import com.fenrera.thesun.mobile.videohub.service.data.RailBlockMapper_Factory;
import com.fenrera.thesun.mobile.videohub.service.data.VideoApiToVideoBlockMapper_Factory;
import com.fenrera.thesun.mobile.videohub.service.data.VideoHubRepository_Factory;
import com.fenrera.thesun.mobile.videohub.service.data.VideoNavigationButtonMapper_Factory;
import com.fenrera.thesun.mobile.videohub.service.data.VideohubApiMapper_Factory;
import com.fenrera.thesun.mobile.videohub.service.data.VideohubInMemoryStorage_Factory;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsViewModel;
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsViewModel_Factory;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeViewModel;
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeViewModel_Factory;
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.VideoBlockViewStateMapper_Factory;
import com.fenrera.time.Clock;
import com.fenrera.time.TimeZoneModule;
import com.fenrera.url.RelativePathSanitiser;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each field holds the provider for one bound type. Once a field is assigned, later steps pass
 * that same provider object into further factories, so everything that depends on a type reaches
 * it through one shared provider.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {
    private Provider<AdvertRequestConverter> advertRequestConverterProvider;
    private Provider<ApiVideoTeaserToVideohubTeaserMapper> apiVideoTeaserToVideohubTeaserMapperProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<AppLaunchRepository> appLaunchRepositoryProvider;
    private Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;
    private Provider<ApplicationClosedObserver> applicationClosedObserverProvider;
    private Provider<ApplicationClosedTracker> applicationClosedTrackerProvider;
    private Provider<Application> applicationProvider;
    private Provider<ArticleViewCounter> articleViewCounterProvider;
    private Provider<AssetLoader> assetLoaderProvider;
    private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;
    private Provider<BlockConverter> blockConverterProvider;
    private Provider<BranchConfigurator> branchConfiguratorProvider;
    private Provider<BranchInitializer> branchInitializerProvider;
    private Provider<BranchLogger> branchLoggerProvider;
    private Provider<CharSequenceBuilder> charSequenceBuilderProvider;
    private Provider<Clock> clockProvider;
    private Provider<ColorParser> colorParserProvider;
    private Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;
    private Provider<ConnectionVerifier> connectionVerifierProvider;
    private Provider<DispatcherProvider> dispatcherProvider;
    private Provider<ErrorSnackbar.DisplayRepository> displayRepositoryProvider;
    private Provider<DpaRecommendationsRepository> dpaRecommendationsRepositoryProvider;
    private Provider<EditionOnboardingLocalStorage> editionOnboardingLocalStorageProvider;
    private Provider<EditionRepository> editionRepositoryProvider;
    private Provider<EditionUseCase> editionUseCaseProvider;
    private Provider<FeatureFlags> featureFlagsProvider;
    private Provider<SunscreenFetcher> fetcherProvider;
    private Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider;
    private Provider<FollowedTopicsProvider> followedTopicsProvider;
    private Provider<FormattingStrategyFactory> formattingStrategyFactoryProvider;
    private Provider<HeroBlockMapper> heroBlockMapperProvider;
    private Provider<HomeTooltipUseCase> homeTooltipUseCaseProvider;
    private Provider<HomeTooltipViewModel> homeTooltipViewModelProvider;
    private Provider<ImageConverter> imageConverterProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<IndexBackendFactory> indexBackendFactoryProvider;
    private Provider<IndexContainerViewStateRepository> indexContainerViewStateRepositoryProvider;
    private Provider<IndexConverter> indexConverterProvider;
    private Provider<IndexFeatureFlags> indexFeatureFlagsProvider;
    private Provider<InteractionEventTracker> interactionEventTrackerProvider;
    private Provider<LastUpdatedTimestampFormatter> lastUpdatedTimestampFormatterProvider;
    /**
     * Two Retrofit providers live under separate names because they yield different instances of
     * the same type. In initialize2 this one feeds only the Brightcove video recommendations
     * fetcher.
     */
    private Provider<Retrofit> loggingRetrofitProvider;
    /**
     * Maps a view-model class to a provider rather than to an instance, so a view model is only
     * built when its entry is looked up and get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<ModuleNavigator> moduleNavigatorProvider;
    private Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider;
    private Provider<Moshi> moshiProvider;
    private Provider<OnboardingSeenRepository> onboardingSeenRepositoryProvider;
    /**
     * Although the field is named after Optimizely, it holds a FeatureFlagsKeyProvider. In
     * initialize2 it is passed to the Branch initializer and to the home tooltip use case.
     */
    private Provider<FeatureFlagsKeyProvider> optimizelyProvider;
    private Provider<PageViewTracker> pageViewTrackerProvider;
    /**
     * The field name says "persisted" but the type is ManagedTopicsUseCase. It is the input that
     * the topic use case factory wraps.
     */
    private Provider<ManagedTopicsUseCase> persistedTopicsUseCaseProvider;
    private Provider<PromptCompletionRepository> promptCompletionRepositoryProvider;
    private Provider<RecommendationsFetcher> provideRecommendationModuleProvider;
    private Provider<VideoRecommendationsFetcher> provideVideoRecommendationsFetcherProvider;
    private Provider<VideoHubFetcher> provideVideohubFetcherProvider;
    private Provider<PuzzleBlockConveter> puzzleBlockConveterProvider;
    private Provider<RailBlockMapper> railBlockMapperProvider;
    private Provider<RecommendationsMapper> recommendationsMapperProvider;
    private Provider<RelativePathSanitiser> relativePathSanitiserProvider;
    /**
     * This is the Retrofit that the index backend factory, the video hub fetcher and the Sunscreen
     * fetcher receive. It is a different field from the sun Retrofit that initialize2 builds from
     * the sun URL.
     */
    private Provider<Retrofit> retrofitWithDefaultCacheProvider;
    private Provider<ReviewPromptRulesFactory> reviewPromptRulesFactoryProvider;
    private Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider;
    private Provider<SettingsTooltipLocalStorage> settingsTooltipLocalStorageProvider;
    private Provider<ShareInfoConverter> shareInfoConverterProvider;

    /**
     * Assigns fields and returns nothing. Fields it reads without assigning them itself must
     * already hold providers when it starts, for example editionRepositoryProvider,
     * appConfigProvider, applicationProvider, clockProvider and topicConverterProvider. Otherwise
     * the factories below would capture null references.
     */
    private void initialize2(final ApplicationModule applicationModuleParam, final JsonModule jsonModuleParam, final NetworkModule networkModuleParam, final ImageLoaderModule imageLoaderModuleParam, final TimeZoneModule timeZoneModuleParam, final NotificationsModule notificationsModuleParam, final PushNotificationTrackerModule pushNotificationTrackerModuleParam, final AnalyticsModule analyticsModuleParam, final BranchModule branchModuleParam, final SunFirebaseAnalyticsModule sunFirebaseAnalyticsModuleParam, final ConverterModule converterModuleParam, final TopicModule topicModuleParam, final OfflineModule offlineModuleParam, final ReviewPromptModule reviewPromptModuleParam, final EmailVerificationModule emailVerificationModuleParam, final AuthenticationModule authenticationModuleParam, final SnackbarModule snackbarModuleParam, final ConsentModule consentModuleParam, final OptimizelyModule optimizelyModuleParam, final LoginFlowModule loginFlowModuleParam, final DeepLinkActivityModule deepLinkActivityModuleParam, final ErrorModule errorModuleParam, final ProductRegistrationModule productRegistrationModuleParam, final VideohubModule videohubModuleParam, final BrightcoveModule brightcoveModuleParam, final SunscreenModule sunscreenModuleParam, final RecommendationModule recommendationModuleParam) {
        // This provider is unscoped, so each get() builds a new EditionUseCase from the edition
        // repository, the onboarding storage and the app config. It is assigned first because the
        // recommendations mapper and repository capture it on the next two lines.
        this.editionUseCaseProvider = EditionUseCase_Factory.create(editionRepositoryProvider, editionOnboardingLocalStorageProvider, appConfigProvider);
        // The mapper is a single shared instance. It asks for its EditionUseCase only once, when
        // it is first created, so it keeps that one use-case object for its lifetime.
        this.recommendationsMapperProvider = DoubleCheck.provider(RecommendationsMapper_Factory.create(charSequenceBuilderProvider, colorParserProvider, editionUseCaseProvider));
        // Combines the recommendation fetcher, the mapper from the previous line, a user-id
        // provider and the edition use case. Because the mapper provider is DoubleCheck-wrapped,
        // this repository and any other consumer receive the same mapper.
        this.dpaRecommendationsRepositoryProvider = DoubleCheck.provider(DpaRecommendationsRepository_Factory.create(provideRecommendationModuleProvider, recommendationsMapperProvider, tealiumUserIdProvider, editionUseCaseProvider));
        // One image loader per injector, built from the Application.
        this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ImageLoaderFactory.create(imageLoaderModuleParam, applicationProvider));
        this.lastUpdatedTimestampFormatterProvider = DoubleCheck.provider(ApplicationModule_LastUpdatedTimestampFormatterFactory.create(applicationModuleParam, formattingStrategyFactoryProvider));
        // The factory takes no dependencies. Wrapping it in DoubleCheck makes a single counter, so
        // any state it holds is shared by every class that injects it.
        this.articleViewCounterProvider = DoubleCheck.provider(ArticleViewCounter_Factory.create());
        // The URL must be assigned before the next line, because the sun Retrofit factory captures
        // this provider. Both are created once.
        this.sunUrlProvider = DoubleCheck.provider(NetworkModule_SunUrlFactory.create(networkModuleParam));
        this.sunRetrofitWithDefaultCacheProvider = DoubleCheck.provider(NetworkModule_SunRetrofitWithDefaultCacheFactory.create(networkModuleParam, sunUrlProvider));
        // This Retrofit is created once and then shared by the Brightcove fetcher on the next
        // line.
        this.loggingRetrofitProvider = DoubleCheck.provider(NetworkModule_LoggingRetrofitFactory.create(networkModuleParam));
        this.provideVideoRecommendationsFetcherProvider = DoubleCheck.provider(BrightcoveModule_ProvideVideoRecommendationsFetcherFactory.create(brightcoveModuleParam, loggingRetrofitProvider));
        this.videoRecommendationsMapperProvider = DoubleCheck.provider(VideoRecommendationsMapper_Factory.create());
        // The repository is built from the video recommendations fetcher and the mapper. All three
        // are single instances, so the repository and any other consumer share one fetcher.
        this.videoRecommendationsRepositoryProvider = DoubleCheck.provider(VideoRecommendationsRepository_Factory.create(provideVideoRecommendationsFetcherProvider, videoRecommendationsMapperProvider));
        // The asset loader is created once from the application module.
        this.assetLoaderProvider = DoubleCheck.provider(ApplicationModule_AssetLoaderFactory.create(applicationModuleParam));
        // A single tracker is built from the application-closed observer and the clock. The
        // stale-index notifier, assigned further down, captures this provider, so the two share
        // one tracker.
        this.applicationClosedTrackerProvider = DoubleCheck.provider(ApplicationModule_ApplicationClosedTrackerFactory.create(applicationModuleParam, applicationClosedObserverProvider, clockProvider));
        // Unscoped: the module's feature-flag method runs again on every get(), and nothing is
        // cached at this level.
        this.featureFlagsProvider = ApplicationModule_FeatureFlagsFactory.create(applicationModuleParam);
        // Index feature flags are derived from the provider above and are also unscoped, so each
        // get() builds them again from a fresh FeatureFlags request. The index backend factory and
        // the review prompt use case both consume them.
        this.indexFeatureFlagsProvider = NetworkModule_IndexFeatureFlagsFactory.create(networkModuleParam, featureFlagsProvider);
        // Combines Moshi, the default-cache Retrofit and the index feature flags. The result is
        // unscoped, so each get() asks the network module for a new backend factory.
        this.indexBackendFactoryProvider = NetworkModule_IndexBackendFactoryFactory.create(networkModuleParam, moshiProvider, retrofitWithDefaultCacheProvider, indexFeatureFlagsProvider);
        // The timestamp and image converters take no inputs besides the module. They are assigned
        // before the teaser, video teaser, puzzle and topic-suggestion converters, each of which
        // captures them.
        this.timestampConverterProvider = ConverterModule_TimestampConverterFactory.create(converterModuleParam);
        this.imageConverterProvider = ConverterModule_ImageConverterFactory.create(converterModuleParam);
        // The teaser converter needs timestamp, image and topic converters, the relative path
        // sanitiser and the feature flags. None of these are scoped, so each new teaser converter
        // receives new collaborators.
        this.teaserConverterProvider = ConverterModule_TeaserConverterFactory.create(converterModuleParam, timestampConverterProvider, imageConverterProvider, topicConverterProvider, relativePathSanitiserProvider, featureFlagsProvider);
        this.videoConverterProvider = ConverterModule_VideoConverterFactory.create(converterModuleParam);
        // The video teaser converter must exist before the video cluster converter on the next
        // line, which wraps it together with the topic converter.
        this.videoTeaserConverterProvider = ConverterModule_VideoTeaserConverterFactory.create(converterModuleParam, imageConverterProvider, topicConverterProvider, videoConverterProvider);
        this.videoClusterConverterProvider = ConverterModule_VideoClusterConverterFactory.create(converterModuleParam, videoTeaserConverterProvider, topicConverterProvider);
        this.puzzleBlockConveterProvider = ConverterModule_PuzzleBlockConveterFactory.create(converterModuleParam, imageConverterProvider);
        this.topicSuggestionBlockConverterProvider = ConverterModule_TopicSuggestionBlockConverterFactory.create(converterModuleParam, imageConverterProvider, topicConverterProvider);
        this.sunClubOfferConverterProvider = ConverterModule_SunClubOfferConverterFactory.create(converterModuleParam);
        // The block converter has eight providers as inputs, and each must already be assigned.
        // Six are set on the lines above; the topic converter and the relative path sanitiser are
        // read as they stand when initialize2 starts.
        this.blockConverterProvider = ConverterModule_BlockConverterFactory.create(converterModuleParam, teaserConverterProvider, videoClusterConverterProvider, topicConverterProvider, puzzleBlockConveterProvider, imageConverterProvider, relativePathSanitiserProvider, topicSuggestionBlockConverterProvider, sunClubOfferConverterProvider);
        // Completes the conversion chain. The index converter uses the block converter, which in
        // turn uses the teaser, video cluster, puzzle, topic-suggestion and Sun Club offer
        // converters.
        this.indexConverterProvider = ConverterModule_IndexConverterFactory.create(converterModuleParam, blockConverterProvider);
        this.teaserEventConverterProvider = ApplicationModule_TeaserEventConverterFactory.create(applicationModuleParam);
        // The share-info converter is built from the Application.
        this.shareInfoConverterProvider = ConverterModule_ShareInfoConverterFactory.create(converterModuleParam, applicationProvider);
        // The advert request converter reads the authentication user details and the subscription
        // repository.
        this.advertRequestConverterProvider = ConverterModule_AdvertRequestConverterFactory.create(converterModuleParam, authenticationUserDetailsRepositoryProvider, subscriptionRepositoryProvider);
        // The notifier and the closed tracker above receive the same
        // applicationClosedObserverProvider, so both reach the observer through one provider.
        this.applicationClosedNotifierProvider = ApplicationModule_ApplicationClosedNotifierFactory.create(applicationModuleParam, applicationClosedObserverProvider);
        // Connection status is built from the Application and the connection verifier. The same
        // verifier provider is also passed to the review prompt rules factory below.
        this.connectionStatusDataSourceProvider = NetworkModule_ConnectionStatusDataSourceFactory.create(networkModuleParam, applicationProvider, connectionVerifierProvider);
        this.topicUseCaseProvider = TopicModule_TopicUseCaseFactory.create(topicModuleParam, persistedTopicsUseCaseProvider);
        // This depends on the closed tracker, which is why that tracker is assigned earlier in the
        // method. Because both are DoubleCheck-wrapped, the notifier holds the one shared tracker.
        this.staleIndexNotifierProvider = DoubleCheck.provider(ApplicationModule_StaleIndexNotifierFactory.create(applicationModuleParam, applicationClosedTrackerProvider));
        // A single Branch initializer is built from the user id, the feature-flag key provider,
        // the Branch configurator and logger, and the app config.
        this.branchInitializerProvider = DoubleCheck.provider(BranchModule_BranchInitializerFactory.create(branchModuleParam, tealiumUserIdProvider, optimizelyProvider, branchConfiguratorProvider, branchLoggerProvider, appConfigProvider));
        this.displayRepositoryProvider = DoubleCheck.provider(ErrorModule_DisplayRepositoryFactory.create(errorModuleParam));
        // The four review-prompt repositories on these lines are each created once from the
        // Application. The rules factory and the use case below therefore read and write the same
        // repository instances.
        this.onboardingSeenRepositoryProvider = DoubleCheck.provider(ReviewPromptModule_OnboardingSeenRepositoryFactory.create(reviewPromptModuleParam, applicationProvider));
        this.monthlyFrequencyRepositoryProvider = DoubleCheck.provider(ReviewPromptModule_MonthlyFrequencyRepositoryFactory.create(reviewPromptModuleParam, applicationProvider));
        this.yearlyFrequencyRepositoryProvider = DoubleCheck.provider(ReviewPromptModule_YearlyFrequencyRepositoryFactory.create(reviewPromptModuleParam, applicationProvider));
        this.promptCompletionRepositoryProvider = DoubleCheck.provider(ReviewPromptModule_PromptCompletionRepositoryFactory.create(reviewPromptModuleParam, applicationProvider));
        // Unscoped, so each get() builds a new rules factory. The repositories it receives are
        // still the shared singletons from the lines above, so state recorded through one rules
        // factory is visible to the next.
        this.reviewPromptRulesFactoryProvider = ReviewPromptModule_ReviewPromptRulesFactoryFactory.create(reviewPromptModuleParam, clockProvider, connectionVerifierProvider, appLaunchRepositoryProvider, viewedArticlesRepositoryProvider, onboardingSeenRepositoryProvider, monthlyFrequencyRepositoryProvider, yearlyFrequencyRepositoryProvider, promptCompletionRepositoryProvider);
        // A single use case. The monthly, yearly and prompt-completion repositories passed here
        // are the same instances the rules factory gets, because both wrap the same DoubleCheck
        // providers.
        this.reviewPromptUseCaseProvider = DoubleCheck.provider(ReviewPromptModule_ReviewPromptUseCaseFactory.create(reviewPromptModuleParam, indexFeatureFlagsProvider, clockProvider, viewedArticlesRepositoryProvider, reviewPromptRulesFactoryProvider, monthlyFrequencyRepositoryProvider, yearlyFrequencyRepositoryProvider, promptCompletionRepositoryProvider));
        this.sunClubTooltipRepositoryProvider = DoubleCheck.provider(SunClubTooltipRepository_Factory.create(applicationProvider));
        this.videohubTooltipRepositoryProvider = DoubleCheck.provider(VideohubTooltipRepository_Factory.create(applicationProvider));
        this.settingsTooltipLocalStorageProvider = DoubleCheck.provider(SettingsTooltipLocalStorage_Factory.create(applicationProvider));
        // Combines the Sun Club, video hub and settings tooltip storages with the edition
        // onboarding storage, the feature-flag key provider and the app config. All three tooltip
        // storages are assigned on the preceding lines.
        this.homeTooltipUseCaseProvider = DoubleCheck.provider(HomeTooltipUseCase_Factory.create(sunClubTooltipRepositoryProvider, videohubTooltipRepositoryProvider, editionOnboardingLocalStorageProvider, settingsTooltipLocalStorageProvider, optimizelyProvider, appConfigProvider));
        // The module navigator is created once and later shared by both video hub view models.
        this.moduleNavigatorProvider = DoubleCheck.provider(ApplicationModule_ModuleNavigatorFactory.create(applicationModuleParam));
        // The video hub fetcher is built on the default-cache Retrofit held in
        // retrofitWithDefaultCacheProvider.
        this.provideVideohubFetcherProvider = DoubleCheck.provider(VideohubModule_ProvideVideohubFetcherFactory.create(videohubModuleParam, retrofitWithDefaultCacheProvider));
        this.videohubInMemoryStorageProvider = DoubleCheck.provider(VideohubInMemoryStorage_Factory.create());
        // One teaser mapper is shared by the hero, rail and navigation-button mappers that follow,
        // so all three convert teasers through the same object.
        this.apiVideoTeaserToVideohubTeaserMapperProvider = DoubleCheck.provider(ApiVideoTeaserToVideohubTeaserMapper_Factory.create(timestampConverterProvider, topicConverterProvider, videoConverterProvider, imageConverterProvider));
        this.heroBlockMapperProvider = DoubleCheck.provider(HeroBlockMapper_Factory.create(apiVideoTeaserToVideohubTeaserMapperProvider));
        this.railBlockMapperProvider = DoubleCheck.provider(RailBlockMapper_Factory.create(apiVideoTeaserToVideohubTeaserMapperProvider, topicConverterProvider));
        // The block mapper composes the hero and rail mappers, so both must be assigned before
        // this line.
        this.videoApiToVideoBlockMapperProvider = DoubleCheck.provider(VideoApiToVideoBlockMapper_Factory.create(heroBlockMapperProvider, railBlockMapperProvider));
        this.videoNavigationButtonMapperProvider = DoubleCheck.provider(VideoNavigationButtonMapper_Factory.create(topicConverterProvider, apiVideoTeaserToVideohubTeaserMapperProvider));
        this.videohubApiMapperProvider = DoubleCheck.provider(VideohubApiMapper_Factory.create(videoApiToVideoBlockMapperProvider, videoNavigationButtonMapperProvider));
        // A single repository joins the fetcher, the in-memory storage and the API mapper. The
        // home and details view models both receive this provider, so whatever the repository
        // keeps in memory is seen by both.
        this.videoHubRepositoryProvider = DoubleCheck.provider(VideoHubRepository_Factory.create(provideVideohubFetcherProvider, videohubInMemoryStorageProvider, videohubApiMapperProvider));
        // The dispatcher provider is created once and passed to the home view model.
        this.dispatcherProvider = DoubleCheck.provider(ApplicationModule_DispatcherProviderFactory.create(applicationModuleParam));
        // Unscoped, so each view model that asks for it gets its own helper built from the
        // interaction and page-view trackers.
        this.videoHubAnalyticsHelperProvider = VideoHubAnalyticsHelper_Factory.create(interactionEventTrackerProvider, pageViewTrackerProvider);
        // Besides the shared repository, navigator and dispatcher, the home view model gets a
        // VideoBlockViewStateMapper factory created inline. That factory is not stored in any
        // field.
        this.videoHubHomeViewModelProvider = VideoHubHomeViewModel_Factory.create(videoHubRepositoryProvider, VideoBlockViewStateMapper_Factory.create(), moduleNavigatorProvider, dispatcherProvider, videoHubAnalyticsHelperProvider);
        this.videoHubDetailsViewModelProvider = VideoHubDetailsViewModel_Factory.create(videoHubRepositoryProvider, moduleNavigatorProvider, videoHubAnalyticsHelperProvider);
        this.sunClubAnalyticsHelperProvider = SunClubAnalyticsHelper_Factory.create(interactionEventTrackerProvider, pageViewTrackerProvider);
        // The tooltip view model combines the home tooltip use case with both the Sun Club and
        // video hub analytics helpers.
        this.homeTooltipViewModelProvider = HomeTooltipViewModel_Factory.create(homeTooltipUseCaseProvider, sunClubAnalyticsHelperProvider, videoHubAnalyticsHelperProvider);
        // builder(3) sizes the map for its three entries. The raw Provider casts let each view
        // model's own provider type sit in a Provider<ViewModel> slot. For example, looking up
        // VideoHubHomeViewModel.class returns videoHubHomeViewModelProvider, whose get() builds a
        // new view model around the shared repository; a class not listed here has no entry.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(VideoHubHomeViewModel.class, (Provider) videoHubHomeViewModelProvider).put(VideoHubDetailsViewModel.class, (Provider) videoHubDetailsViewModelProvider).put(HomeTooltipViewModel.class, (Provider) homeTooltipViewModelProvider).build();
        // One view-model factory wraps the map provider, so every request for a view model goes
        // through the same factory and the same three entries.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // The index container view-state repository is created once from the application module.
        this.indexContainerViewStateRepositoryProvider = DoubleCheck.provider(ApplicationModule_IndexContainerViewStateRepositoryFactory.create(applicationModuleParam));
        // Unscoped, so each get() builds a new Sunscreen fetcher from the default-cache Retrofit
        // and the app config.
        this.fetcherProvider = SunscreenModule_FetcherFactory.create(sunscreenModuleParam, retrofitWithDefaultCacheProvider, appConfigProvider);
        // The URL builder is unscoped, so the application module method runs on every get().
        this.urlBuilderProvider = ApplicationModule_UrlBuilderFactory.create(applicationModuleParam);
        // Wraps the followed-topics data source, which must already be assigned when initialize2
        // starts. No DoubleCheck is applied, so each get() yields a new provider object.
        this.followedTopicsProvider = TopicModule_FollowedTopicsProviderFactory.create(topicModuleParam, followedTopicsDataSourceProvider);
    }
}
