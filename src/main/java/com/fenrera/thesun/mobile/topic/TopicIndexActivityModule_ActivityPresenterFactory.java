/*
 * Produces the IndexActivityPresenter for the topic index screen by handing eleven collaborators
 * to TopicIndexActivityModule.activityPresenter. They cover the activity, navigation, topic data,
 * colour parsing, analytics, connectivity, three snackbar display repositories, feature flag keys
 * and Branch logging. The constructor only stores providers, and get() resolves all of them and
 * calls the static activityPresenter. activityPresenter delegates to the module and rejects a null
 * result.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper;
import com.fenrera.thesun.mobile.index.IndexActivityPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexActivityModule_ActivityPresenterFactory implements Factory<IndexActivityPresenter> {
  private final TopicIndexActivityModule module;

  private final Provider<TopicIndexActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  /**
   * The three snackbar repositories are distinct types. The graph must bind each of
   * SnackbarDisplayerRepository, LimitSnackbarDisplayerRepository and
   * TopicIndexSnackbarDisplayerRepository for this presenter to be built.
   */
  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it is still a Provider of
   * FeatureFlagsKeyProvider; get() on it yields the FeatureFlagsKeyProvider object.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Only stores the module and the eleven providers, and nothing is resolved until get(), so the
   * factory can be created before any of its dependencies exist.
   */
  public TopicIndexActivityModule_ActivityPresenterFactory(TopicIndexActivityModule module,
      Provider<TopicIndexActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<TopicUseCase> topicUseCaseProvider, Provider<ColorParser> colorParserProvider,
      Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchLogger> branchLoggerProvider) {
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

  @Override
  public IndexActivityPresenter get() {
    // All eleven providers are resolved on each call, in the order of activityPresenter's
    // parameters. An exception from any of them aborts the call before the module is reached.
    return activityPresenter(module, activityProvider.get(), navigatorProvider.get(), topicUseCaseProvider.get(), colorParserProvider.get(), analyticsHelperProvider.get(), internetConnectionStatusDataSourceProvider.get(), snackbarDisplayerRepositoryProvider.get(), limitSnackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), branchLoggerProvider.get());
  }

  /**
   * Arguments are positional and mirror the constructor exactly. Each Provider carries a distinct
   * element type, so a swapped pair fails to compile rather than wiring the wrong dependency.
   */
  public static TopicIndexActivityModule_ActivityPresenterFactory create(
      TopicIndexActivityModule module, Provider<TopicIndexActivity> activityProvider,
      Provider<Navigator> navigatorProvider, Provider<TopicUseCase> topicUseCaseProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<IndexActivityAnalyticsHelper> analyticsHelperProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new TopicIndexActivityModule_ActivityPresenterFactory(module, activityProvider, navigatorProvider, topicUseCaseProvider, colorParserProvider, analyticsHelperProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, branchLoggerProvider);
  }

  public static IndexActivityPresenter activityPresenter(TopicIndexActivityModule module,
      TopicIndexActivity activity, Navigator navigator, TopicUseCase topicUseCase, ColorParser colorParser,
      IndexActivityAnalyticsHelper analyticsHelper,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchLogger branchLogger) {
    // checkNotNull throws a NullPointerException with this message if module.activityPresenter
    // returns null, so the module method must always produce a presenter.
    return Preconditions.checkNotNull(module.activityPresenter(activity, navigator, topicUseCase, colorParser, analyticsHelper, internetConnectionStatusDataSource, snackbarDisplayerRepository, limitSnackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
