/*
 * Keeps the latest unfiltered index view state in memory and exposes it as a stream, as a one-off
 * read and through a lookup of video cluster content. save and select both write to a
 * BehaviorSubject, so a new observer of observeUnfilteredIndexViewState gets the current state at
 * once and then every later save.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.VideoClusterContent;
import com.fenrera.thesun.mobile.index.item.VideoClusterViewStateId;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public class IndexViewStateRepository {

    /**
     * Method reference to save, used by select to write the selected state back to the subject.
     */
    private final Function<UnfilteredIndexViewState, CompletableSource> saveToCache =
            this::save;

    private final BehaviorSubject<UnfilteredIndexViewState> cachedViewState = BehaviorSubject.create();

    /**
     * Searches only the current state. take(1) with singleElement yields the first emitted
     * content, or completes empty when the finder emits nothing or no state is cached.
     */
    Maybe<VideoClusterContent> find(VideoClusterViewStateId videoClusterViewStateId) {
        return getLastUnfilteredIndexViewState()
                .toObservable()
                .compose(new VideoClusterViewStateFinder(videoClusterViewStateId))
                .take(1)
                .singleElement();
    }

    Maybe<UnfilteredIndexViewState> getLastUnfilteredIndexViewState() {
        // Deferred so that the subject is read at subscription time, not when the Maybe is built.
        // It completes empty if nothing has been saved yet.
        return Maybe.defer(() -> {
            Optional<UnfilteredIndexViewState> optionalState = Optional.fromNullable(cachedViewState.getValue());

            if (optionalState.isPresent()) {
                return Maybe.just(optionalState.get());
            }

            return Maybe.empty();
        });
    }

    Completable save(UnfilteredIndexViewState viewState) {
        return Completable.fromAction(() -> cachedViewState.onNext(viewState));
    }

    /**
     * If no state has been saved yet, this waits for the first one. It then saves the result of
     * selecting the cluster, so it cannot complete before a state exists.
     */
    Completable select(VideoClusterViewStateId videoClusterId) {
        return cachedViewState
                .take(1)
                .map(viewState -> viewState.select(videoClusterId))
                .flatMapCompletable(saveToCache);
    }

    Observable<UnfilteredIndexViewState> observeUnfilteredIndexViewState() {
        return cachedViewState;
    }
}
