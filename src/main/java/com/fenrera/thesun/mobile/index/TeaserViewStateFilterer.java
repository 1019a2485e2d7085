/*
 * Filters a stream of unfiltered index view states. It hides teasers whose ids are persisted as
 * dismissed, applies video-cluster filtering and header selection, then converts the result with
 * the injected converter. Two BehaviorSubjects hold shared state: keptIds, for ids dismissed but
 * still shown, and dismissedIds, for persisted ids minus kept ones. Each new unfiltered state
 * restarts a pipeline that recomputes dismissedIds on every repository change and refilters on
 * each distinct dismissed set. The dismiss methods change keptIds before saving and then recompute
 * dismissedIds from the latest persisted set.
 */
package com.fenrera.thesun.mobile.index;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.fenrera.thesun.mobile.index.item.DismissableTeaserViewState;
import com.fenrera.thesun.mobile.index.item.DismissableTeaserViewState.PersistableId;
import com.fenrera.thesun.mobile.index.item.MyNewsVideoClusterHeaderViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterHeaderViewState;
import com.fenrera.thesun.mobile.index.item.VideoClusterViewStateId;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TeaserViewStateFilterer {

    /**
     * Starts as an empty set, so it always has a value for take(1) and withLatestFrom.
     */
    private final BehaviorSubject<Set<PersistableId>> keptIds = BehaviorSubject.createDefault(Collections.<PersistableId>emptySet());
    /**
     * Has no initial value, so filtering and dismissAndKeep wait until a first set has been
     * computed from the repository.
     */
    private final BehaviorSubject<Set<PersistableId>> dismissedIds = BehaviorSubject.create();

    // Persisted dismissed ids minus the ids that are currently kept on screen
    private final BiFunction<Set<PersistableId>, Set<PersistableId>, Set<PersistableId>> calculateDismissedIds =
            new BiFunction<Set<PersistableId>, Set<PersistableId>, Set<PersistableId>>() {
        @Override
        public Set<PersistableId> apply(Set<PersistableId> persisted, Set<PersistableId> kept) {
            // Copies the persisted set so the repository's set is never modified. Example:
            // persisted {a, b, c} with kept {b} gives {a, c}, so teaser b stays on screen.
            HashSet<PersistableId> ids = new HashSet<>(persisted);
            ids.removeAll(kept);
            return ids;
        }
    };
    /**
     * Ignores the current kept set and always yields an empty one.
     */
    private final Function<Set<PersistableId>, Set<PersistableId>> clearAllKeptIds = Functions.justFunction(
            Collections.<PersistableId>emptySet()
    );

    private final DismissedTeasersRepository repository;
    private final Function<UnfilteredIndexViewState, IndexViewState> indexViewStateConverter;

    TeaserViewStateFilterer(DismissedTeasersRepository repository,
                            Function<UnfilteredIndexViewState, IndexViewState> indexViewStateConverter) {
        this.repository = repository;
        this.indexViewStateConverter = indexViewStateConverter;
    }

    /**
     * Wires in a fresh IndexViewStateConverter as the final mapping step.
     */
    public static TeaserViewStateFilterer create(DismissedTeasersRepository repository) {
        return new TeaserViewStateFilterer(repository, new IndexViewStateConverter());
    }

    ObservableTransformer<UnfilteredIndexViewState, IndexViewState> filter() {
        return new ObservableTransformer<UnfilteredIndexViewState, IndexViewState>() {
            @Override
            public ObservableSource<IndexViewState> apply(Observable<UnfilteredIndexViewState> unfiltered) {
                // switchMap drops the pipeline of the previous unfiltered state, so only the
                // latest state is refiltered on later dismiss changes.
                return unfiltered
                        .switchMap(new ReFilterOnChange());
            }
        };
    }

    @SuppressLint("CheckResult")
    private Observable<Set<PersistableId>> updateDismissedIdsOnPersistedIdsChange() {
        // The Completable turned into an Observable emits no items; it only pushes recomputed sets
        // into dismissedIds as a side effect, and its errors or completion pass on to the merged
        // stream.
        return updateDismissedIdsWith(
                repository.observeDismissed())
                .toObservable();
    }

    private Completable updateDismissedIdsWith(Observable<Set<PersistableId>> dismissedIds) {
        // withLatestFrom always has a kept set to pair with, because keptIds is seeded with an
        // empty set.
        return dismissedIds
                .withLatestFrom(keptIds, calculateDismissedIds)
                .flatMapCompletable(new Function<Set<PersistableId>, Completable>() {
                    @Override
                    public Completable apply(final Set<PersistableId> dismissedIds) {
                        return Completable.fromAction(new Action() {
                            @Override
                            public void run() {
                                // Pushing into the subject, rather than returning the set, lets
                                // both the filter pipeline and dismissAndKeep see the result.
                                TeaserViewStateFilterer.this.dismissedIds.onNext(dismissedIds);
                            }
                        });
                    }
                });
    }

    private Function<Set<PersistableId>, SingleSource<UnfilteredIndexViewState>>
            update(final UnfilteredIndexViewState unfiltered) {
        return new Function<Set<PersistableId>, SingleSource<UnfilteredIndexViewState>>() {
            @Override
            public SingleSource<UnfilteredIndexViewState> apply(Set<PersistableId> dismissedIds) {
                // The dismissed set and the current unfiltered state are combined into a single
                // predicate for this pass.
                return createFilterUsing(dismissedIds, unfiltered).flatMap(new io.reactivex.functions.Function<Predicate<TeaserViewState>, SingleSource<? extends List<TeaserViewState>>>() {
                    @Override
                    public SingleSource<? extends List<TeaserViewState>> apply(final Predicate<TeaserViewState> predicate) {
                        // Filtering keeps the original teaser order, and each surviving cluster
                        // header is updated before the list is collected.
                        return Observable.fromIterable(unfiltered.getUnfilteredViewStates())
                                .filter(predicate)
                                .map(new VideoClusterHeaderSelector(unfiltered))
                                .toList();
                    }
                })
                        .map(updateTeasersIn(unfiltered));
            }
        };
    }

    private Single<Predicate<TeaserViewState>> createFilterUsing(Set<PersistableId> dismissedIds, UnfilteredIndexViewState unfiltered) {
        // Both Singles are immediate, so the zip just joins the two filters synchronously with
        // andPredicate.
        return Single.zip(
                Single.just(new DismissedTeaserViewStatesFilter(dismissedIds)),
                Single.just(new VideoClusterViewStatesFilter(unfiltered)),
                andPredicate
        );
    }

    private final BiFunction<DismissedTeaserViewStatesFilter, VideoClusterViewStatesFilter, Predicate<TeaserViewState>>
            andPredicate = new BiFunction<DismissedTeaserViewStatesFilter, VideoClusterViewStatesFilter, Predicate<TeaserViewState>>() {
        @Override
        public Predicate<TeaserViewState> apply(final DismissedTeaserViewStatesFilter dismissedTeaserViewStatesFilter,
                                                final VideoClusterViewStatesFilter videoClusterViewStatesFilter) {
            return new Predicate<TeaserViewState>() {
                @Override
                public boolean test(TeaserViewState teaserViewState) {
                    // A teaser passes only when it is neither dismissed nor rejected by the
                    // video-cluster filter.
                    return dismissedTeaserViewStatesFilter.test(teaserViewState) && videoClusterViewStatesFilter.test(teaserViewState);
                }
            };
        }
    };

    @NonNull
    private Function<List<TeaserViewState>, UnfilteredIndexViewState> updateTeasersIn(UnfilteredIndexViewState unfiltered) {
        return new Function<List<TeaserViewState>, UnfilteredIndexViewState>() {
            @Override
            public UnfilteredIndexViewState apply(List<TeaserViewState> teaserViewStates) {
                // The filtered list replaces the teasers, and the other parts of the unfiltered
                // state are carried over.
                return unfiltered.withTeasers(teaserViewStates);
            }
        };
    }

    private static class VideoClusterHeaderSelector implements Function<TeaserViewState, TeaserViewState> {

        private final UnfilteredIndexViewState unfilteredViewState;

        VideoClusterHeaderSelector(UnfilteredIndexViewState unfilteredViewState) {
            this.unfilteredViewState = unfilteredViewState;
        }

        @Override
        public TeaserViewState apply(TeaserViewState original) {
            // Only the two cluster-header types are changed; every other teaser passes through as
            // is.
            if (original instanceof VideoClusterHeaderViewState) {
                return updateIndexVideoClusterHeader((VideoClusterHeaderViewState) original);
            } else if (original instanceof MyNewsVideoClusterHeaderViewState) {
                return updateMyNewsVideoClusterHeader((MyNewsVideoClusterHeaderViewState) original);
            }

            return original;
        }

        @NonNull
        private TeaserViewState updateIndexVideoClusterHeader(VideoClusterHeaderViewState header) {
            Optional<VideoClusterViewStateId> optionalViewState = unfilteredViewState.getSelectedVideoClusterViewState(header.getClusterId());
            // If the state reports a selected group for this header's cluster, the header is
            // switched to that group; otherwise it is left unchanged.
            return optionalViewState.isPresent()
                    ? header.select(optionalViewState.get().getGroupId())
                    : header;
        }

        @NonNull
        private TeaserViewState updateMyNewsVideoClusterHeader(MyNewsVideoClusterHeaderViewState header) {
            Optional<VideoClusterViewStateId> optionalViewState = unfilteredViewState.getSelectedVideoClusterViewState(header.getClusterId());
            return optionalViewState.isPresent()
                    ? header.select(optionalViewState.get().getGroupId())
                    : header;
        }
    }

    private class ReFilterOnChange implements Function<UnfilteredIndexViewState, ObservableSource<IndexViewState>> {
        @Override
        public ObservableSource<IndexViewState> apply(final UnfilteredIndexViewState unfiltered) {
            // The merge subscribes to the repository for this state and also hears dismissedIds.
            // distinctUntilChanged skips repeated equal sets, so an unchanged dismissed set does
            // not trigger refiltering.
            return updateDismissedIdsOnPersistedIdsChange()
                    .mergeWith(dismissedIds.distinctUntilChanged())
                    .switchMapSingle(update(unfiltered))
                    .map(indexViewStateConverter);
        }
    }

    /* DISMISS & KEEP */

    Completable dismissAndRemove(DismissableTeaserViewState viewState) {
        // The id leaves keptIds before saving, so the recomputation triggered by the repository
        // already hides the teaser. The last step recomputes from one persisted snapshot, even if
        // no filter subscription is listening.
        return updateKept(remove(viewState.persistableId()))
                .andThen(dismiss(viewState))
                .andThen(updateDismissedIdsWith(lastPersistedIds()));
    }

    @SuppressLint("CheckResult")
    private Completable updateKept(Function<Set<PersistableId>, Set<PersistableId>> action) {
        // take(1) reads the current value once, and the new set is pushed back as the next value.
        return keptIds
                .take(1)
                .map(action)
                .flatMapCompletable(new Function<Set<PersistableId>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(final Set<PersistableId> keptIds) {
                        return Completable.fromAction(new Action() {
                            @Override
                            public void run() {
                                TeaserViewStateFilterer.this.keptIds.onNext(keptIds);
                            }
                        });
                    }
                });
    }

    private Function<Set<PersistableId>, Set<PersistableId>> remove(final PersistableId persistableId) {
        return new Function<Set<PersistableId>, Set<PersistableId>>() {
            @Override
            public Set<PersistableId> apply(Set<PersistableId> persistableIds) {
                // Works on a copy so the set already emitted by keptIds is not mutated; removing
                // an absent id leaves it unchanged.
                HashSet<PersistableId> ids = new HashSet<>(persistableIds);
                ids.remove(persistableId);
                return ids;
            }
        };
    }

    private Observable<Set<PersistableId>> lastPersistedIds() {
        // Takes one snapshot of the persisted ids instead of following later changes.
        return repository.observeDismissed().take(1);
    }

    Completable dismiss(DismissableTeaserViewState viewState) {
        // Only persists the id; keptIds and dismissedIds are left to the callers.
        return repository.save(viewState.persistableId());
    }

    Completable dismissAndKeep(final DismissableTeaserViewState viewState) {
        return dismissedIds
                .take(1)
                .flatMapCompletable(new Function<Set<PersistableId>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Set<PersistableId> dismissedIds) {
                        PersistableId persistableId = viewState.persistableId();
                        // If the id is already hidden, nothing is saved or kept and the call just
                        // completes.
                        if (dismissedIds.contains(persistableId)) {
                            return Completable.complete();
                        } else {
                            // Adding to keptIds before saving keeps the teaser visible when the
                            // repository emission recomputes dismissedIds.
                            return updateKept(add(persistableId))
                                    .andThen(dismiss(viewState))
                                    .andThen(updateDismissedIdsWith(lastPersistedIds()));
                        }
                    }
                });
    }

    private Function<Set<PersistableId>, Set<PersistableId>> add(final PersistableId persistableId) {
        return new Function<Set<PersistableId>, Set<PersistableId>>() {
            @Override
            public Set<PersistableId> apply(Set<PersistableId> persistableIds) {
                // Copy-on-write like remove; adding an id that is already there changes nothing.
                Set<PersistableId> ids = new HashSet<>(persistableIds);
                ids.add(persistableId);
                return ids;
            }
        };
    }

    Completable clearAllKept() {
        // Only empties keptIds; dismissedIds reflects this at its next recomputation.
        return updateKept(clearAllKeptIds);
    }
}
