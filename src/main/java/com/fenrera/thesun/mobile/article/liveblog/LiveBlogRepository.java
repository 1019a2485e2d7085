/*
 * Keeps the latest live blog in a `BehaviorSubject`. `store` emits a value only when its
 * `Completable` is subscribed. Observers receive the current value, if any, followed by later
 * ones. `getLastLiveBlog` yields the value held at subscription time, or completes empty if
 * nothing has been stored.
 */
package com.fenrera.thesun.mobile.article.liveblog;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class LiveBlogRepository {

    private final BehaviorSubject<LiveBlog> repository = BehaviorSubject.create();

    Completable store(LiveBlog liveBlog) {
        // Nothing is emitted until the returned `Completable` is subscribed.
        return Completable.fromAction(() -> repository.onNext(liveBlog));
    }

    Observable<LiveBlog> observeLiveBlogUpdates() {
        return repository;
    }

    Maybe<LiveBlog> getLastLiveBlog() {
        // Deferred so the check happens at subscription, not when this method is called.
        return Maybe.defer(() -> {
            if (repository.hasValue()) {
                return Maybe.just(repository.getValue());
            } else {
                return Maybe.empty();
            }
        });
    }
}
