/*
 * Builds the IndexActivityPresenter for the video index screen. It resolves eleven dependencies,
 * the VideoIndexActivity among them, through their providers and passes them to the module's
 * activityPresenter method. The instance method get serves the graph at run time, and create wires
 * the factory from providers. The static activityPresenter lets callers that already hold the
 * values invoke the module directly. Every result passes a null check before it is returned.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper;
import com.fenrera.thesun.mobile.index.IndexActivityPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class keeps no presenter between calls; each get call asks the module for a new one.
 */
public final class VideoIndexActivityModule_ActivityPresenterFactory implements Factory<IndexActivityPresenter> {
  /**
   * Module instance whose activityPresenter method does the actual construction. It is fixed at
   * construction and never replaced.
   */
  private final VideoIndexActivityModule module;

  /**
   * Supplies the VideoIndexActivity the presenter is built for.
   */
  private final Provider<VideoIndexActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider;

  private final Provider<InternetConnectionStatusDataSource>
      internetConnectionStatusDataSourceProvider;

  /**
   * This is one of three separate snackbar repositories passed through. The presenter receives
   * each as a distinct argument, so they are not interchangeable here.
   */
  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository>
      limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository>
      topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs, so building the factory
   * triggers no dependency construction.
   */
  public VideoIndexActivityModule_ActivityPresenterFactory(
      VideoIndexActivityModule module,
      Provider<VideoIndexActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider, Provider<BranchLogger> branchLoggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.topicUseCaseProvider = topicUseCaseProvider;
    this.colorParserProvider = colorParserProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  /**
   * Resolves every provider on each call, left to right in argument order, then delegates to the
   * static activityPresenter. If any provider throws, the later providers and the module method
   * are never reached.
   */
  @Override
  public IndexActivityPresenter get() {
    return activityPresenter(module, activityProvider.get(), navigatorProvider.get(), topicUseCaseProvider.get(), colorParserProvider.get(), analyticsHelperProvider.get(), internetConnectionStatusDataSourceProvider.get(), snackbarDisplayerRepositoryProvider.get(), limitSnackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), branchLoggerProvider.get());
  }

  /**
   * Static entry used when wiring the graph. It is equivalent to calling the constructor with the
   * same twelve arguments.
   */
  public static VideoIndexActivityModule_ActivityPresenterFactory create(
      VideoIndexActivityModule module,
      Provider<VideoIndexActivity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider, Provider<BranchLogger> branchLoggerProvider) {
    return new VideoIndexActivityModule_ActivityPresenterFactory(module, activityProvider, navigatorProvider, topicUseCaseProvider, colorParserProvider, analyticsHelperProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, branchLoggerProvider);
  }

  /**
   * Lets callers that already hold resolved values build the presenter without a factory instance.
   * It applies the same null rule as get.
   */
  public static IndexActivityPresenter activityPresenter(VideoIndexActivityModule instance,
      VideoIndexActivity activity, Navigator navigator, TopicUseCase topicUseCase,
      ColorParser colorParser, IndexActivityAnalyticsHelper analyticsHelper,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchLogger branchLogger) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // so a presenter returned from here is never null.
    return Preconditions.checkNotNull(instance.activityPresenter(activity, navigator, topicUseCase, colorParser, analyticsHelper, internetConnectionStatusDataSource, snackbarDisplayerRepository, limitSnackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
