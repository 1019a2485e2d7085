/*
 * Builds the IndexViewStateUseCase for the topic index by taking one value from each of ten
 * providers and passing them, in a fixed positional order, to the static
 * TopicIndexFragmentModule.indexViewStateUseCase method. The private constructor only stores the
 * providers, and create is the sole way to get an instance. No dependency is resolved until get
 * runs. The static indexViewStateUseCase helper makes the same module call without providers, so
 * callers that already hold the dependencies can skip the provider layer. Both paths reject a null
 * result.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so each get call resolves its dependencies afresh; whether
 * that yields new or shared objects depends entirely on how each provider is bound.
 */
public final class TopicIndexFragmentModule_IndexViewStateUseCaseFactory implements Provider {
    /**
     * The ten provider fields are final, are set once in the constructor and map one to one onto
     * the module method's parameters, so adding a dependency means adding a field, a constructor
     * and create parameter, and an argument in both get and indexViewStateUseCase.
     */
    private final Provider<IndexUseCase> indexUseCaseProvider;
    private final Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider;
    private final Provider<IndexViewStateRepository> viewStateRepositoryProvider;
    private final Provider<AdvertRequestProvider> advertRequestProvider;
    private final Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider;
    private final Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider;
    private final Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;
    private final Provider<TeaserViewStateFilterer> viewStateFiltererProvider;
    private final Provider<TopicUseCase> topicUseCaseProvider;
    private final Provider<IndexViewStateModifier> viewStateModifierProvider;

    /**
     * Private so instances come only through create; references are stored as given with no null
     * checks, so a null provider surfaces only later as a NullPointerException inside get.
     */
    private TopicIndexFragmentModule_IndexViewStateUseCaseFactory(
            Provider<IndexUseCase> indexUseCaseProvider,
            Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider,
            Provider<IndexViewStateRepository> viewStateRepositoryProvider,
            Provider<AdvertRequestProvider> advertRequestProvider,
            Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider,
            Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider,
            Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider,
            Provider<TeaserViewStateFilterer> viewStateFiltererProvider,
            Provider<TopicUseCase> topicUseCaseProvider,
            Provider<IndexViewStateModifier> viewStateModifierProvider
    ) {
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
     * The ten provider.get calls are evaluated left to right before the module method runs, so a
     * provider that throws stops the build and later providers are never asked; calling get twice
     * asks every provider twice.
     */
    @Override
    public IndexViewStateUseCase get() {
        return indexViewStateUseCase(
                indexUseCaseProvider.get(),
                viewStateConverterProvider.get(),
                viewStateRepositoryProvider.get(),
                advertRequestProvider.get(),
                pendingUpdateNotifierProvider.get(),
                updatableTeaserUseCaseProvider.get(),
                connectionStatusDataSourceProvider.get(),
                viewStateFiltererProvider.get(),
                topicUseCaseProvider.get(),
                viewStateModifierProvider.get()
        );
    }

    /**
     * Every parameter has its own distinct type, so passing a misordered argument fails to compile
     * rather than wiring a dependency into the wrong slot.
     */
    public static TopicIndexFragmentModule_IndexViewStateUseCaseFactory create(
            Provider<IndexUseCase> indexUseCaseProvider,
            Provider<UnfilteredIndexViewStateConverter> viewStateConverterProvider,
            Provider<IndexViewStateRepository> viewStateRepositoryProvider,
            Provider<AdvertRequestProvider> advertRequestProvider,
            Provider<PendingUpdateNotifier> pendingUpdateNotifierProvider,
            Provider<UpdatableTeaserUseCase> updatableTeaserUseCaseProvider,
            Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider,
            Provider<TeaserViewStateFilterer> viewStateFiltererProvider,
            Provider<TopicUseCase> topicUseCaseProvider,
            Provider<IndexViewStateModifier> viewStateModifierProvider
    ) {
        return new TopicIndexFragmentModule_IndexViewStateUseCaseFactory(
                indexUseCaseProvider,
                viewStateConverterProvider,
                viewStateRepositoryProvider,
                advertRequestProvider,
                pendingUpdateNotifierProvider,
                updatableTeaserUseCaseProvider,
                connectionStatusDataSourceProvider,
                viewStateFiltererProvider,
                topicUseCaseProvider,
                viewStateModifierProvider
        );
    }

    /**
     * Forwards its arguments unchanged to the module method, with no null check on them.
     * Preconditions.checkNotNullFromProvides then returns the result when it is non-null and
     * throws a NullPointerException when the module returns null.
     */
    public static IndexViewStateUseCase indexViewStateUseCase(
            IndexUseCase indexUseCase,
            UnfilteredIndexViewStateConverter viewStateConverter,
            IndexViewStateRepository indexViewStateRepository,
            AdvertRequestProvider advertRequestProvider,
            PendingUpdateNotifier pendingUpdateNotifier,
            UpdatableTeaserUseCase updatableTeaserUseCase,
            ConnectionStatusDataSource connectionStatusDataSource,
            TeaserViewStateFilterer teaserViewStateFilterer,
            TopicUseCase topicUseCase,
            IndexViewStateModifier indexViewStateModifier
    ) {
        return Preconditions.checkNotNullFromProvides(TopicIndexFragmentModule.indexViewStateUseCase(
                indexUseCase,
                viewStateConverter,
                indexViewStateRepository,
                advertRequestProvider,
                pendingUpdateNotifier,
                updatableTeaserUseCase,
                connectionStatusDataSource,
                teaserViewStateFilterer,
                topicUseCase,
                indexViewStateModifier
        ));
    }
}
