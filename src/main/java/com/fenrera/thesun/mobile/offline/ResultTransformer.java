/*
 * Wraps a Single's value in a Result. A success becomes Result.online(value). On error, the
 * strategy is asked for a replacement, and that value becomes Result.offline(value,
 * originalError). If the strategy itself errors, the returned Single errors too.
 */
package com.fenrera.thesun.mobile.offline;

import com.fenrera.network.Result;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ResultTransformer<T> implements SingleTransformer<T, Result<T>> {

    private final OfflineStrategy<T> offlineStrategy;

    private final Function<T, Result<T>> toOnlineResult = new Function<T, Result<T>>() {

        @Override
        public Result<T> apply(@NonNull T value) {
            return Result.online(value);
        }
    };

    /**
     * Reads offlineStrategy only when an error arrives, after the constructor has assigned it,
     * even though this initializer runs first.
     */
    private final Function<Throwable, SingleSource<Result<T>>> resumeWithFallback =
        new Function<Throwable, SingleSource<Result<T>>>() {

            @Override
            public SingleSource<Result<T>> apply(@NonNull Throwable throwableFromNetwork) throws Exception {
                return offlineStrategy.handle(throwableFromNetwork)
                    .map(toOfflineResult(throwableFromNetwork));
            }
        };

    public ResultTransformer(OfflineStrategy<T> offlineStrategy) {
        this.offlineStrategy = offlineStrategy;
    }

    @Override
    public SingleSource<Result<T>> apply(Single<T> upstream) {
        // map runs before onErrorResumeNext, so fallback values are never labelled online. An
        // exception thrown inside the online mapping would also reach the fallback.
        return upstream.map(toOnlineResult)
            .onErrorResumeNext(resumeWithFallback);
    }

    /**
     * Captures the original network error, so each offline Result carries the reason the online
     * call failed.
     */
    private Function<T, Result<T>> toOfflineResult(final Throwable throwable) {
        return new Function<T, Result<T>>() {

            @Override
            public Result<T> apply(@NonNull T t) {
                return Result.offline(t, throwable);
            }
        };
    }

}
