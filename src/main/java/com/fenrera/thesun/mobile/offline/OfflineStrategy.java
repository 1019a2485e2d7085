/*
 * Contract for turning a network error into either a replacement value or an error. NONE re-emits
 * the given error unchanged.
 */
package com.fenrera.thesun.mobile.offline;

import io.reactivex.Single;

public interface OfflineStrategy<T> {

    Single<T> handle(Throwable throwableFromNetwork);

    /**
     * Typed OfflineStrategy<?>, so callers that need a specific T must cast it.
     */
    OfflineStrategy<?> NONE = new OfflineStrategy<Object>() {

        @Override
        public Single<Object> handle(Throwable throwableFromNetwork) {
            return Single.error(throwableFromNetwork);
        }
    };
}
