/*
 * Holds the latest article view state in a BehaviorSubject. store pushes a new state,
 * observeViewState replays the latest to each subscriber and then follows updates, and
 * getLastViewState reads it once.
 */
package com.fenrera.thesun.mobile.article;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class ArticleViewStateRepository implements ArticleViewStateDataSource {
    private final BehaviorSubject<ArticleViewState> repository;

    public ArticleViewStateRepository() {
        this.repository = BehaviorSubject.create();
    }

    public Maybe<ArticleViewState> getLastViewState() {
        // Deferred so the check runs at subscription time, not when the method is called.
        return Maybe.defer(() -> {
            if (repository.hasValue()) {
                return Maybe.just(repository.getValue());
            }
            return Maybe.empty();
        });
    }

    public Completable store(ArticleViewState viewState) {
        // Nothing is stored until the returned Completable is subscribed.
        return Completable.fromAction(() -> repository.onNext(viewState));
    }

    @Override
    public Observable<ArticleViewState> observeViewState() {
        return repository;
    }
}
