/*
 * Turns a failing stream of video index view states into one that recovers. On any upstream error,
 * apply switches to the cached view-state stream given to the constructor. toError binds the
 * throwable so that each cached state is mapped through convertToError, which picks the error type
 * by exception class and HTTP status.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.offline.NoConnectionException;
import com.fenrera.thesun.mobile.topic.video.adapter.UnfilteredVideoIndexViewState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

class VideoTopicIndexErrorConverter implements ObservableTransformer<UnfilteredVideoIndexViewState, UnfilteredVideoIndexViewState> {

    private final Observable<UnfilteredVideoIndexViewState> cachedViewStateObservable;

    VideoTopicIndexErrorConverter(Observable<UnfilteredVideoIndexViewState> cachedViewStateObservable) {
        this.cachedViewStateObservable = cachedViewStateObservable;
    }

    @Override
    public ObservableSource<UnfilteredVideoIndexViewState> apply(Observable<UnfilteredVideoIndexViewState> upstream) {
        // The upstream error is swallowed, so subscribers only see what the cached stream emits;
        // if it emits nothing, the stream completes with no error.
        return upstream.onErrorResumeNext((Throwable e) -> cachedViewStateObservable.map(toError(e)));
    }

    private Function<UnfilteredVideoIndexViewState, UnfilteredVideoIndexViewState> toError(Throwable e) {
        return cache -> convertToError(cache, e);
    }

    private UnfilteredVideoIndexViewState convertToError(UnfilteredVideoIndexViewState cache, Throwable e) {
        if (e instanceof NoConnectionException) {
            return cache.toError(UnfilteredVideoIndexViewState.Error.Type.CONNECTION, e);
        } else if (e instanceof HttpException && ((HttpException) e).code() == 500) {
            return cache.toError(UnfilteredVideoIndexViewState.Error.Type.SERVER, e);
        }

        return cache.toError(UnfilteredVideoIndexViewState.Error.Type.UNKNOWN, e);
    }
}
