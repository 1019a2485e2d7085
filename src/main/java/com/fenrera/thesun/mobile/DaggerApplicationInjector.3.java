/*
 * Assembles the app's use cases, fetchers, trackers and converters by calling static factory
 * methods on generated module factory classes. Each factory receives a module instance stored at
 * construction plus values pulled from the Provider fields. Several getters build on others: both
 * use-case getters call the matching fetcher getter, and the connection-status use case wraps the
 * data source getter. The constructor stores only the modules, so every Provider field must be
 * assigned before any getter runs, or the first get() call throws a NullPointerException.
 */
package com.fenrera.thesun.mobile;
import android.app.Application;
import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.BranchTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.network.ConnectionStatusUseCase;
import com.fenrera.network.NetworkModule;
import com.fenrera.network.NetworkModule_ConnectionStatusDataSourceFactory;
import com.fenrera.network.NetworkModule_InternetConnectionStatusDataSourceFactory;
import com.fenrera.network.NetworkModule_ProvideConnectionStatusUseCaseFactory;
import com.fenrera.notifications.NotificationsModule;
import com.fenrera.notifications.NotificationsModule_SilentPushNotifierFactory;
import com.fenrera.notifications.SilentPushNotifier;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationFetcher;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule_ProvideEmailVerificationConverterFactory;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule_ProvideEmailVerificationFetcherFactory;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationModule_UseCaseFactory;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase;
import com.fenrera.thesun.mobile.index.api.VideoTeaserConverter;
import com.fenrera.thesun.mobile.offline.ConnectionVerifier;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.MonthlyFrequencyRepository;
import com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository;
import com.fenrera.thesun.mobile.prompt.PromptCompletionRepository;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule;
import com.fenrera.thesun.mobile.prompt.ReviewPromptModule_ReviewPromptRulesFactoryFactory;
import com.fenrera.thesun.mobile.prompt.ReviewPromptRulesFactory;
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;
import com.fenrera.thesun.mobile.prompt.YearlyFrequencyRepository;
import com.fenrera.thesun.mobile.registration.ProductRegistrationModule;
import com.fenrera.thesun.mobile.registration.ProductRegistrationModule_ProductRegistrationUsecaseFactory;
import com.fenrera.thesun.mobile.registration.ProductRegistrationModule_RegistrationStatusFetcherFactory;
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase;
import com.fenrera.thesun.mobile.topic.TopicModule;
import com.fenrera.thesun.mobile.topic.TopicModule_FollowedTopicsProviderFactory;
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher;
import com.fenrera.time.Clock;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application injector, which builds and hands out the app's dependencies
 * from the module instances and the shared providers.
 */
public final class DaggerApplicationInjector implements ApplicationInjector {

    /**
     * Passed as the first argument to each ApplicationModule factory call, here only the branch
     * tracker factory.
     */
    private final ApplicationModule applicationModule;

    /**
     * Supplies the image, video and video-teaser converter factories used by
     * getVideoTeaserConverter.
     */
    private final ConverterModule converterModule;

    private final TopicModule topicModule;

    /**
     * Used twice: once for the connection-status data source and use case, and again for the
     * internet-status data source handed to the snackbar use case.
     */
    private final NetworkModule networkModule;

    private final SnackbarModule snackbarModule;

    private final EmailVerificationModule emailVerificationModule;

    private final ProductRegistrationModule productRegistrationModule;

    private final NotificationsModule notificationsModule;

    private final ReviewPromptModule reviewPromptModule;

    /**
     * Read by both remote fetchers, the email verification one and the registration status one.
     */
    private Provider<Moshi> moshiProvider;

    /**
     * Shared by the same two fetchers as moshiProvider, so both go through the same Retrofit
     * source.
     */
    private Provider<Retrofit> sunRetrofitWithDefaultCacheProvider;

    /**
     * Feeds both the email verification use case and the branch tracker.
     */
    private Provider<FeatureFlagsKeyProvider> optimizelyProvider;

    private Provider<Application> applicationProvider;

