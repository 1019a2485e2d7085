/*
 * Fills the dependency fields of an existing TopicIndexFragment by writing straight into its
 * non-private fields instead of going through a constructor. One provider is kept per field.
 * injectMembers asks each provider for a value and hands it to a matching static inject method,
 * which only assigns it. The static methods are public, so a single field can be set without
 * building the whole injector. Nothing here checks for null or for earlier values, so after
 * injection the fragment holds exactly what the providers returned.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.notifications.SilentPushNotifier;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A members injector rather than a factory because the fragment is created elsewhere and only
 * receives its fields afterwards; the instance must already exist when injectMembers is called.
 */
public final class TopicIndexFragment_MembersInjector implements MembersInjector<TopicIndexFragment> {
  /**
   * Twenty-three providers, one for each field written in injectMembers, all final and set once by
   * the constructor.
   */
  private final Provider<IndexPresenter> presenterProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<ParselyHelper> parselyHelperProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  /**
   * SnackbarDisplayerRepository, its two sibling repositories and ManagedTopicsUseCase need no
   * import because they belong to this package. Being in the same package is also what lets the
   * inject methods reach the fragment's fields.
   */
  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider;

  /**
   * The field name drops the usual Provider suffix, but it is still a Provider wrapping a
   * FeatureFlagsKeyProvider; its get yields the key provider that is stored in the fragment.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  /**
   * Typed like the output of TopicIndexFragmentModule_SunClubNavigationHelperFactory, but the
   * provider actually used is whatever create receives.
   */
  private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Typed like the output of TopicIndexFragmentModule_IndexViewStateUseCaseFactory.get; which
   * provider fills this slot is decided by the caller of create.
   */
  private final Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  /**
   * The name follows the fragment field notifier, not the type SilentPushNotifier; it feeds
   * injectNotifier.
   */
  private final Provider<SilentPushNotifier> notifierProvider;

