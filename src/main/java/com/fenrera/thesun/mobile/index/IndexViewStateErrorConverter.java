/*
 * Turns a failed index load into an error view state instead of an error signal, for both
 * Observable and Single streams. When the upstream fails, the cached view state is marked with an
 * error type chosen from the exception, so the previous content stays alongside the error. If the
 * cached Single itself fails, that failure reaches the subscriber instead.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.offline.NoConnectionException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

class IndexViewStateErrorConverter implements
        ObservableTransformer<UnfilteredIndexViewState, UnfilteredIndexViewState>,
        SingleTransformer<UnfilteredIndexViewState, UnfilteredIndexViewState> {

    private final Single<UnfilteredIndexViewState> cachedViewState;

    IndexViewStateErrorConverter(Single<UnfilteredIndexViewState> cachedViewState) {
        this.cachedViewState = cachedViewState;
    }

    /**
     * Values emitted before the error pass through unchanged. After an error, the stream emits one
     * converted state and then completes.
     */
    @Override
    public ObservableSource<UnfilteredIndexViewState> apply(Observable<UnfilteredIndexViewState> source) {
        return source
                .onErrorResumeNext((Throwable error) ->
                        cachedViewState
                                .map(toError(error))
                                .toObservable()
                );
    }

    private Function<UnfilteredIndexViewState, UnfilteredIndexViewState> toError(Throwable throwable) {
        return previousModel -> convertToError(previousModel, throwable);
    }

    /**
     * NoConnectionException is checked first. Only HTTP status 500 counts as a server error, so a
     * 503 or a 404 falls through to UNKNOWN, as does any other exception.
     */
    private UnfilteredIndexViewState convertToError(UnfilteredIndexViewState previousModel, Throwable throwable) {
        if (throwable instanceof NoConnectionException) {
            return previousModel.toError(UnfilteredIndexViewState.Error.Type.CONNECTION, throwable);
        }

        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 500) {
            return previousModel.toError(UnfilteredIndexViewState.Error.Type.SERVER, throwable);
        }

        return previousModel.toError(UnfilteredIndexViewState.Error.Type.UNKNOWN, throwable);
    }

    @Override
    public SingleSource<UnfilteredIndexViewState> apply(Single<UnfilteredIndexViewState> upstream) {
        return upstream.onErrorResumeNext((Throwable e) -> cachedViewState.map(toError(e)));
    }
}
