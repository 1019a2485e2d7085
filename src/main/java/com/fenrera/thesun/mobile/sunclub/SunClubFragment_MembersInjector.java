/*
 * Fills the dependency fields of an existing SunClubFragment, following Dagger's MembersInjector
 * contract. The static create method stores 21 providers in a new injector. injectMembers asks
 * each provider for an object, one at a time in a fixed order, and passes it to a matching static
 * setter that assigns it straight to the fragment's field. Nothing here constructs the fragment,
 * so it must already exist when injection runs. The setters are public and static, so other code
 * can set a single field without building the whole injector.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.notifications.SilentPushNotifier;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than resolved objects, so each injectMembers call asks every provider
 * again. Whether two fragments receive the same object is decided by each provider, not by this
 * class.
 */
public final class SunClubFragment_MembersInjector implements MembersInjector<SunClubFragment> {
  /**
   * Every provider field is final and is set only by the constructor. None is checked for null, so
   * a null provider only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the analytics tracker that injectWelredorTracker stores on the fragment.
   */
  private final Provider<WelredorTracker> welredorTrackerProvider;

  /**
   * The field name drops the type name. It feeds the fragment's notifier field through
   * injectNotifier.
   */
  private final Provider<SilentPushNotifier> notifierProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  private final Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<PageVisibilitySource> pageVisibilitySourceProvider;

  private final Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Read last in injectMembers, so the presenter is the final field set on the fragment.
   */
  private final Provider<IndexPresenter> presenterProvider;

