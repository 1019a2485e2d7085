/*
 * Dagger factory that assembles an IndexPresenter for TopStoriesFragment from the module instance
 * and twenty-two providers. The constructor and create() only store these references. Each get()
 * resolves every provider once, in field order, and passes the values to the static
 * indexPresenter. That method forwards them unchanged and in the same positions to the module's
 * indexPresenter method. The static method also serves callers that already hold resolved values,
 * and it turns a null module result into a NullPointerException instead of returning it.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.config.AppConfig;
import com.fenrera.notifications.SilentPushNotifier;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.index.IndexInsetDataSource;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.StaleIndexNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.NavigationPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<IndexPresenter>, so an instance can be used wherever a
 * Provider<IndexPresenter> is expected, with get() producing the presenter.
 */
public final class TopStoriesFragmentModule_IndexPresenterFactory implements Factory<IndexPresenter> {
	/**
	 * The module whose indexPresenter method performs the construction; it is passed straight
	 * through rather than wrapped in a provider, so the same module instance serves every get()
	 * call.
	 */
	private final TopStoriesFragmentModule module;
	/**
	 * Supplies the IndexViewStateUseCase that reaches the module as indexUseCase; the names differ
	 * but the argument position matches.
	 */
	private final Provider<IndexViewStateUseCase> useCaseProvider;
	private final Provider<IndexView> indexViewProvider;
	private final Provider<Navigator> navigatorProvider;
	private final Provider<TrackingHelper> trackingHelperProvider;
	private final Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider;
	private final Provider<PageViewTracker> pageViewTrackerProvider;
	/**
	 * Seventh in argument order; the resolved TopStoriesFragment reaches the module as
	 * indexFragment, and the IndexView is obtained through its own separate provider.
	 */
	private final Provider<TopStoriesFragment> fragmentProvider;
	/**
	 * Passed to the module as notifier, the SilentPushNotifier argument in eighth position.
	 */
	private final Provider<SilentPushNotifier> notifierProvider;
	private final Provider<IndexInsetDataSource> indexInsetDataSourceProvider;
	private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;
	private final Provider<StaleIndexNotifier> staleIndexNotifierProvider;
	/**
	 * The two snackbar repositories come from separate providers, one per type, and reach the
	 * module as adjacent arguments, snackbarDisplayerRepository first and then
	 * topicIndexSnackbarDisplayerRepository.
	 */
	private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;
	private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;
	/**
	 * Despite its name this field is a Provider<FeatureFlagsKeyProvider>; its get() yields the
	 * FeatureFlagsKeyProvider instance handed to the module.
	 */
	private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;
	private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;
	private final Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider;
	private final Provider<ArticleViewCounter> articleViewCounterProvider;
	private final Provider<AppConfig> appConfigProvider;
	private final Provider<NavigationPresenter> navigationPresenterProvider;
	private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;
	private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;
	/**
	 * Last in argument order; any reordering has to be made together in the constructor, create(),
	 * get() and both indexPresenter signatures, because arguments are matched purely by position
	 * across all of them.
	 */
	private final Provider<BranchLogger> branchLoggerProvider;

	/**
	 * Stores each reference as given and resolves nothing, so a null provider would only surface
	 * as a NullPointerException once get() calls it.
	 */
	public TopStoriesFragmentModule_IndexPresenterFactory(TopStoriesFragmentModule module, Provider<IndexViewStateUseCase> useCaseProvider, Provider<IndexView> indexViewProvider, Provider<Navigator> navigatorProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<TopStoriesFragment> fragmentProvider, Provider<SilentPushNotifier> notifierProvider, Provider<IndexInsetDataSource> indexInsetDataSourceProvider, Provider<TabReselectionNotifier> tabReselectionNotifierProvider, Provider<StaleIndexNotifier> staleIndexNotifierProvider, Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider, Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider, Provider<LoginFlowPresenter> loginFlowPresenterProvider, Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider, Provider<ArticleViewCounter> articleViewCounterProvider, Provider<AppConfig> appConfigProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider, Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider, Provider<BranchLogger> branchLoggerProvider) {
		this.module = module;
		this.useCaseProvider = useCaseProvider;
		this.indexViewProvider = indexViewProvider;
		this.navigatorProvider = navigatorProvider;
		this.trackingHelperProvider = trackingHelperProvider;
		this.teaserAnalyticsHelperProvider = teaserAnalyticsHelperProvider;
		this.pageViewTrackerProvider = pageViewTrackerProvider;
		this.fragmentProvider = fragmentProvider;
		this.notifierProvider = notifierProvider;
		this.indexInsetDataSourceProvider = indexInsetDataSourceProvider;
		this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
		this.staleIndexNotifierProvider = staleIndexNotifierProvider;
		this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
		this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
		this.featureFlagsKeyProvider = featureFlagsKeyProvider;
		this.loginFlowPresenterProvider = loginFlowPresenterProvider;
		this.registrationWallAnalyticsHelperProvider = registrationWallAnalyticsHelperProvider;
		this.articleViewCounterProvider = articleViewCounterProvider;
		this.appConfigProvider = appConfigProvider;
		this.navigationPresenterProvider = navigationPresenterProvider;
		this.sunClubNavigationHelperProvider = sunClubNavigationHelperProvider;
		this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
		this.branchLoggerProvider = branchLoggerProvider;
	}

