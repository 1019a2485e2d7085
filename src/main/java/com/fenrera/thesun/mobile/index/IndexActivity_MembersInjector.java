/*
 * Dagger members injector that fills nine fields of IndexActivity from providers. injectMembers
 * calls each provider's get once per injection and assigns the results in a fixed order, with the
 * presenter last. Each static inject method writes one field directly, so those fields must be
 * visible within the package and must not be private. Callers obtain the injector through create,
 * because the constructor is private.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Each field keeps a provider rather than a value, so every injectMembers call fetches values
 * anew.
 */
public final class IndexActivity_MembersInjector implements MembersInjector<IndexActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<IndexActivityPresenter> presenterProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private IndexActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<TopicUseCase> topicUseCaseProvider, Provider<ColorParser> colorParserProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<IndexActivityPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.topicUseCaseProvider = topicUseCaseProvider;
    this.colorParserProvider = colorParserProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(IndexActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectTopicUseCase(instance, topicUseCaseProvider.get());
    injectColorParser(instance, colorParserProvider.get());
    injectInternetConnectionStatusDataSource(instance, internetConnectionStatusDataSourceProvider.get());
    injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
    injectLimitSnackbarDisplayerRepository(instance, limitSnackbarDisplayerRepositoryProvider.get());
    injectTopicIndexSnackbarDisplayerRepository(instance, topicIndexSnackbarDisplayerRepositoryProvider.get());
    injectFeatureFlagsKeyProvider(instance, featureFlagsKeyProvider.get());
    // The presenter is assigned last, after every other field has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory method that the Dagger component calls; the arguments must be given in this order,
   * which matches the field order.
   */
  public static MembersInjector<IndexActivity> create(Provider<Navigator> navigatorProvider,
      Provider<TopicUseCase> topicUseCaseProvider, Provider<ColorParser> colorParserProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<IndexActivityPresenter> presenterProvider) {
    return new IndexActivity_MembersInjector(navigatorProvider, topicUseCaseProvider, colorParserProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, presenterProvider);
  }

  /**
   * Each static inject method sets one field, so a single dependency can be injected without the
   * others.
   */
  public static void injectNavigator(IndexActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTopicUseCase(IndexActivity instance, TopicUseCase topicUseCase) {
    instance.topicUseCase = topicUseCase;
  }

  public static void injectColorParser(IndexActivity instance, ColorParser colorParser) {
    instance.colorParser = colorParser;
  }

  public static void injectInternetConnectionStatusDataSource(IndexActivity instance,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    instance.internetConnectionStatusDataSource = internetConnectionStatusDataSource;
  }

  public static void injectSnackbarDisplayerRepository(IndexActivity instance,
      SnackbarDisplayerRepository snackbarDisplayerRepository) {
    instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
  }

  public static void injectLimitSnackbarDisplayerRepository(IndexActivity instance,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository) {
    instance.limitSnackbarDisplayerRepository = limitSnackbarDisplayerRepository;
  }

  public static void injectTopicIndexSnackbarDisplayerRepository(IndexActivity instance,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository) {
    instance.topicIndexSnackbarDisplayerRepository = topicIndexSnackbarDisplayerRepository;
  }

  public static void injectFeatureFlagsKeyProvider(IndexActivity instance,
      FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    instance.featureFlagsKeyProvider = featureFlagsKeyProvider;
  }

  /**
   * Sets the presenter field, which the other inject methods leave unset.
   */
  public static void injectPresenter(IndexActivity instance, IndexActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
