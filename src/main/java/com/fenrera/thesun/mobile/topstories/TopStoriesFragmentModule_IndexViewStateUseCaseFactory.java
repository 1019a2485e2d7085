/*
 * Provider of IndexViewStateUseCase, the last link of the top stories index chain. Each get()
 * resolves eleven dependencies, from the IndexUseCase and view-state converter to the sunscreen
 * modifier, and passes them to TopStoriesFragmentModule.indexViewStateUseCase, which adds the IO
 * scheduling strategy itself. Every field is a Provider, so dependency instances are not held
 * between calls, and each get() builds a fresh use case from whatever the providers return at that
 * moment. create() wraps the private constructor, and the static method lets callers supply ready
 * instances instead of providers.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.SunscreenIndexViewStateModifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_IndexViewStateUseCaseFactory implements Provider<IndexViewStateUseCase> {
  private final Provider<IndexUseCase> indexUseCaseProvider;

  private final Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider;

  private final Provider<IndexViewStateRepository> viewStateRepositoryProvider;

  /**
   * Unlike its name suggests, this holds a Provider of AdvertRequestProvider, not the advert
   * provider itself. Its get() runs once per get() here and yields the top stories lambda when
   * bound through TopStoriesFragmentModule.
   */
  private final Provider<AdvertRequestProvider> advertRequestProvider;

  private final Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

  private final Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

  private final Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;

  /**
   * Supplies the IndexOnboardingUseCase; the field name drops the Index prefix that the module
   * parameter uses.
   */
  private final Provider<IndexOnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<TeaserViewStateFilterer> viewStateFiltererProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private final Provider<SunscreenIndexViewStateModifier> sunscreenIndexViewStateModifierProvider;

  /**
   * Every dependency type is distinct, so swapping two arguments here or in create() fails to
   * compile instead of wiring the wrong object.
   */
  private TopStoriesFragmentModule_IndexViewStateUseCaseFactory(
      Provider<IndexUseCase> indexUseCaseProvider,
      Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider,
      Provider<IndexViewStateRepository> viewStateRepositoryProvider,
      Provider<AdvertRequestProvider> advertRequestProvider,
      Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider,
      Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider,
      Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider,
      Provider<IndexOnboardingUseCase> onboardingUseCaseProvider,
      Provider<TeaserViewStateFilterer> viewStateFiltererProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<SunscreenIndexViewStateModifier> sunscreenIndexViewStateModifierProvider) {
    this.indexUseCaseProvider = indexUseCaseProvider;
    this.viewStateConverterProvider = viewStateConverterProvider;
    this.viewStateRepositoryProvider = viewStateRepositoryProvider;
    this.advertRequestProvider = advertRequestProvider;
    this.pendingUpdateNotifierProvider = pendingUpdateNotifierProvider;
    this.updatableTeaserUseCaseProvider = updatableTeaserUseCaseProvider;
    this.connectionStatusDataSourceProvider = connectionStatusDataSourceProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.viewStateFiltererProvider = viewStateFiltererProvider;
    this.topicUseCaseProvider = topicUseCaseProvider;
    this.sunscreenIndexViewStateModifierProvider = sunscreenIndexViewStateModifierProvider;
  }

  @Override
  public IndexViewStateUseCase get() {
    // Arguments are evaluated left to right. When bound through this module's factories, the
    // IndexUseCase, with its IndexFetcher, is built before the advert provider and the rest. A
    // failure in any get() stops the remaining ones from being requested.
    return indexViewStateUseCase(indexUseCaseProvider.get(), viewStateConverterProvider.get(), viewStateRepositoryProvider.get(), advertRequestProvider.get(), pendingUpdateNotifierProvider.get(), updatableTeaserUseCaseProvider.get(), connectionStatusDataSourceProvider.get(), onboardingUseCaseProvider.get(), viewStateFiltererProvider.get(), topicUseCaseProvider.get(), sunscreenIndexViewStateModifierProvider.get());
  }

  public static TopStoriesFragmentModule_IndexViewStateUseCaseFactory create(
      Provider<IndexUseCase> indexUseCaseProvider,
      Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider,
      Provider<IndexViewStateRepository> viewStateRepositoryProvider,
      Provider<AdvertRequestProvider> advertRequestProvider,
      Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider,
      Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider,
      Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider,
      Provider<IndexOnboardingUseCase> onboardingUseCaseProvider,
      Provider<TeaserViewStateFilterer> viewStateFiltererProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<SunscreenIndexViewStateModifier> sunscreenIndexViewStateModifierProvider) {
    // The only way to obtain an instance; it stores the providers as given, without checking them
    // for null.
    return new TopStoriesFragmentModule_IndexViewStateUseCaseFactory(indexUseCaseProvider, viewStateConverterProvider, viewStateRepositoryProvider, advertRequestProvider, pendingUpdateNotifierProvider, updatableTeaserUseCaseProvider, connectionStatusDataSourceProvider, onboardingUseCaseProvider, viewStateFiltererProvider, topicUseCaseProvider, sunscreenIndexViewStateModifierProvider);
  }

  public static IndexViewStateUseCase indexViewStateUseCase(IndexUseCase iuc,
      UnfilteredIndexViewStateConverter viewStateConverter,
      IndexViewStateRepository viewStateRepository, AdvertRequestProvider advertRequestProvider,
      PendingUpdateNotifier pendingUpdateNotifier, UpdatableTeaserUseCase updatableTeaserUseCase,
      ConnectionStatusDataSource connectionStatusDataSource,
      IndexOnboardingUseCase indexOnboardingUseCase,
      TeaserViewStateFilterer teaserViewStateFilterer, TopicUseCase topicUseCase,
      SunscreenIndexViewStateModifier sunscreenIndexViewStateModifier) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // code downstream can rely on a non-null IndexViewStateUseCase.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.indexViewStateUseCase(iuc, viewStateConverter, viewStateRepository, advertRequestProvider, pendingUpdateNotifier, updatableTeaserUseCase, connectionStatusDataSource, indexOnboardingUseCase, teaserViewStateFilterer, topicUseCase, sunscreenIndexViewStateModifier));
  }
}
