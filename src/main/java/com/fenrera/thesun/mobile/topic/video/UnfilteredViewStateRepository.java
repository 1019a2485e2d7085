/*
 * Keeps the latest unfiltered video index view state in a BehaviorSubject. Saves and block
 * selections reach observers, and later subscribers start from the current state.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.topic.video.adapter.UnfilteredVideoIndexViewState;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

class UnfilteredViewStateRepository {
    private final BehaviorSubject<UnfilteredVideoIndexViewState> cachedState = BehaviorSubject.create();

    void save(UnfilteredVideoIndexViewState newState) {
        cachedState.onNext(newState);
    }

    void selectBlock(String id) {
        // save must have run first, since the new state is derived from the current one.
        cachedState.onNext(cachedState.getValue().select(id));
    }

    Maybe<UnfilteredVideoIndexViewState> getLastUnfilteredViewState() {
        // The value is read when this method is called, not when the returned Maybe is subscribed.
        Optional<UnfilteredVideoIndexViewState> lastState = Optional.fromNullable(cachedState.getValue());
        if (lastState.isPresent())
            return Maybe.just(lastState.get());
        else
            return Maybe.empty();
    }

    Observable<UnfilteredVideoIndexViewState> observeUnfilteredIndexViewState() {
        return cachedState;
    }
}
