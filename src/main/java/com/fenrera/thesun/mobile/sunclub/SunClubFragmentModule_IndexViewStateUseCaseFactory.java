/*
 * Dagger factory that gets an IndexViewStateUseCase from SunClubFragmentModule. The use case
 * combines eleven inputs: the index use case, the view state converter and repository, advert
 * requests, pending-update notification, updatable teasers, connection status, onboarding, teaser
 * filtering, topics and a view state modifier. The module has its own indexUseCase and
 * advertRequestProvider methods, so two of those inputs can come from this same module. get()
 * resolves every provider and passes the values to the module through the static
 * indexViewStateUseCase helper, which rejects a null result.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase;
import com.fenrera.thesun.mobile.index.IndexUseCase;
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

public final class SunClubFragmentModule_IndexViewStateUseCaseFactory implements Provider {
  /**
   * The module whose indexViewStateUseCase method builds the result; it receives the resolved
   * values, never the providers.
   */
  private final SunClubFragmentModule module;

  private final Provider<IndexUseCase> indexUseCaseProvider;

  private final Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider;

  private final Provider<IndexViewStateRepository> viewStateRepositoryProvider;

  private final Provider<AdvertRequestProvider> advertRequestProvider;

  private final Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;

  private final Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;

  private final Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;

  private final Provider<IndexOnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<TeaserViewStateFilterer> viewStateFiltererProvider;

  private final Provider<TopicUseCase> topicUseCaseProvider;

  private final Provider<IndexViewStateModifier> indexViewStateModifierProvider;

  /**
   * Private; create passes its twelve arguments here in the same order.
   */
  private SunClubFragmentModule_IndexViewStateUseCaseFactory(SunClubFragmentModule module,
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
      Provider<IndexViewStateModifier> indexViewStateModifierProvider) {
    this.module = module;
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
    this.indexViewStateModifierProvider = indexViewStateModifierProvider;
  }

  @Override
  public IndexViewStateUseCase get() {
    // Resolves all eleven providers in field order on every call. The module's parameters take
    // them in that same order, so the argument lists in get, create, the constructor and the
    // helper must stay aligned.
    return indexViewStateUseCase(module, indexUseCaseProvider.get(), viewStateConverterProvider.get(), viewStateRepositoryProvider.get(), advertRequestProvider.get(), pendingUpdateNotifierProvider.get(), updatableTeaserUseCaseProvider.get(), connectionStatusDataSourceProvider.get(), onboardingUseCaseProvider.get(), viewStateFiltererProvider.get(), topicUseCaseProvider.get(), indexViewStateModifierProvider.get());
  }

  /**
   * Every provider has a distinct type parameter, so swapping two of these arguments fails to
   * compile instead of wiring the wrong dependency.
   */
  public static SunClubFragmentModule_IndexViewStateUseCaseFactory create(
      SunClubFragmentModule module, Provider<IndexUseCase> indexUseCaseProvider,
      Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider,
      Provider<IndexViewStateRepository> viewStateRepositoryProvider,
      Provider<AdvertRequestProvider> advertRequestProvider,
      Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider,
      Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider,
      Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider,
      Provider<IndexOnboardingUseCase> onboardingUseCaseProvider,
      Provider<TeaserViewStateFilterer> viewStateFiltererProvider,
      Provider<TopicUseCase> topicUseCaseProvider,
      Provider<IndexViewStateModifier> indexViewStateModifierProvider) {
    return new SunClubFragmentModule_IndexViewStateUseCaseFactory(module, indexUseCaseProvider, viewStateConverterProvider, viewStateRepositoryProvider, advertRequestProvider, pendingUpdateNotifierProvider, updatableTeaserUseCaseProvider, connectionStatusDataSourceProvider, onboardingUseCaseProvider, viewStateFiltererProvider, topicUseCaseProvider, indexViewStateModifierProvider);
  }

  /**
   * Lets a caller that already holds all eleven plain dependencies build the use case without
   * providers.
   */
  public static IndexViewStateUseCase indexViewStateUseCase(SunClubFragmentModule instance,
      IndexUseCase indexUseCase, UnfilteredIndexViewStateConverter viewStateConverter,
      IndexViewStateRepository viewStateRepository, AdvertRequestProvider advertRequestProvider,
      PendingUpdateNotifier pendingUpdateNotifier,
      UpdatableTeaserUseCase updatableTeaserUseCase,
      ConnectionStatusDataSource connectionStatusDataSource,
      IndexOnboardingUseCase onboardingUseCase, TeaserViewStateFilterer viewStateFilterer,
      TopicUseCase topicUseCase, IndexViewStateModifier indexViewStateModifier) {
    // Throws a NullPointerException if the module returns null, and otherwise returns the module's
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.indexViewStateUseCase(indexUseCase, viewStateConverter, viewStateRepository, advertRequestProvider, pendingUpdateNotifier, updatableTeaserUseCase, connectionStatusDataSource, onboardingUseCase, viewStateFilterer, topicUseCase, indexViewStateModifier));
  }
}