  private final Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Private, and the providers are stored without null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  private TopicIndexFragment_MembersInjector(Provider<IndexPresenter> presenterProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider, Provider<SilentPushNotifier> notifierProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.parselyHelperProvider = parselyHelperProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.scrollableViewParentWrapperProvider = scrollableViewParentWrapperProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.managedTopicsUseCaseProvider = managedTopicsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.sunClubNavigationHelperProvider = sunClubNavigationHelperProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.indexViewStateUseCaseProvider = indexViewStateUseCaseProvider;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.notifierProvider = notifierProvider;
    this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  /**
   * The only public way to build the injector, returned as the MembersInjector interface. Every
   * parameter has its own type, so a misordered argument fails to compile instead of filling the
   * wrong field.
   */
  public static MembersInjector<TopicIndexFragment> create(Provider<IndexPresenter> presenterProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ManagedTopicsUseCase> managedTopicsUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider, Provider<SilentPushNotifier> notifierProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new TopicIndexFragment_MembersInjector(presenterProvider, welredorTrackerProvider, parselyHelperProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, imageLoaderProvider, scrollableViewParentWrapperProvider, featureFlagsKeyProvider, managedTopicsUseCaseProvider, navigatorProvider, sourcePointConfigProvider, appConfigProvider, interactionEventTrackerProvider, tabReselectionNotifierProvider, sunClubNavigationHelperProvider, pageViewTrackerProvider, indexViewStateUseCaseProvider, selectedPageSourceProvider, notifierProvider, applicationClosedNotifierProvider, branchLoggerProvider);
  }

  /**
   * Runs the assignments in a fixed order, calling each provider's get just before its field is
   * written. If a provider throws, the fields before it are already set and the rest keep their
   * old values, leaving the fragment partly injected.
   */
  @Override
  public void injectMembers(TopicIndexFragment instance) {
    // The instance is not checked for null: presenterProvider.get runs first, and the null
    // dereference happens inside injectPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectWelredorTracker(instance, welredorTrackerProvider.get());
    injectParselyHelper(instance, parselyHelperProvider.get());
    injectInternetConnectionStatusDataSource(instance, internetConnectionStatusDataSourceProvider.get());
    injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
    injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
    injectTopicIndexSnackbarDisplayerRepository(instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectScrollableViewParentWrapper(instance, scrollableViewParentWrapperProvider.get());
    injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    injectManagedTopicsUseCase(instance, managedTopicsUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSourcePointConfig(instance, sourcePointConfigProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectInteractionEventTracker(instance, interactionEventTrackerProvider.get());
    injectTabReselectionNotifier(instance, tabReselectionNotifierProvider.get());
    injectSunClubNavigationHelper(instance, sunClubNavigationHelperProvider.get());
    injectPageViewTracker(instance, pageViewTrackerProvider.get());
    // Every injectMembers call asks all providers again, so injecting the same fragment twice
    // replaces every field with fresh provider results instead of keeping the first set.
    injectIndexViewStateUseCase(instance, indexViewStateUseCaseProvider.get());
    injectSelectedPageSource(instance, selectedPageSourceProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectApplicationClosedNotifier(instance, applicationClosedNotifierProvider.get());
    // Last write of the pass, so once it returns without an exception every field listed above has
    // been assigned in this call.
    injectBranchLogger(instance, branchLoggerProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no checks, so a null value is stored as
   * given. The target field must stay non-private in TopicIndexFragment for this same-package
   * assignment to compile.
   */
  public static void injectPresenter(TopicIndexFragment instance, IndexPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWelredorTracker(TopicIndexFragment instance,
      WelredorTracker welredorTracker) {
    instance.welredorTracker = welredorTracker;
  }

  public static void injectParselyHelper(TopicIndexFragment instance,
      ParselyHelper parselyHelper) {
    instance.parselyHelper = parselyHelper;
  }

  /**
   * Takes InternetConnectionStatusDataSource, a different declared type from the
   * ConnectionStatusDataSource the index view state factory consumes, so the two are resolved
   * through separate providers.
   */
  public static void injectInternetConnectionStatusDataSource(TopicIndexFragment instance,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    instance.internetConnectionStatusDataSource = internetConnectionStatusDataSource;
  }

  /**
   * The three snackbar repositories have distinct types and separate fields, so each can be
   * replaced on its own through its inject method.
   */
  public static void injectSnackbarDisplayerRepository(TopicIndexFragment instance,
      SnackbarDisplayerRepository snackbarDisplayerRepository) {
    instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
  }

  public static void injectLimitSnackbarDisplayerRepository(TopicIndexFragment instance,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  public static void injectTopicIndexSnackbarDisplayerRepository(TopicIndexFragment instance,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
    instance.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
  }

  public static void injectImageLoader(TopicIndexFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectScrollableViewParentWrapper(TopicIndexFragment instance,
      ScrollableViewParentWrapper scrollableViewParentWrapper) {
    instance.scrollableViewParentWrapper = scrollableViewParentWrapper;
  }

  public static void injectFeatureFlagsKeyProvider(TopicIndexFragment instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  public static void injectManagedTopicsUseCase(TopicIndexFragment instance,
      ManagedTopicsUseCase managedTopicsUseCase) {
    instance.managedTopicsUseCase = managedTopicsUseCase;
  }

  public static void injectNavigator(TopicIndexFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSourcePointConfig(TopicIndexFragment instance,
      SourcePointConfig sourcePointConfig) {
    instance.sourcePointConfig = sourcePointConfig;
  }

  public static void injectAppConfig(TopicIndexFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectInteractionEventTracker(TopicIndexFragment instance,
      InteractionEventTracker interactionEventTracker) {
    instance.interactionEventTracker = interactionEventTracker;
  }

  public static void injectTabReselectionNotifier(TopicIndexFragment instance,
      TabReselectionNotifier tabReselectionNotifier) {
    instance.tabReselectionNotifier = tabReselectionNotifier;
  }

  public static void injectSunClubNavigationHelper(TopicIndexFragment instance,
      SunClubNavigationHelper sunClubNavigationHelper) {
    instance.sunClubNavigationHelper = sunClubNavigationHelper;
  }

  public static void injectPageViewTracker(TopicIndexFragment instance,
      PageViewTracker pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }

  /**
   * The use case is stored directly on the fragment, independently of presenter; nothing in this
   * injector links the two, so any sharing between them depends on their bindings.
   */
  public static void injectIndexViewStateUseCase(TopicIndexFragment instance,
      IndexViewStateUseCase indexViewStateUseCase) {
    instance.indexViewStateUseCase = indexViewStateUseCase;
  }

  public static void injectSelectedPageSource(TopicIndexFragment instance,
      SelectedPageSource selectedPageSource) {
    instance.selectedPageSource = selectedPageSource;
  }

  /**
   * The method is named after the field notifier, not the type; if the fragment's field is
   * renamed, this assignment must be renamed with it.
   */
  public static void injectNotifier(TopicIndexFragment instance, SilentPushNotifier notifier) {
    instance.notifier = notifier;
  }

  public static void injectApplicationClosedNotifier(TopicIndexFragment instance,
      ApplicationClosedNotifier applicationClosedNotifier) {
    instance.applicationClosedNotifier = applicationClosedNotifier;
  }

  public static void injectBranchLogger(TopicIndexFragment instance, BranchLogger branchLogger) {
    instance.branchLogger = branchLogger;
  }
}
