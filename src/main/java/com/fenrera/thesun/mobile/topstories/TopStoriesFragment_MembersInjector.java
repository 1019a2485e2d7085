/*
 * Fills the dependency fields of a TopStoriesFragment from twenty-two Dagger providers. create()
 * stores the providers, and injectMembers() then resolves each one and writes the result into the
 * matching fragment field through a static setter per field. Because the setters assign fields
 * directly, those fields must be non-private and reachable from this package. Each setter can also
 * be called alone to set a single field. Nothing is resolved until injectMembers runs, so building
 * the injector does nothing beyond holding the providers.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.notifications.SilentPushNotifier;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TopStoriesFragment_MembersInjector implements MembersInjector<TopStoriesFragment> {
  /**
   * Every field holds a provider rather than the dependency itself, and each one is read only by
   * injectMembers.
   */
  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This field breaks the Provider-suffix pattern: it is a Dagger Provider whose get() yields a
   * FeatureFlagsKeyProvider, which is then stored in the fragment field of the same name.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TopStoriesPresenter> presenterProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<ParselyHelper> parselyHelperProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  /**
   * Feeds the fragment's notifier field, whose name does not follow its SilentPushNotifier type.
   */
  private final Provider<SilentPushNotifier> notifierProvider;

  private final Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  private final Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Private so that create() is the single entry point. Each argument is stored unchanged in the
   * field of the same name.
   */
  private TopStoriesFragment_MembersInjector(Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider, Provider<AppConfig> appConfigProvider,
      Provider<TopStoriesPresenter> presenterProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<ParselyHelper> parselyHelperProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<SilentPushNotifier> notifierProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider,
      Provider<BranchLogger> branchLoggerProvider) {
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
    this.presenterProvider = presenterProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.parselyHelperProvider = parselyHelperProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.teaserAnalyticsHelperProvider = teaserAnalyticsHelperProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.sunClubNavigationHelperProvider = sunClubNavigationHelperProvider;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.notifierProvider = notifierProvider;
    this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
    this.indexViewStateUseCaseProvider = indexViewStateUseCaseProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  @Override
  public void injectMembers(TopStoriesFragment instance) {
    // Each provider is asked once, in declaration order. If one throws, the fields before it are
    // already set and the fields after it keep their previous values. Calling injectMembers again
    // on the same fragment overwrites every field with whatever the providers return next.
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
    injectPresenter(instance, presenterProvider.get());
    injectWelredorTracker(instance, welredorTrackerProvider.get());
    injectParselyHelper(instance, parselyHelperProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectTeaserAnalyticsHelper(instance, teaserAnalyticsHelperProvider.get());
    injectTabReselectionNotifier(instance, tabReselectionNotifierProvider.get());
    injectSunClubNavigationHelper(instance, sunClubNavigationHelperProvider.get());
    injectSelectedPageSource(instance, selectedPageSourceProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectApplicationClosedNotifier(instance, applicationClosedNotifierProvider.get());
    injectIndexViewStateUseCase(instance, indexViewStateUseCaseProvider.get());
    injectBranchLogger(instance, branchLoggerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type rather than this class. All twenty-two provider
   * types are distinct and Java generics are invariant, so passing two arguments in swapped
   * positions fails to compile.
   */
  public static MembersInjector<TopStoriesFragment> create(
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider, Provider<AppConfig> appConfigProvider,
      Provider<TopStoriesPresenter> presenterProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<ParselyHelper> parselyHelperProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<SilentPushNotifier> notifierProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new TopStoriesFragment_MembersInjector(internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, imageLoaderProvider, featureFlagsKeyProvider, managedTopicsUseCaseProvider, navigatorProvider, sourcePointConfigProvider, appConfigProvider, presenterProvider, welredorTrackerProvider, parselyHelperProvider, trackingHelperProvider, teaserAnalyticsHelperProvider, tabReselectionNotifierProvider, sunClubNavigationHelperProvider, selectedPageSourceProvider, notifierProvider, applicationClosedNotifierProvider, indexViewStateUseCaseProvider, branchLoggerProvider);
  }

  /**
   * Like every setter below, this writes the value straight into a fragment field, which must
   * therefore be visible from this package. No null check is made, so passing null leaves the
   * field null.
   */
  public static void injectInternetConnectionStatusDataSource(
      TopStoriesFragment instance,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    instance.internetConnectionStatusDataSource = internetConnectionStatusDataSource;
  }

  /**
   * Each of the three snackbar repository setters writes its own field, so one repository can be
   * replaced without touching the other two.
   */
  public static void injectSnackbarDisplayerRepository(TopStoriesFragment instance,
      SnackbarDisplayerRepository snackbarDisplayerRepository) {
    instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
  }

  public static void injectLimitSnackbarDisplayerRepository(TopStoriesFragment instance,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  /**
   * Completes the trio of snackbar repositories. In injectMembers all three are set before the
   * image loader.
   */
  public static void injectTopicIndexSnackbarDisplayerRepository(TopStoriesFragment instance,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
    instance.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
  }

  /**
   * Assigns the image loader unchanged. Whether it is shared between screens depends on the
   * provider's binding, not on this setter.
   */
  public static void injectImageLoader(TopStoriesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Receives the already-resolved key provider, never the Dagger provider field that shares its
   * name.
   */
  public static void injectFeatureFlagsKeyProvider(TopStoriesFragment instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  public static void injectManagedTopicsUseCase(TopStoriesFragment instance,
      ManagedTopicsUseCase managedTopicsUseCase) {
    instance.managedTopicsUseCase = managedTopicsUseCase;
  }

  /**
   * The navigator is only stored, not called, so nothing navigates during injection.
   */
  public static void injectNavigator(TopStoriesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Config objects are stored as received, and no values are read from them during injection.
   */
  public static void injectSourcePointConfig(TopStoriesFragment instance,
      SourcePointConfig sourcePointConfig) {
    instance.sourcePointConfig = sourcePointConfig;
  }

  public static void injectAppConfig(TopStoriesFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Only assigns the presenter. Nothing here calls its init or startPresenting, and
   * startPresenting depends on init having run.
   */
  public static void injectPresenter(TopStoriesFragment instance, TopStoriesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the WelredorTracker for the fragment's own use; no tracking call is made here.
   */
  public static void injectWelredorTracker(TopStoriesFragment instance,
      WelredorTracker welredorTracker) {
    instance.welredorTracker = welredorTracker;
  }

  public static void injectParselyHelper(TopStoriesFragment instance, ParselyHelper parselyHelper) {
    instance.parselyHelper = parselyHelper;
  }

  /**
   * Takes any TrackingHelper. Whether it comes from TopStoriesFragmentModule_TrackingHelperFactory
   * depends on how the component wires trackingHelperProvider.
   */
  public static void injectTrackingHelper(TopStoriesFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectTeaserAnalyticsHelper(TopStoriesFragment instance,
      TeaserAnalyticsHelper teaserAnalyticsHelper) {
    instance.teaserAnalyticsHelper = teaserAnalyticsHelper;
  }

  /**
   * The same type is also an argument of TopStoriesPresenter.init. The two share an object only if
   * the caller passes this one there.
   */
  public static void injectTabReselectionNotifier(TopStoriesFragment instance,
      TabReselectionNotifier tabReselectionNotifier) {
    instance.tabReselectionNotifier = tabReselectionNotifier;
  }

  public static void injectSunClubNavigationHelper(TopStoriesFragment instance,
      SunClubNavigationHelper sunClubNavigationHelper) {
    instance.sunClubNavigationHelper = sunClubNavigationHelper;
  }

  /**
   * Takes a SelectedPageSource, a different type from the SelectedPageTagsSource used by the
   * tracking factory.
   */
  public static void injectSelectedPageSource(TopStoriesFragment instance,
      SelectedPageSource selectedPageSource) {
    instance.selectedPageSource = selectedPageSource;
  }

  public static void injectNotifier(TopStoriesFragment instance, SilentPushNotifier notifier) {
    instance.notifier = notifier;
  }

  /**
   * Stores the ApplicationClosedNotifier; only the assignment happens here, with no registration
   * on it.
   */
  public static void injectApplicationClosedNotifier(TopStoriesFragment instance,
      ApplicationClosedNotifier applicationClosedNotifier) {
    instance.applicationClosedNotifier = applicationClosedNotifier;
  }

  public static void injectIndexViewStateUseCase(TopStoriesFragment instance,
      IndexViewStateUseCase indexViewStateUseCase) {
    // The fragment holds this use case directly, while TopStoriesPresenter receives one only
    // through init. The presenter's idle-state listener therefore watches this object only if the
    // fragment passes it there.
    instance.indexViewStateUseCase = indexViewStateUseCase;
  }

  /**
   * Runs last in injectMembers, so it is set only after every earlier provider has returned
   * without throwing.
   */
  public static void injectBranchLogger(TopStoriesFragment instance, BranchLogger branchLogger) {
    instance.branchLogger = branchLogger;
  }
}
