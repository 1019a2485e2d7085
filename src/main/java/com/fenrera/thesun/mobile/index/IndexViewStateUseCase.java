/*
 * Coordinates the index screen's view state: it loads the index from the network, turns it into an
 * unfiltered view state together with an advert request, stores it in IndexViewStateRepository,
 * and exposes the stored state after filtering and modification for display. Content changes are
 * written to the repository first, so observeViewState sees a refresh, a pending update or a
 * cluster selection only once it has been saved there. A normal refresh first saves a loading copy
 * of the last state, then saves the network result and reports whether the teaser list changed. A
 * silent refresh instead parks changed content as a pending state until applyPendingUpdate
 * promotes it. When a saved state is idle, followed-topic suggestion blocks are dismissed, the
 * filterer's kept list is cleared, and updatable teasers are fetched and saved again.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.network.Result;
import com.fenrera.rx.Functions;
import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.index.item.DismissableTeaserViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterViewStateId;
import com.fenrera.thesun.mobile.topic.FollowedTopics;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.concurrent.Callable;

public class IndexViewStateUseCase {

    /**
     * Fallback used wherever the repository holds no saved state yet, so reads of the last state
     * always yield a value.
     */
    private static final UnfilteredIndexViewState EMPTY =
            UnfilteredIndexViewState.empty();
    private final IndexUseCase indexUseCase;
    private final UnfilteredIndexViewStateConverter viewStateConverter;
    private final IndexViewStateRepository viewStateRepository;
    private final AdvertRequestProvider advertRequestProvider;
    private final PendingUpdateNotifier pendingUpdateNotifier;
    private final UpdatableTeaserUseCase updatableTeaserUseCase;
    private final ConnectionStatusDataSource connectionStatusDataSource;
    private final IndexOnboardingUseCase onboardingUseCase;
    private final TeaserViewStateFilterer viewStateFilterer;
    private final TopicUseCase topicUseCase;
    private final IndexViewStateModifier indexViewStateModifier;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;
    /**
     * Turns a state into its loading form; refreshDataFromNetwork saves this before the network
     * call starts.
     */
    private final Function<UnfilteredIndexViewState, UnfilteredIndexViewState> toLoading =
            new Function<UnfilteredIndexViewState, UnfilteredIndexViewState>() {
                @Override
                public UnfilteredIndexViewState apply(UnfilteredIndexViewState state) {
                    return state.toLoading();
                }
            };
    /**
     * Shared by every save step; using it through flatMapCompletable makes each pipeline wait
     * until the repository write completes before going on.
     */
    private final Function<UnfilteredIndexViewState, CompletableSource> saveToRepository =
            new Function<UnfilteredIndexViewState, CompletableSource>() {

                @Override
                public CompletableSource apply(UnfilteredIndexViewState state) throws Exception {
                    return viewStateRepository.save(state);
                }
            };
    private final Function<Result<Index>, SingleSource<UnfilteredIndexViewState>> toUnfilteredIndexViewState =
            new Function<Result<Index>, SingleSource<UnfilteredIndexViewState>>() {
                @Override
                public SingleSource<UnfilteredIndexViewState> apply(Result<Index> indexResult)
                        throws Exception {
                    // Expects a result that carries data; the content URL picks the advert
                    // request, and the converter combines the index result and the advert request
                    // into one state once both are available.
                    String contentUrl = indexResult.getData().getContentUrl();
                    return Single.just(indexResult)
                            .zipWith(advertRequestProvider.get(contentUrl), viewStateConverter);
                }
            };
    /**
     * Lets refreshOnReconnectionEvent wait for the first state that is not loading.
     */
    private final Predicate<IndexViewState> ignoreLoadingStates = new Predicate<IndexViewState>() {
        @Override
        public boolean test(IndexViewState indexResult) throws Exception {
            return !(indexResult instanceof LoadingIndexViewState);
        }
    };
    /**
     * Compares teaser lists element by element in order; see teasersAreDifferent.
     */
    private final MatchingTeaserCollectionPredicate<TeaserViewState> teaserMatchingPredicate =
            new MatchingTeaserCollectionPredicate<>();
    /**
     * Set by init, not by the constructor, so it is null until init runs.
     */
    private PageVisibilitySource pageVisibilitySource;

    public IndexViewStateUseCase(IndexUseCase indexUseCase,
            UnfilteredIndexViewStateConverter viewStateConverter,
            IndexViewStateRepository viewStateRepository,
            AdvertRequestProvider advertRequestProvider,
            PendingUpdateNotifier pendingUpdateNotifier,
            UpdatableTeaserUseCase updatableTeaserUseCase,
            ConnectionStatusDataSource connectionStatusDataSource,
            IndexOnboardingUseCase onboardingUseCase,
            TeaserViewStateFilterer viewStateFilterer,
            TopicUseCase topicUseCase,
            IndexViewStateModifier indexViewStateModifier,
            SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.indexUseCase = indexUseCase;
        this.viewStateConverter = viewStateConverter;
        this.viewStateRepository = viewStateRepository;
        this.advertRequestProvider = advertRequestProvider;
        this.pendingUpdateNotifier = pendingUpdateNotifier;
        this.updatableTeaserUseCase = updatableTeaserUseCase;
        this.connectionStatusDataSource = connectionStatusDataSource;
        this.onboardingUseCase = onboardingUseCase;
        this.viewStateFilterer = viewStateFilterer;
        this.topicUseCase = topicUseCase;
        this.indexViewStateModifier = indexViewStateModifier;
        this.schedulingStrategyFactory = schedulingStrategyFactory;
    }

    /**
     * Saves the last state (or EMPTY) in loading form first, so observers see the refresh begin,
     * and only then loads from the network; the Boolean comes from comparing the new teasers with
     * whatever is stored at that moment.
     */
    Single<Boolean> refreshDataFromNetwork() {
        return getLastSavedViewStateSingle()
                .map(toLoading)
                .flatMapCompletable(saveToRepository)
                .andThen(loadFromNetwork())
                .compose(schedulingStrategyFactory.<Boolean>create());
    }

    private Single<Boolean> loadFromNetwork() {
        return loadViewStateFromNetwork()
                .flatMap(updateAndSaveNewViewState());
    }

    /**
     * Reads the repository again after the network load instead of reusing an earlier read, so the
     * comparison uses the latest saved state, such as the loading state written by
     * refreshDataFromNetwork.
     */
    private Function<UnfilteredIndexViewState, SingleSource<Boolean>> updateAndSaveNewViewState() {
        return new Function<UnfilteredIndexViewState, SingleSource<Boolean>>() {
            @Override
            public SingleSource<Boolean> apply(
                    final UnfilteredIndexViewState newViewState) throws Exception {
                return getLastSavedViewStateSingle()
                        .flatMap(new Function<UnfilteredIndexViewState, SingleSource<Boolean>>() {
                            @Override
                            public SingleSource<Boolean> apply(
                                    UnfilteredIndexViewState lastState) throws Exception {
                                return updateViewStateAndSaveWithNotification(lastState,
                                        newViewState);
                            }
                        });
            }

        };
    }

    /**
     * Order matters: dismissals and clearing of the kept list run before the new state is saved,
     * the change flag is computed after the save, and the updatable-teaser fetch runs last. That
     * fetch is a Completable turned into an Observable that emits nothing, so concatWith holds
     * back completion until it finishes while singleOrError still sees only the one Boolean; a
     * failure at any step fails the whole Single.
     */
    private Single<Boolean> updateViewStateAndSaveWithNotification(
            UnfilteredIndexViewState lastState, UnfilteredIndexViewState newViewState) {
        Completable completable = Single.just(newViewState)
                .flatMapCompletable(saveToRepository);
        return updateDismissableTeasersWhenIdle(newViewState)
                .andThen(completable)
                .andThen(notifyTeasersChanged(lastState, newViewState))
                .toObservable()
                .concatWith(loadUpdatableTeaserDataWhenIdle().<Boolean>toObservable())
                .singleOrError();
    }

    private Single<Boolean> notifyTeasersChanged(final UnfilteredIndexViewState lastState,
            final UnfilteredIndexViewState newViewState) {
        // Deferred so the comparison runs at subscription time, in sequence after the save, and
        // not while the chain is being built.
        return Single.defer(new Callable<SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> call() throws Exception {
                return Single.just(teasersAreDifferent(newViewState, lastState));
            }
        });
    }

    private Completable updateDismissableTeasersWhenIdle(
            UnfilteredIndexViewState viewState) {
        // Only an idle state gets these updates; any other state goes straight to the save.
        if (viewState instanceof UnfilteredIndexViewState.Idle) {
            return dismissFollowedSuggestionBlocks(viewState)
                    .andThen(clearDismissedWhitelist());
        } else {
            return Completable.complete();
        }
    }

    private Completable dismissFollowedSuggestionBlocks(UnfilteredIndexViewState viewState) {
        // take(1) uses the current followed topics once so this completes;
        // dismissAndKeepNewFollowedTopics instead reacts to every emission.
        return topicUseCase.getFollowedTopics()
                .take(1)
                .flatMapCompletable(dismissFollowedBlocks(viewState));
    }

    private Function<FollowedTopics, CompletableSource>
            dismissFollowedBlocks(final UnfilteredIndexViewState viewState) {
        return new Function<FollowedTopics, CompletableSource>() {
            @Override
            public CompletableSource apply(FollowedTopics followedTopics) throws Exception {
                // Pairs the followed topics with the state, unwraps the combined result into
                // individual teasers and dismisses each one; this completes when every dismissal
                // has completed.
                return Single.zip(Single.just(followedTopics), Single.just(viewState),
                        new DismissTopicSuggestionBlocksForFollowedTopics())
                        .flatMapObservable(Functions.unwrap())
                        .flatMapCompletable(viewStateFilterer::dismiss);
            }
        };
    }

    private Completable clearDismissedWhitelist() {
        return viewStateFilterer.clearAllKept();
    }

    private Single<UnfilteredIndexViewState> getLastSavedViewStateSingle() {
        // A missing state becomes EMPTY, so callers never handle an empty Maybe.
        return viewStateRepository.getLastUnfilteredIndexViewState().toSingle(EMPTY);
    }

    private IndexViewStateErrorConverter convertExceptionsToErrorStates() {
        // A new converter is made for each pipeline, and it is given the source of the last saved
        // state.
        return new IndexViewStateErrorConverter(getLastSavedViewStateSingle());
    }

    private Completable loadUpdatableTeaserDataWhenIdle() {
        // Reads the repository instead of taking a parameter, so it acts on the state that was
        // just saved; no state, or any state other than Idle, completes at once. The state updated
        // from the network is saved over it.
        return viewStateRepository.getLastUnfilteredIndexViewState()
                .ofType(UnfilteredIndexViewState.Idle.class)
                .flatMapCompletable(
                        new Function<UnfilteredIndexViewState, CompletableSource>() {
                            @Override
                            public CompletableSource apply(UnfilteredIndexViewState state)
                                    throws Exception {
                                return updatableTeaserUseCase.updateFromNetwork(state)
                                        .flatMapCompletable(saveToRepository);
                            }
                        });
    }

    private boolean teasersAreDifferent(UnfilteredIndexViewState newViewState,
            UnfilteredIndexViewState lastViewState) {
        // Sensitive to order and length: the same teasers in a different order count as different,
        // and so does one extra teaser.
        return teaserMatchingPredicate.areNotMatching(
                newViewState.getUnfilteredViewStates(),
                lastViewState.getUnfilteredViewStates());
    }

    /**
     * Acts only when the stored state is Pending: the update it holds is refreshed from the teaser
     * cache, then saved and compared against the pending state itself. With no pending state it
     * emits false and leaves the repository untouched.
     */
    Single<Boolean> applyPendingUpdate() {
        return viewStateRepository.getLastUnfilteredIndexViewState()
                .ofType(UnfilteredIndexViewState.Pending.class)
                .flatMapSingleElement(new Function<UnfilteredIndexViewState.Pending, Single<Boolean>>() {
                    @Override
                    public Single<Boolean> apply(final UnfilteredIndexViewState.Pending pending) throws Exception {
                        return Single.just(pending.getUpdatedViewState())
                                .flatMap(updateTeasersWithCachedData())
                                .flatMap(new Function<UnfilteredIndexViewState, SingleSource<? extends Boolean>>() {
                                    @Override
                                    public SingleSource<? extends Boolean> apply(UnfilteredIndexViewState state) throws Exception {
                                        return updateViewStateAndSaveWithNotification(pending, state);
                                    }
                                });
                    }
                })
                .toSingle(false)
                .compose(schedulingStrategyFactory.<Boolean>create());
    }

    Completable silentRefresh() {
        // Unlike refreshDataFromNetwork, no loading state is saved first and nothing is reported;
        // when buildUpdatedState produces no value, nothing is saved.
        return loadViewStateFromNetwork()
                .flatMapMaybe(buildUpdatedState())
                .flatMapCompletable(saveToRepository)
                .compose(schedulingStrategyFactory.create());
    }

    private Single<UnfilteredIndexViewState> loadViewStateFromNetwork() {
        // Steps in order: the index from the network, then the view state with its advert request,
        // then error conversion, then cached updatable-teaser data; the cache step also runs on
        // whatever the error converter emits.
        return indexUseCase.loadFromNetwork()
                .flatMap(toUnfilteredIndexViewState)
                .compose(convertExceptionsToErrorStates())
                .flatMap(updateTeasersWithCachedData());
    }

    private Function<UnfilteredIndexViewState, SingleSource<UnfilteredIndexViewState>>
            updateTeasersWithCachedData() {
        return new Function<UnfilteredIndexViewState, SingleSource<UnfilteredIndexViewState>>() {
            @Override
            public SingleSource<UnfilteredIndexViewState> apply(
                    final UnfilteredIndexViewState viewState) throws Exception {
                // When the cache has nothing for this state, the state passes through unchanged
                // instead of ending the stream empty.
                return updatableTeaserUseCase.updateFromCacheOnly(viewState)
                        .switchIfEmpty(Single.just(viewState));
            }
        };
    }

    private Function<UnfilteredIndexViewState, MaybeSource<UnfilteredIndexViewState>>
            buildUpdatedState() {
        return new Function<UnfilteredIndexViewState, MaybeSource<UnfilteredIndexViewState>>() {
            @Override
            public MaybeSource<UnfilteredIndexViewState> apply(
                    final UnfilteredIndexViewState newViewState) throws Exception {
                // Yields nothing when the new teasers match the saved ones, so an unchanged
                // refresh writes nothing.
                return getLastSavedViewStateSingle()
                        .filter(new PendingStatePredicate(newViewState))
                        .zipWith(Maybe.just(newViewState),
                                toFinalUpdatedState());
            }
        };
    }

    private BiFunction<UnfilteredIndexViewState, UnfilteredIndexViewState, UnfilteredIndexViewState>
            toFinalUpdatedState() {
        return new BiFunction<UnfilteredIndexViewState, UnfilteredIndexViewState,
                UnfilteredIndexViewState>() {
            @Override
            public UnfilteredIndexViewState apply(UnfilteredIndexViewState lastViewState,
                    UnfilteredIndexViewState newViewState) throws Exception {
                // With no teasers saved yet, the new state replaces the old one directly;
                // otherwise the saved state becomes pending with the new one attached, so the
                // visible content is not swapped out until applyPendingUpdate. Example: saved list
                // empty gives the new state; saved [a, b] and new [a, c] give a pending state.
                if (lastViewState.getUnfilteredViewStates().isEmpty()) {
                    return newViewState;
                } else {
                    return lastViewState.toPending(newViewState);
                }
            }
        };
    }

    public Completable dismissAndKeepNewFollowedTopics() {
        // No take(1): this keeps running for every followed-topics emission until it is disposed.
        return topicUseCase.getFollowedTopics()
                .flatMapCompletable(keepNewFollowed())
                .compose(schedulingStrategyFactory.create());
    }

    private Function<FollowedTopics, CompletableSource> keepNewFollowed() {
        return new Function<FollowedTopics, CompletableSource>() {
            @Override
            public CompletableSource apply(FollowedTopics followedTopics) throws Exception {
                // Reads the last saved state afresh for each emission, so each change of followed
                // topics is matched against the current content.
                return Single.zip(Single.just(followedTopics), getLastSavedViewStateSingle(),
                        new DismissTopicSuggestionBlocksForFollowedTopics())
                        .flatMapObservable(Functions.unwrap())
                        .flatMapCompletable(viewStateFilterer::dismissAndKeep);
            }
        };
    }

    public Observable<IndexViewState> observeViewState() {
        return filteredViewState()
                .compose(schedulingStrategyFactory.<IndexViewState>create());
    }

    private Observable<IndexViewState> filteredViewState() {
        // Each repository emission passes through the filterer and then the modifier, both applied
        // as transformers on the same stream.
        return viewStateRepository.observeUnfilteredIndexViewState()
                .compose(viewStateFilterer.filter())
                .compose(indexViewStateModifier::modify);
    }

    IndexState getLastCachedState(int pageId) {
        // Blocks the calling thread until the repository answers, and falls back to EMPTY when
        // nothing is stored.
        UnfilteredIndexViewState unfilteredIndexViewState = viewStateRepository
                .getLastUnfilteredIndexViewState()
                .blockingGet(EMPTY);
        return IndexState.Companion.create(unfilteredIndexViewState, pageId);
    }

    Completable selectVideoClusterGroup(final VideoClusterViewStateId id) {
        // Selects only when find emits; an empty find completes without selecting.
        return viewStateRepository.find(id)
                .flatMapCompletable(clusterId -> viewStateRepository.select(id))
                .compose(schedulingStrategyFactory.create());
    }

    Observable<PendingUpdateNotifier.UpdateEvent> observePendingUpdates() {
        return pendingUpdateNotifier.observeUpdateEvents()
                .compose(schedulingStrategyFactory.<PendingUpdateNotifier.UpdateEvent>create());
    }

    Observable<PageVisibilitySource.PageVisibility> observePageVisibility() {
        // Throws NullPointerException if init has not set the source yet.
        return pageVisibilitySource.pageVisibility()
                .compose(schedulingStrategyFactory.<PageVisibilitySource.PageVisibility>create());
    }

    Completable refreshOnReconnectionEvent() {
        // switchMap drops any refresh still running when a newer reconnection event arrives.
        return connectionStatusDataSource.observeReconnectionEvents()
                .switchMap(new Function<Object, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Object o)
                            throws Exception {
                        // Waits for the first filtered state that is not loading, then acts once
                        // for that event.
                        return filteredViewState()
                                .filter(ignoreLoadingStates)
                                .take(1)
                                .flatMap(new Function<IndexViewState, Observable<Object>>() {
                                    @Override
                                    public Observable<Object> apply(IndexViewState viewState)
                                            throws Exception {
                                        // An error with no data goes through the visible loading
                                        // path; any other state already has content, and the
                                        // silent refresh leaves it in place.
                                        if (isErrorWithoutData(viewState)) {
                                            return refreshDataFromNetwork()
                                                    .ignoreElement()
                                                    .toObservable();
                                        }
                                        return silentRefresh()
                                                .toObservable();
                                    }
                                });
                    }
                })
                .ignoreElements()
                .compose(schedulingStrategyFactory.create());
    }

    private boolean isErrorWithoutData(IndexViewState viewState) {
        // Both conditions are needed: an error state that still has data takes the silent path.
        return viewState instanceof ErrorIndexViewState && !viewState.hasData();
    }

    Completable acknowledgeRendered(List<TeaserViewState> teasers, int pageId) {
        return onboardingUseCase.acknowledgeRendered(teasers, pageId)
                .compose(schedulingStrategyFactory.create());
    }

    Completable forceHideOnboarding() {
        return onboardingUseCase.forceHide()
                .compose(schedulingStrategyFactory.create());
    }

    Completable dismissAndRemove(DismissableTeaserViewState dismissableTeaserViewState) {
        return viewStateFilterer.dismissAndRemove(dismissableTeaserViewState)
                .compose(schedulingStrategyFactory.create());
    }

    Completable dismissAndKeep(DismissableTeaserViewState dismissableTeaserViewState) {
        return viewStateFilterer.dismissAndKeep(dismissableTeaserViewState)
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * Must be called before observePageVisibility.
     */
    public void init(PageVisibilitySource pageVisibilitySource) {
        this.pageVisibilitySource = pageVisibilitySource;
    }
}