	/**
	 * Called whenever an IndexPresenter is requested; nothing is kept between calls in this class.
	 */
	@Override
	public IndexPresenter get() {
		// Each call resolves all twenty-two providers again and passes the values to the module,
		// so whether the result is a new presenter depends on the module's indexPresenter. Java
		// evaluates arguments left to right, so a provider that throws prevents the later ones
		// from being queried.
		return indexPresenter(module, useCaseProvider.get(), indexViewProvider.get(), navigatorProvider.get(), trackingHelperProvider.get(), teaserAnalyticsHelperProvider.get(), pageViewTrackerProvider.get(), fragmentProvider.get(), notifierProvider.get(), indexInsetDataSourceProvider.get(), tabReselectionNotifierProvider.get(), staleIndexNotifierProvider.get(), snackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), loginFlowPresenterProvider.get(), registrationWallAnalyticsHelperProvider.get(), articleViewCounterProvider.get(), appConfigProvider.get(), navigationPresenterProvider.get(), sunClubNavigationHelperProvider.get(), sunClubAnalyticsHelperProvider.get(), branchLoggerProvider.get());
	}

	/**
	 * Static counterpart to the constructor, taking the same arguments in the same order and doing
	 * no extra work.
	 */
	public static TopStoriesFragmentModule_IndexPresenterFactory create(TopStoriesFragmentModule module, Provider<IndexViewStateUseCase> useCaseProvider, Provider<IndexView> indexViewProvider, Provider<Navigator> navigatorProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<TopStoriesFragment> fragmentProvider, Provider<SilentPushNotifier> notifierProvider, Provider<IndexInsetDataSource> indexInsetDataSourceProvider, Provider<TabReselectionNotifier> tabReselectionNotifierProvider, Provider<StaleIndexNotifier> staleIndexNotifierProvider, Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider, Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider, Provider<LoginFlowPresenter> loginFlowPresenterProvider, Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider, Provider<ArticleViewCounter> articleViewCounterProvider, Provider<AppConfig> appConfigProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider, Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider, Provider<BranchLogger> branchLoggerProvider) {
		return new TopStoriesFragmentModule_IndexPresenterFactory(module, useCaseProvider, indexViewProvider, navigatorProvider, trackingHelperProvider, teaserAnalyticsHelperProvider, pageViewTrackerProvider, fragmentProvider, notifierProvider, indexInsetDataSourceProvider, tabReselectionNotifierProvider, staleIndexNotifierProvider, snackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, loginFlowPresenterProvider, registrationWallAnalyticsHelperProvider, articleViewCounterProvider, appConfigProvider, navigationPresenterProvider, sunClubNavigationHelperProvider, sunClubAnalyticsHelperProvider, branchLoggerProvider);
	}

	/**
	 * Takes resolved values rather than providers, so it can be called without a factory instance;
	 * get() is this method applied to freshly resolved values.
	 */
	public static IndexPresenter indexPresenter(TopStoriesFragmentModule instance, IndexViewStateUseCase indexUseCase, IndexView indexView, Navigator navigator, TrackingHelper trackingHelper, TeaserAnalyticsHelper teaserAnalyticsHelper, PageViewTracker pageViewTracker, TopStoriesFragment indexFragment, SilentPushNotifier notifier, IndexInsetDataSource indexInsetDataSource, TabReselectionNotifier tabReselectionNotifier, StaleIndexNotifier staleIndexNotifier, SnackbarDisplayerRepository snackbarDisplayerRepository, TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository, FeatureFlagsKeyProvider featureFlagsKeyProvider, LoginFlowPresenter loginFlowPresenter, RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper, ArticleViewCounter articleViewCounter, AppConfig appConfig, NavigationPresenter navigationPresenter, SunClubNavigationHelper sunClubNavigationHelper, SunClubAnalyticsHelper sunClubAnalyticsHelper, BranchLogger branchLogger) {
		// checkNotNull returns the module's result unchanged when it is non-null and otherwise
		// throws NullPointerException with the message, so a null presenter fails at injection
		// time instead of being handed to whatever requested it.
		return Preconditions.checkNotNull(instance.indexPresenter(indexUseCase, indexView, navigator, trackingHelper, teaserAnalyticsHelper, pageViewTracker, indexFragment, notifier, indexInsetDataSource, tabReselectionNotifier, staleIndexNotifier, snackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, loginFlowPresenter, registrationWallAnalyticsHelper, articleViewCounter, appConfig, navigationPresenter, sunClubNavigationHelper, sunClubAnalyticsHelper, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
	}
}
