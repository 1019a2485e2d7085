/*
 * Fills twenty-two injectable fields of an existing MyNewsFragment from matching providers. create
 * wraps the providers in an injector. injectMembers then calls get on each provider once, in field
 * order, and hands each value to a static setter that assigns the matching fragment field
 * directly. Nothing is resolved until injectMembers runs, so any fragment code that reads these
 * fields before that call sees null.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyNewsFragment_MembersInjector implements MembersInjector<MyNewsFragment> {
  // Each field holds a Provider rather than a value, so a value is resolved per injectMembers
  // call; whether it is new or shared is decided by the provider, not here.
  private final Provider<MyNewsPresenter> presenterProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<ParselyHelper> parselyHelperProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Despite the missing Provider suffix this is still a Provider wrapper, and its get yields the
  // FeatureFlagsKeyProvider assigned to the fragment.
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Any Provider of TeaserAnalyticsHelper fits here, including the module factory in this package;
  // which one is wired in is decided by the caller of create.
  private final Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<PageTagsData> pageTagsDataProvider;

  private final Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  private final Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  // Private, so instances come only from create; the providers are stored but not called, so no
  // dependency is resolved at construction time.
  private MyNewsFragment_MembersInjector(Provider<MyNewsPresenter> presenterProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    // No argument is null-checked, so a null provider only shows up as a NullPointerException when
    // injectMembers calls get on it.
    this.presenterProvider = presenterProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.parselyHelperProvider = parselyHelperProvider;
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
    this.teaserAnalyticsHelperProvider = teaserAnalyticsHelperProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.sunClubNavigationHelperProvider = sunClubNavigationHelperProvider;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.pageTagsDataProvider = pageTagsDataProvider;
    this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
    this.indexViewStateUseCaseProvider = indexViewStateUseCaseProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  // Resolves and assigns one field at a time, so if a later get throws, the fields set before it
  // stay set and the rest keep their previous values.
  @Override
  public void injectMembers(MyNewsFragment instance) {
    // The presenter is resolved first and goes through injectPresenter, which takes it as Object
    // and casts it back to MyNewsPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectWelredorTracker(instance, welredorTrackerProvider.get());
    injectParselyHelper(instance, parselyHelperProvider.get());
    injectInternetConnectionStatusDataSource(instance, internetConnectionStatusDataSourceProvider.get());
    injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
    injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
    injectTopicIndexSnackbarDisplayerRepository(instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
    // Each get here is called once per injection, so injecting two fragments asks every provider
    // twice.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    injectManagedTopicsUseCase(instance, managedTopicsUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSourcePointConfig(instance, sourcePointConfigProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // When the module factory is the provider wired in, this value has already passed its null
    // check.
    injectTeaserAnalyticsHelper(instance, teaserAnalyticsHelperProvider.get());
    injectPageViewTracker(instance, pageViewTrackerProvider.get());
    injectTabReselectionNotifier(instance, tabReselectionNotifierProvider.get());
    injectSunClubNavigationHelper(instance, sunClubNavigationHelperProvider.get());
    injectSelectedPageSource(instance, selectedPageSourceProvider.get());
    injectPageTagsData(instance, pageTagsDataProvider.get());
    injectApplicationClosedNotifier(instance, applicationClosedNotifierProvider.get());
    injectIndexViewStateUseCase(instance, indexViewStateUseCaseProvider.get());
    // After this last step all twenty-two fields have been written.
    injectBranchLogger(instance, branchLoggerProvider.get());
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers. Arguments are
  // forwarded to the constructor unchanged and in the same order, so the two parameter lists must
  // stay aligned.
  public static MembersInjector<MyNewsFragment> create(Provider<MyNewsPresenter> presenterProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new MyNewsFragment_MembersInjector(presenterProvider, welredorTrackerProvider, parselyHelperProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, imageLoaderProvider, featureFlagsKeyProvider, managedTopicsUseCaseProvider, navigatorProvider, sourcePointConfigProvider, appConfigProvider, teaserAnalyticsHelperProvider, pageViewTrackerProvider, tabReselectionNotifierProvider, sunClubNavigationHelperProvider, selectedPageSourceProvider, pageTagsDataProvider, applicationClosedNotifierProvider, indexViewStateUseCaseProvider, branchLoggerProvider);
  }

  // Takes Object and casts inside, so an argument of any other type compiles but throws
  // ClassCastException at run time.
  public static void injectPresenter(MyNewsFragment instance, Object presenter) {
    instance.presenter = (MyNewsPresenter) presenter;
  }

  // Writes the fragment field directly, so that field must be visible to this class, which the
  // language allows here only because both share a package and the field is not private.
  public static void injectWelredorTracker(MyNewsFragment instance,
      WelredorTracker welredorTracker) {
    instance.welredorTracker = welredorTracker;
  }

  // Like every setter in this class, it assigns with no null check, so a null provider value is
  // stored as is.
  public static void injectParselyHelper(MyNewsFragment instance, ParselyHelper parselyHelper) {
    instance.parselyHelper = parselyHelper;
  }

  public static void injectInternetConnectionStatusDataSource(MyNewsFragment instance,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    instance.internetConnectionStatusDataSource = internetConnectionStatusDataSource;
  }

  // The fragment gets three snackbar repositories: this one, the limit one and the topic-index
  // one. Each comes from its own provider and is set by its own setter.
  public static void injectSnackbarDisplayerRepository(MyNewsFragment instance,
      SnackbarDisplayerRepository snackbarDisplayerRepository) {
    instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
  }

  public static void injectLimitSnackbarDisplayerRepository(MyNewsFragment instance,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  public static void injectTopicIndexSnackbarDisplayerRepository(MyNewsFragment instance,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
    instance.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
  }

  public static void injectImageLoader(MyNewsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The parameter shares the name of the Provider field above, but here it is the resolved value,
  // not the wrapper.
  public static void injectFeatureFlagsKeyProvider(MyNewsFragment instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  public static void injectManagedTopicsUseCase(MyNewsFragment instance,
      ManagedTopicsUseCase managedTopicsUseCase) {
    instance.managedTopicsUseCase = managedTopicsUseCase;
  }

  // Overwrites any navigator already on the fragment; running injectMembers again replaces every
  // field with freshly resolved values.
  public static void injectNavigator(MyNewsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSourcePointConfig(MyNewsFragment instance,
      SourcePointConfig sourcePointConfig) {
    instance.sourcePointConfig = sourcePointConfig;
  }

  // No setter reads another field, so the order of calls in injectMembers only matters if some
  // provider's get has side effects.
  public static void injectAppConfig(MyNewsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTeaserAnalyticsHelper(MyNewsFragment instance,
      TeaserAnalyticsHelper teaserAnalyticsHelper) {
    instance.teaserAnalyticsHelper = teaserAnalyticsHelper;
  }

  // Independent of the teaser helper set just before it; each setter touches exactly one field.
  public static void injectPageViewTracker(MyNewsFragment instance, PageViewTracker pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }

  public static void injectTabReselectionNotifier(MyNewsFragment instance,
      TabReselectionNotifier tabReselectionNotifier) {
    instance.tabReselectionNotifier = tabReselectionNotifier;
  }

  public static void injectSunClubNavigationHelper(MyNewsFragment instance,
      SunClubNavigationHelper sunClubNavigationHelper) {
    instance.sunClubNavigationHelper = sunClubNavigationHelper;
  }

  // Public and static, so code holding a fragment can set just this field without building the
  // whole injector.
  public static void injectSelectedPageSource(MyNewsFragment instance,
      SelectedPageSource selectedPageSource) {
    instance.selectedPageSource = selectedPageSource;
  }

  public static void injectPageTagsData(MyNewsFragment instance, PageTagsData pageTagsData) {
    instance.pageTagsData = pageTagsData;
  }

  // Stores the notifier only; no subscription or registration happens at injection time.
  public static void injectApplicationClosedNotifier(MyNewsFragment instance,
      ApplicationClosedNotifier applicationClosedNotifier) {
    instance.applicationClosedNotifier = applicationClosedNotifier;
  }

  public static void injectIndexViewStateUseCase(MyNewsFragment instance,
      IndexViewStateUseCase indexViewStateUseCase) {
    instance.indexViewStateUseCase = indexViewStateUseCase;
  }

  // Adding an injected field means adding a Provider field, a constructor and create parameter, a
  // line in injectMembers and a setter like this one.
  public static void injectBranchLogger(MyNewsFragment instance, BranchLogger branchLogger) {
    instance.branchLogger = branchLogger;
  }
}
