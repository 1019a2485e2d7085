/*
 * Replaces a failing upstream of topic hub view states with a single error state built from a
 * fixed fallback state. The error type is chosen from the failure: no connection, HTTP 500, or
 * anything else.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.thesun.mobile.offline.NoConnectionException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import retrofit2.HttpException;

class TopicHubViewStateErrorConverter implements ObservableTransformer<TopicHubViewState, TopicHubViewState> {

    private final TopicHubViewState fallbackState;

    TopicHubViewStateErrorConverter(TopicHubViewState fallbackState) {
        this.fallbackState = fallbackState;
    }

    @Override
    public ObservableSource<TopicHubViewState> apply(Observable<TopicHubViewState> upstream) {
        // After an error the upstream is dropped, one error state is emitted, and the stream
        // completes.
        return upstream.onErrorResumeNext((Throwable e) -> Observable.just(convertToError(fallbackState, e)));
    }

    private TopicHubViewState convertToError(TopicHubViewState state, Throwable e) {
        if (e instanceof NoConnectionException) {
            return state.toError(TopicHubViewState.Error.Type.CONNECTION, e);
        }

        // Only status 500 counts as a server error; for example 503 or 404 falls through to
        // UNKNOWN.
        if (e instanceof HttpException && ((HttpException) e).code() == 500) {
            return state.toError(TopicHubViewState.Error.Type.SERVER, e);
        }

        return state.toError(TopicHubViewState.Error.Type.UNKNOWN, e);
    }
}
