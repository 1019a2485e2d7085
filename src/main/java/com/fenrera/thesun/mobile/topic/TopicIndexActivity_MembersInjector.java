/*
 * Fills the injectable fields of an existing TopicIndexActivity from twelve providers held by the
 * injector. injectMembers asks each provider for one value per call. The first nine values go
 * through the static helpers of IndexActivity_MembersInjector, which accept a TopicIndexActivity.
 * The last three go through this class's own static methods, which write the topicPresenter,
 * pageViewTracker and interactionEventTracker fields directly. Instances are built only through
 * create, which passes its arguments straight to the private constructor.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.IndexActivityPresenter;
import com.fenrera.thesun.mobile.index.IndexActivity_MembersInjector;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements MembersInjector for TopicIndexActivity only; it does not construct the activity, it
 * only fills fields of an instance that already exists.
 */
public final class TopicIndexActivity_MembersInjector implements MembersInjector<TopicIndexActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;
  /**
   * Supplies the IndexActivityPresenter that is set through the shared helper. It is separate from
   * topicPresenterProvider, which supplies the TopicIndexActivityPresenter, and both values end up
   * on the same activity.
   */
  private final Provider<IndexActivityPresenter> presenterProvider;

  private final Provider<TopicIndexActivityPresenter> topicPresenterProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Private, so create is the only entry point. It stores the providers without calling them, so
   * no dependency is resolved until injectMembers runs.
   */
  private TopicIndexActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<TopicUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<IndexActivityPresenter> presenterProvider,
      Provider<TopicIndexActivityPresenter> topicPresenterProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.topicUseCaseProvider = topicUseCaseProvider;
    this.colorParserProvider = colorParserProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.presenterProvider = presenterProvider;
    this.topicPresenterProvider = topicPresenterProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public void injectMembers(TopicIndexActivity instance) {
    // Each get here runs at injection time. A provider that throws stops injection partway and
    // leaves the later fields unset, including the three topic-specific ones.
    IndexActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    IndexActivity_MembersInjector.injectTopicUseCase(instance, topicUseCaseProvider.get());
    IndexActivity_MembersInjector.injectColorParser(instance, colorParserProvider.get());
    IndexActivity_MembersInjector.injectInternetConnectionStatusDataSource(instance, internetConnectionStatusDataSourceProvider.get());
    IndexActivity_MembersInjector.injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
    IndexActivity_MembersInjector.injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
    IndexActivity_MembersInjector.injectTopicIndexSnackbarDisplayerRepository(instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
    IndexActivity_MembersInjector.injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    IndexActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the fields belong to TopicIndexActivity itself and are written by the static
    // methods below rather than by the IndexActivity helpers.
    injectTopicPresenter(instance, topicPresenterProvider.get());
    injectPageViewTracker(instance, pageViewTrackerProvider.get());
    injectInteractionEventTracker(instance, interactionEventTrackerProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector<TopicIndexActivity>. The twelve providers must
   * be passed in the constructor's parameter order, which is also the order in which injectMembers
   * uses them.
   */
  public static MembersInjector<TopicIndexActivity> create(
      Provider<Navigator> navigatorProvider, Provider<TopicUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<IndexActivityPresenter> presenterProvider,
      Provider<TopicIndexActivityPresenter> topicPresenterProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new TopicIndexActivity_MembersInjector(navigatorProvider, topicUseCaseProvider, colorParserProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, presenterProvider, topicPresenterProvider, pageViewTrackerProvider, interactionEventTrackerProvider);
  }

  /**
   * Assigns the field with no null check, so passing null leaves topicPresenter null. The field
   * must be visible within this package for this direct write to compile.
   */
  public static void injectTopicPresenter(TopicIndexActivity instance,
      TopicIndexActivityPresenter topicPresenter) {
    instance.topicPresenter = topicPresenter;
  }

  /**
   * Static, so it can be called without an injector instance; like the other two setters it
   * overwrites any earlier value.
   */
  public static void injectPageViewTracker(TopicIndexActivity instance,
      PageViewTracker pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }

  /**
   * Writes interactionEventTracker, the last of the twelve assignments made by injectMembers.
   */
  public static void injectInteractionEventTracker(TopicIndexActivity instance,
      InteractionEventTracker interactionEventTracker) {
    instance.interactionEventTracker = interactionEventTracker;
  }
}