    private Provider<BranchLogger> branchLoggerProvider;

    private Provider<AuthenticationRepository> authenticationRepositoryProvider;

    private Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

    private Provider<AppConfig> appConfigProvider;

    /**
     * Declared as a raw Provider, so get() yields Object at compile time and is passed straight to
     * the silent push notifier factory.
     */
    private Provider silentNotificationRepositoryProvider;

    /**
     * Shared by the connection-status data source and the review prompt rules factory.
     */
    private Provider<ConnectionVerifier> connectionVerifierProvider;

    /**
     * This field and the six repository providers below are consumed only by
     * getReviewPromptRulesFactory.
     */
    private Provider<Clock> clockProvider;

    private Provider<AppLaunchRepository> appLaunchRepositoryProvider;

    private Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider;

    private Provider<OnboardingSeenRepository> onboardingSeenRepositoryProvider;

    private Provider<MonthlyFrequencyRepository> monthlyFrequencyRepositoryProvider;

    private Provider<YearlyFrequencyRepository> yearlyFrequencyRepositoryProvider;

    private Provider<PromptCompletionRepository> promptCompletionRepositoryProvider;

    private Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider;

    /**
     * This tracker and the interaction tracker below are consumed only by
     * getSunClubAnalyticsHelper.
     */
    private Provider<PageViewTracker> pageViewTrackerProvider;

    private Provider<InteractionEventTracker> interactionEventTrackerProvider;

    /**
     * Private, so instances come from elsewhere in this class. It copies the nine modules and
     * leaves every Provider field at Java's default of null.
     */
    private DaggerApplicationInjector(ApplicationModule applicationModule,
            ConverterModule converterModule, TopicModule topicModule, NetworkModule networkModule,
            SnackbarModule snackbarModule, EmailVerificationModule emailVerificationModule,
            ProductRegistrationModule productRegistrationModule,
            NotificationsModule notificationsModule, ReviewPromptModule reviewPromptModule) {
        this.applicationModule = applicationModule;
        this.converterModule = converterModule;
        this.topicModule = topicModule;
        this.networkModule = networkModule;
        this.snackbarModule = snackbarModule;
        this.emailVerificationModule = emailVerificationModule;
        this.productRegistrationModule = productRegistrationModule;
        this.notificationsModule = notificationsModule;
        this.reviewPromptModule = reviewPromptModule;
    }

    /**
     * The converter argument is built on each call from the module factory, while Retrofit and
     * Moshi come from the shared providers. Arguments are evaluated left to right, so the Retrofit
     * provider is hit before the Moshi provider.
     */
    private EmailVerificationFetcher getEmailVerificationFetcher() {
        return EmailVerificationModule_ProvideEmailVerificationFetcherFactory
                .provideEmailVerificationFetcher(emailVerificationModule,
                        sunRetrofitWithDefaultCacheProvider.get(), moshiProvider.get(),
                        EmailVerificationModule_ProvideEmailVerificationConverterFactory
                                .provideEmailVerificationConverter(emailVerificationModule));
    }

    /**
     * Builds a new fetcher through getEmailVerificationFetcher each time, then adds the
     * feature-flag key provider.
     */
    private EmailVerificationUseCase getEmailVerificationUseCase() {
        return EmailVerificationModule_UseCaseFactory.useCase(emailVerificationModule,
                getEmailVerificationFetcher(), optimizelyProvider.get());
    }

    /**
     * Combines the feature-flag key provider with the branch logger. The module decides what
     * tracker results.
     */
    private BranchTracker getBranchTracker() {
        return ApplicationModule_BranchTrackerFactory.branchTracker(applicationModule,
                optimizelyProvider.get(), branchLoggerProvider.get());
    }

    /**
     * Needs only the shared Retrofit and Moshi values, the same pair the email verification
     * fetcher uses.
     */
    private RegistrationStatusFetcher getRegistrationStatusFetcher() {
        return ProductRegistrationModule_RegistrationStatusFetcherFactory
                .registrationStatusFetcher(productRegistrationModule,
                        sunRetrofitWithDefaultCacheProvider.get(), moshiProvider.get());
    }