  /**
   * The constructor is private, so create is the only way in. Each parameter has a distinct
   * Provider type, so a swapped argument in create fails to compile instead of wiring the wrong
   * object into a field.
   */
  private SunClubFragment_MembersInjector(
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider, Provider<AppConfig> appConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<SilentPushNotifier> notifierProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PageVisibilitySource> pageVisibilitySourceProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider,
      Provider<BranchLogger> branchLoggerProvider, Provider<IndexPresenter> presenterProvider) {
    // The constructor only stores references and calls no provider. Building the injector
    // therefore creates none of the fragment's dependencies.
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.managedTopicsUseCaseProvider = managedTopicsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.notifierProvider = notifierProvider;
    this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
    this.teaserAnalyticsHelperProvider = teaserAnalyticsHelperProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.sunClubNavigationHelperProvider = sunClubNavigationHelperProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.pageVisibilitySourceProvider = pageVisibilitySourceProvider;
    this.indexViewStateUseCaseProvider = indexViewStateUseCaseProvider;
    this.branchLoggerProvider = branchLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each get() runs just before its setter, in declaration order. If one provider throws, the
   * fields set earlier stay assigned and the later ones keep their previous values. For example, a
   * failure in imageLoaderProvider leaves the four snackbar and connection fields set and the
   * remaining sixteen untouched.
   */
  @Override
  public void injectMembers(SunClubFragment instance) {
    // Sets the connection status source first. No field depends on another inside this method, so
    // the order only matters when a provider fails partway.
    injectInternetConnectionStatusDataSource(instance, internetConnectionStatusDataSourceProvider.get());
    injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
    injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
    injectTopicIndexSnackbarDisplayerRepository(instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    injectManagedTopicsUseCase(instance, managedTopicsUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSourcePointConfig(instance, sourcePointConfigProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectWelredorTracker(instance, welredorTrackerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectSunClubAnalyticsHelper(instance, sunClubAnalyticsHelperProvider.get());
    injectTeaserAnalyticsHelper(instance, teaserAnalyticsHelperProvider.get());
    injectTabReselectionNotifier(instance, tabReselectionNotifierProvider.get());
    injectSunClubNavigationHelper(instance, sunClubNavigationHelperProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPageVisibilitySource(instance, pageVisibilitySourceProvider.get());
    injectIndexViewStateUseCase(instance, indexViewStateUseCaseProvider.get());
    injectBranchLogger(instance, branchLoggerProvider.get());
    // The presenter is obtained and assigned last. After a normal return, all 21 fields hold
    // whatever their providers returned, including null if a provider returns null.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is the public entry point used to build the injector. It passes the same 21 providers,
   * unchanged and in the same order, to the private constructor, and the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SunClubFragment> create(
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider, Provider<AppConfig> appConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<SilentPushNotifier> notifierProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PageVisibilitySource> pageVisibilitySourceProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider,
      Provider<BranchLogger> branchLoggerProvider, Provider<IndexPresenter> presenterProvider) {
    // Returns a new injector on every call, since no instance is cached here.
    return new SunClubFragment_MembersInjector(internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, imageLoaderProvider, featureFlagsKeyProvider, managedTopicsUseCaseProvider, navigatorProvider, sourcePointConfigProvider, appConfigProvider, welredorTrackerProvider, notifierProvider, sunClubAnalyticsHelperProvider, teaserAnalyticsHelperProvider, tabReselectionNotifierProvider, sunClubNavigationHelperProvider, trackingHelperProvider, pageVisibilitySourceProvider, indexViewStateUseCaseProvider, branchLoggerProvider, presenterProvider);
  }

  /**
   * Each static setter is a bare field write with no null check, so passing null clears the field.
   * Writing the field directly requires it to be visible from this package, so making it private
   * would break this assignment.
   */
  public static void injectInternetConnectionStatusDataSource(SunClubFragment instance,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    instance.internetConnectionStatusDataSource = internetConnectionStatusDataSource;
  }

  /**
   * Same pattern as the other setters: it overwrites any value already in the field, so calling it
   * twice keeps only the second object.
   */
  public static void injectSnackbarDisplayerRepository(SunClubFragment instance,
      SnackbarDisplayerRepository snackbarDisplayerRepository) {
    instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
  }

  public static void injectLimitSnackbarDisplayerRepository(SunClubFragment instance,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  public static void injectTopicIndexSnackbarDisplayerRepository(SunClubFragment instance,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
    instance.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
  }

  /**
   * Can be called on its own, for example to swap in a different ImageLoader without running the
   * full injector.
   */
  public static void injectImageLoader(SunClubFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFeatureFlagsKeyProvider(SunClubFragment instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  public static void injectManagedTopicsUseCase(SunClubFragment instance,
      ManagedTopicsUseCase managedTopicsUseCase) {
    instance.managedTopicsUseCase = managedTopicsUseCase;
  }

  /**
   * Assigns the Navigator the fragment keeps, replacing any earlier one.
   */
  public static void injectNavigator(SunClubFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSourcePointConfig(SunClubFragment instance,
      SourcePointConfig sourcePointConfig) {
    instance.sourcePointConfig = sourcePointConfig;
  }

  public static void injectAppConfig(SunClubFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectWelredorTracker(SunClubFragment instance,
      WelredorTracker welredorTracker) {
    instance.welredorTracker = welredorTracker;
  }

  /**
   * Takes a SilentPushNotifier but writes the fragment's field named notifier, matching the
   * notifierProvider field above.
   */
  public static void injectNotifier(SunClubFragment instance, SilentPushNotifier notifier) {
    instance.notifier = notifier;
  }

  public static void injectSunClubAnalyticsHelper(SunClubFragment instance,
      SunClubAnalyticsHelper sunClubAnalyticsHelper) {
    instance.sunClubAnalyticsHelper = sunClubAnalyticsHelper;
  }

  public static void injectTeaserAnalyticsHelper(SunClubFragment instance,
      TeaserAnalyticsHelper teaserAnalyticsHelper) {
    instance.teaserAnalyticsHelper = teaserAnalyticsHelper;
  }

  /**
   * Stores the tab reselection notifier. It is set after the teaser analytics helper and before
   * the Sun Club navigation helper in injectMembers.
   */
  public static void injectTabReselectionNotifier(SunClubFragment instance,
      TabReselectionNotifier tabReselectionNotifier) {
    instance.tabReselectionNotifier = tabReselectionNotifier;
  }

  public static void injectSunClubNavigationHelper(SunClubFragment instance,
      SunClubNavigationHelper sunClubNavigationHelper) {
    instance.sunClubNavigationHelper = sunClubNavigationHelper;
  }

  /**
   * Stores the TrackingHelper from the indexcontainer package, which is separate from the two
   * analytics helpers set just before it.
   */
  public static void injectTrackingHelper(SunClubFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectPageVisibilitySource(SunClubFragment instance,
      PageVisibilitySource pageVisibilitySource) {
    instance.pageVisibilitySource = pageVisibilitySource;
  }

  /**
   * Stores the view state use case. It is set after the page visibility source and before the
   * branch logger in injectMembers.
   */
  public static void injectIndexViewStateUseCase(SunClubFragment instance,
      IndexViewStateUseCase indexViewStateUseCase) {
    instance.indexViewStateUseCase = indexViewStateUseCase;
  }

  /**
   * Second-to-last setter called by injectMembers. It only assigns the reference and does nothing
   * with the logger.
   */
  public static void injectBranchLogger(SunClubFragment instance, BranchLogger branchLogger) {
    instance.branchLogger = branchLogger;
  }

  /**
   * Final setter. When called directly, it replaces the fragment's presenter with no regard for
   * the previous one, so any cleanup of the old presenter is up to the caller.
   */
  public static void injectPresenter(SunClubFragment instance, IndexPresenter presenter) {
    instance.presenter = presenter;
  }
}
