/*
 * Dagger Provider that builds the My News IndexViewStateUseCase from the module instance and ten
 * dependency providers. On each get() it pulls one value from each provider, in the order of the
 * module's parameters. It passes them through the static indexViewStateUseCase helper, which calls
 * MyNewsFragmentModule.indexViewStateUseCase and rejects a null result. The MyNewsUseCase argument
 * reaches the helper typed as Object and is cast back before the module call. The constructor is
 * private, so create() is the only way to get an instance.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_IndexViewStateUseCaseFactory implements Provider<IndexViewStateUseCase> {
  /**
   * The module's indexViewStateUseCase does the construction, including its fixed onboarding and
   * scheduling choices, so this class only supplies inputs.
   */
  private final MyNewsFragmentModule module;

  /**
   * Supplies the MyNewsUseCase that becomes the first constructor argument.
   */
  private final Provider<MyNewsUseCase> indexUseCaseProvider;

  private final Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider;

  private final Provider<IndexViewStateRepository> viewStateRepositoryProvider;

  private final Provider<AdvertRequestProvider> advertRequestProvider;

  private final Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

  /**
   * This value reaches the module method as its updateTeaserTransformer parameter.
   */
  private final Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

  private final Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;

  private final Provider<TeaserViewStateFilterer> viewStateFiltererProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private final Provider<IndexViewStateModifier> viewStateModifierProvider;

  private MyNewsFragmentModule_IndexViewStateUseCaseFactory(MyNewsFragmentModule module,
      Provider<MyNewsUseCase> indexUseCaseProvider,
      Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider,
      Provider<IndexViewStateRepository> viewStateRepositoryProvider,
      Provider<AdvertRequestProvider> advertRequestProvider,
      Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider,
      Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider,
      Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider,
      Provider<TeaserViewStateFilterer> viewStateFiltererProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<IndexViewStateModifier> viewStateModifierProvider) {
    this.module = module;
    this.indexUseCaseProvider = indexUseCaseProvider;
    this.viewStateConverterProvider = viewStateConverterProvider;
    this.viewStateRepositoryProvider = viewStateRepositoryProvider;
    this.advertRequestProvider = advertRequestProvider;
    this.pendingUpdateNotifierProvider = pendingUpdateNotifierProvider;
    this.updatableTeaserUseCaseProvider = updatableTeaserUseCaseProvider;
    this.connectionStatusDataSourceProvider = connectionStatusDataSourceProvider;
    this.viewStateFiltererProvider = viewStateFiltererProvider;
    this.topicUseCaseProvider = topicUseCaseProvider;
    this.viewStateModifierProvider = viewStateModifierProvider;
  }

  /**
   * Each call draws once from all ten providers, and the module builds a new IndexViewStateUseCase
   * each time.
   */
  @Override
  public IndexViewStateUseCase get() {
    return indexViewStateUseCase(module, indexUseCaseProvider.get(), viewStateConverterProvider.get(), viewStateRepositoryProvider.get(), advertRequestProvider.get(), pendingUpdateNotifierProvider.get(), updatableTeaserUseCaseProvider.get(), connectionStatusDataSourceProvider.get(), viewStateFiltererProvider.get(), topicUseCaseProvider.get(), viewStateModifierProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static MyNewsFragmentModule_IndexViewStateUseCaseFactory create(MyNewsFragmentModule module,
      Provider<MyNewsUseCase> indexUseCaseProvider,
      Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider,
      Provider<IndexViewStateRepository> viewStateRepositoryProvider,
      Provider<AdvertRequestProvider> advertRequestProvider,
      Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider,
      Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider,
      Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider,
      Provider<TeaserViewStateFilterer> viewStateFiltererProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<IndexViewStateModifier> viewStateModifierProvider) {
    return new MyNewsFragmentModule_IndexViewStateUseCaseFactory(module, indexUseCaseProvider, viewStateConverterProvider, viewStateRepositoryProvider, advertRequestProvider, pendingUpdateNotifierProvider, updatableTeaserUseCaseProvider, connectionStatusDataSourceProvider, viewStateFiltererProvider, topicUseCaseProvider, viewStateModifierProvider);
  }

  /**
   * Static entry for callers holding concrete values. The first value parameter is typed Object,
   * so a caller can pass it without naming MyNewsUseCase. Any value of another type fails the cast
   * with ClassCastException.
   */
  public static IndexViewStateUseCase indexViewStateUseCase(MyNewsFragmentModule instance,
      Object myNewsUseCase, UnfilteredIndexViewStateConverter viewStateConverter,
      IndexViewStateRepository indexViewStateRepository,
      AdvertRequestProvider advertRequestProvider, PendingUpdateNotifier pendingUpdateNotifier,
      UpdatableTeaserUseCase updateTeaserTransformer,
      ConnectionStatusDataSource connectionStatusDataSource,
      TeaserViewStateFilterer viewStateFilterer, TopicUseCase topicUseCase,
      IndexViewStateModifier viewStateModifier) {
    // A null from the module throws NullPointerException here, before the value can enter the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.indexViewStateUseCase((MyNewsUseCase) myNewsUseCase, viewStateConverter, indexViewStateRepository, advertRequestProvider, pendingUpdateNotifier, updateTeaserTransformer, connectionStatusDataSource, viewStateFilterer, topicUseCase, viewStateModifier));
  }
}