    /**
     * The registration status fetcher is built first, then the authentication repository, user
     * details repository and app config are fetched in that order.
     */
    private ProductRegistrationUseCase getProductRegistrationUseCase() {
        return ProductRegistrationModule_ProductRegistrationUsecaseFactory
                .productRegistrationUsecase(productRegistrationModule,
                        getRegistrationStatusFetcher(), authenticationRepositoryProvider.get(),
                        authenticationUserDetailsRepositoryProvider.get(), appConfigProvider.get());
    }

    /**
     * Hands the raw provider's value to the notifier factory.
     */
    private SilentPushNotifier getSilentPushNotifier() {
        return NotificationsModule_SilentPushNotifierFactory.silentPushNotifier(
                notificationsModule, silentNotificationRepositoryProvider.get());
    }

    /**
     * The image and video converters come straight from the module factories. The topic converter
     * comes from getTopicConverter, in the middle argument position.
     */
    private VideoTeaserConverter getVideoTeaserConverter() {
        return ConverterModule_VideoTeaserConverterFactory.videoTeaserConverter(converterModule,
                ConverterModule_ImageConverterFactory.imageConverter(converterModule),
                getTopicConverter(),
                ConverterModule_VideoConverterFactory.videoConverter(converterModule));
    }

    /**
     * Needs both the Application and the connection verifier, so both providers must be assigned
     * before this call.
     */
    private ConnectionStatusDataSource getConnectionStatusDataSource() {
        return NetworkModule_ConnectionStatusDataSourceFactory.connectionStatusDataSource(
                networkModule, applicationProvider.get(), connectionVerifierProvider.get());
    }

    /**
     * Wraps a data source freshly obtained from getConnectionStatusDataSource on each call.
     */
    private ConnectionStatusUseCase getConnectionStatusUseCase() {
        return NetworkModule_ProvideConnectionStatusUseCaseFactory
                .provideConnectionStatusUseCase(networkModule, getConnectionStatusDataSource());
    }

    /**
     * Gathers eight inputs: the clock, the connection verifier and six prompt repositories, passed
     * in the exact order the factory method declares.
     */
    private ReviewPromptRulesFactory getReviewPromptRulesFactory() {
        return ReviewPromptModule_ReviewPromptRulesFactoryFactory.reviewPromptRulesFactory(
                reviewPromptModule, clockProvider.get(), connectionVerifierProvider.get(),
                appLaunchRepositoryProvider.get(), viewedArticlesRepositoryProvider.get(),
                onboardingSeenRepositoryProvider.get(), monthlyFrequencyRepositoryProvider.get(),
                yearlyFrequencyRepositoryProvider.get(),
                promptCompletionRepositoryProvider.get());
    }

    /**
     * Delegates to the topic module with the followed-topics data source.
     */
    private FollowedTopicsProvider getFollowedTopicsProvider() {
        return TopicModule_FollowedTopicsProviderFactory.followedTopicsProvider(topicModule,
                followedTopicsDataSourceProvider.get());
    }

    /**
     * Uses the internet-status data source from the network module, not the
     * ConnectionStatusDataSource built by getConnectionStatusDataSource, and needs no Provider
     * field.
     */
    private SnackbarDisplayerUseCase getSnackbarDisplayerUseCase() {
        return SnackbarModule_SnackbarDisplayerUseCaseFactory.snackbarDisplayerUseCase(
                snackbarModule,
                NetworkModule_InternetConnectionStatusDataSourceFactory
                        .internetConnectionStatusDataSource(networkModule));
    }

    /**
     * The only object built with new instead of a module factory. The interaction tracker is the
     * first argument and the page view tracker the second.
     */
    private SunClubAnalyticsHelper getSunClubAnalyticsHelper() {
        return new SunClubAnalyticsHelper(interactionEventTrackerProvider.get(),
                pageViewTrackerProvider.get());
    }

}
