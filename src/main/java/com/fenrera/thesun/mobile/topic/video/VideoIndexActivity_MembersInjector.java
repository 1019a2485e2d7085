/*
 * Fills the injected fields of a VideoIndexActivity from ten providers. The static create factory
 * captures the providers, and each injectMembers call then asks every provider for one value and
 * writes it into the activity. Nine of the values go through the static setters of
 * IndexActivity_MembersInjector, so the fields they set belong to the index activity type that
 * VideoIndexActivity builds on. Only the analytics helper is written by this class's own setter.
 * Values are fetched when injection runs, not when the injector is built.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper;
import com.fenrera.thesun.mobile.index.IndexActivityPresenter;
import com.fenrera.thesun.mobile.index.IndexActivity_MembersInjector;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoIndexActivity_MembersInjector implements MembersInjector<VideoIndexActivity> {
  /**
   * Providers are held rather than values, so each injection receives whatever instance its
   * provider hands out at that moment, whether shared or new.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<InternetConnectionStatusDataSource>
      internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository>
      limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository>
      topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<IndexActivityPresenter> presenterProvider;

  private final Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider;

  /**
   * Private, so create is the only way to build the injector; the arguments are stored as given,
   * with no null checks.
   */
  private VideoIndexActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<IndexActivityPresenter> presenterProvider,
      Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.topicUseCaseProvider = topicUseCaseProvider;
    this.colorParserProvider = colorParserProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider =
        topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each provider's get is called exactly once per call, so injecting two activities fetches every
   * value twice. A provider that throws stops injection partway, leaving the earlier fields set
   * and the later ones untouched. The analytics helper is always written last.
   */
  @Override
  public void injectMembers(VideoIndexActivity instance) {
    IndexActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    IndexActivity_MembersInjector.injectTopicUseCase(instance, topicUseCaseProvider.get());
    IndexActivity_MembersInjector.injectColorParser(instance, colorParserProvider.get());
    IndexActivity_MembersInjector.injectInternetConnectionStatusDataSource(
        instance, internetConnectionStatusDataSourceProvider.get());
    IndexActivity_MembersInjector.injectSnackbarDisplayerRepository(
        instance, snackbarDisplayerRepositoryProvider.get());
    IndexActivity_MembersInjector.injectLimitSnackbarDisplayerRepository(
        instance, limitSnackbarDisplayerRepositoryProvider.get());
    IndexActivity_MembersInjector.injectTopicIndexSnackbarDisplayerRepository(
        instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
    IndexActivity_MembersInjector.injectFeatureFlagsKeyProvider(
        instance, featureFlagsKeyProvider.get());
    IndexActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Set through this class's own setter, which assigns the field directly on the
    // VideoIndexActivity reference.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of injecting the wrong value.
   */
  public static MembersInjector<VideoIndexActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<IndexActivityPresenter> presenterProvider,
      Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider) {
    return new VideoIndexActivity_MembersInjector(
        navigatorProvider,
        topicUseCaseProvider,
        colorParserProvider,
        internetConnectionStatusDataSourceProvider,
        snackbarDisplayerRepositoryProvider,
        limitSnackbarDisplayerRepositoryProvider,
        topicIndexSnackbarDisplayerRepositoryProvider,
        featureFlagsKeyProvider,
        presenterProvider,
        analyticsHelperProvider);
  }

  /**
   * Static, so it can be called on an activity without building an injector. It assigns the given
   * helper as is, and the field must be visible from this package for the direct write to compile.
   */
  public static void injectAnalyticsHelper(
      VideoIndexActivity instance, IndexActivityAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
