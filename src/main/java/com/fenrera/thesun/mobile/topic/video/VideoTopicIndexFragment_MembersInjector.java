/*
 * Fills the injectable fields of a VideoTopicIndexFragment. It keeps one provider per field, and
 * injectMembers resolves each provider and hands the value to a static injectX method that writes
 * the matching fragment field directly. The static setters can also be called one at a time, and
 * create is the only way to build an instance. Because the setters assign without accessors, the
 * fragment fields must be visible to this package.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.error.ErrorSnackbar;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Injects fields on an existing fragment instance rather than constructing one.
 */
public final class VideoTopicIndexFragment_MembersInjector implements MembersInjector<VideoTopicIndexFragment> {
  /**
   * get() runs once per injectMembers call, so whether the fragment gets a shared presenter or a
   * new one depends on how this provider is scoped.
   */
  private final Provider<VideoTopicIndexPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  /**
   * Lacks the extra Provider suffix the other fields carry, but it still holds a Dagger Provider
   * of FeatureFlagsKeyProvider.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Supplies the nested DisplayRepository type from ErrorSnackbar, not ErrorSnackbar itself.
   */
  private final Provider<ErrorSnackbar.DisplayRepository> errorSnackbarRepoProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Only stores the twelve providers; nothing is resolved until injectMembers runs.
   */
  private VideoTopicIndexFragment_MembersInjector(
      Provider<VideoTopicIndexPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<ErrorSnackbar.DisplayRepository> errorSnackbarRepoProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.scrollableViewParentWrapperProvider = scrollableViewParentWrapperProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.errorSnackbarRepoProvider = errorSnackbarRepoProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  /**
   * Static factory returning the interface type, so callers depend only on MembersInjector of
   * VideoTopicIndexFragment.
   */
  public static MembersInjector<VideoTopicIndexFragment> create(
      Provider<VideoTopicIndexPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScrollableViewParentWrapper> scrollableViewParentWrapperProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<WelredorTracker> welredorTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<ErrorSnackbar.DisplayRepository> errorSnackbarRepoProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new VideoTopicIndexFragment_MembersInjector(presenterProvider, imageLoaderProvider, scrollableViewParentWrapperProvider, limitSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, sourcePointConfigProvider, welredorTrackerProvider, navigatorProvider, appConfigProvider, interactionEventTrackerProvider, errorSnackbarRepoProvider, branchLoggerProvider);
  }

  /**
   * Resolves each provider once, in declaration order, and assigns the results one after another.
   * If a provider throws, the fields before it are already set and the later ones stay untouched.
   * For example, a failure in the navigator provider leaves presenter through welredorTracker
   * assigned, while appConfig onward stays unset.
   */
  @Override
  public void injectMembers(VideoTopicIndexFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectScrollableViewParentWrapper(instance, scrollableViewParentWrapperProvider.get());
    injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
    // Passes the resolved FeatureFlagsKeyProvider value, not its Dagger provider, into the
    // fragment.
    injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    injectSourcePointConfig(instance, sourcePointConfigProvider.get());
    injectWelredorTracker(instance, welredorTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectInteractionEventTracker(instance, interactionEventTrackerProvider.get());
    injectErrorSnackbarRepo(instance, errorSnackbarRepoProvider.get());
    injectBranchLogger(instance, branchLoggerProvider.get());
  }

  /**
   * InjectedFieldSignature names the fragment field this setter writes; the same pattern repeats
   * for every setter below.
   */
  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.presenter")
  public static void injectPresenter(VideoTopicIndexFragment instance,
      VideoTopicIndexPresenter presenter) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.imageLoader")
  public static void injectImageLoader(VideoTopicIndexFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.scrollableViewParentWrapper")
  public static void injectScrollableViewParentWrapper(VideoTopicIndexFragment instance,
      ScrollableViewParentWrapper scrollableViewParentWrapper) {
    // Like every setter here, it is public and static, so one field can be set without building
    // the injector or touching the other eleven fields.
    instance.scrollableViewParentWrapper = scrollableViewParentWrapper;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.limitSnackbarDisplayerRepository")
  public static void injectLimitSnackbarDisplayerRepository(VideoTopicIndexFragment instance,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.featureFlagsKeyProvider")
  public static void injectFeatureFlagsKeyProvider(VideoTopicIndexFragment instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.sourcePointConfig")
  public static void injectSourcePointConfig(VideoTopicIndexFragment instance,
      SourcePointConfig sourcePointConfig) {
    instance.sourcePointConfig = sourcePointConfig;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.welredorTracker")
  public static void injectWelredorTracker(VideoTopicIndexFragment instance,
      WelredorTracker welredorTracker) {
    instance.welredorTracker = welredorTracker;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.navigator")
  public static void injectNavigator(VideoTopicIndexFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.appConfig")
  public static void injectAppConfig(VideoTopicIndexFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.interactionEventTracker")
  public static void injectInteractionEventTracker(VideoTopicIndexFragment instance,
      InteractionEventTracker interactionEventTracker) {
    instance.interactionEventTracker = interactionEventTracker;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.errorSnackbarRepo")
  public static void injectErrorSnackbarRepo(VideoTopicIndexFragment instance,
      ErrorSnackbar.DisplayRepository errorSnackbarRepo) {
    // errorSnackbarRepo is the only field here whose type is nested inside another class.
    instance.errorSnackbarRepo = errorSnackbarRepo;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragment.branchLogger")
  public static void injectBranchLogger(VideoTopicIndexFragment instance, BranchLogger branchLogger) {
    // branchLogger is the last field written by injectMembers, so once it is set, every earlier
    // assignment in that method has completed.
    instance.branchLogger = branchLogger;
  }
}
