/*
 * Holds one shared value loaded lazily from a Single: getValues gives the latest value and any
 * later replacements, and accept pushes a replacement to every subscriber.
 */
package com.fenrera.rx;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public class InMemoryCache<T> {

    private final BehaviorSubject<T> cache = BehaviorSubject.create();
    private final Consumer<T> save = cache::onNext;
    private final Observable<T> values;

    public InMemoryCache(Single<T> source) {
        // On first subscription, if accept already set a value the source never runs; otherwise
        // source and cache race, the winner is skipped, and the value arrives once through the
        // cache subject. replay(1).autoConnect makes this run only once, shared by all
        // subscribers.
        this.values = Observable
                        .defer(() -> cache.hasValue()
                                ? cache
                                : Observable.concat(
                                        source
                                                .doOnSuccess(save)
                                                .ambWith(cache.take(1)
                                                        .singleOrError())
                                                .toObservable()
                                                .skip(1),
                                        cache)
                        )
                        .replay(1)
                        .autoConnect();
    }

    public void accept(T t) {
        cache.onNext(t);
    }

    public Observable<T> getValues() { return values; }
}
