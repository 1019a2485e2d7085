package com.fenrera.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import org.reactivestreams.Publisher;

/**
 * Subscribes a stream on one scheduler and delivers its results on another; applied with {@code compose(...)}.
 */
public final class SchedulingStrategy<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T>,
        MaybeTransformer<T, T>, FlowableTransformer<T, T>, CompletableTransformer {

    /**
     * Makes the strategies of one pair of schedulers.
     */
    public interface Factory {
        <T> SchedulingStrategy<T> create();

        Scheduler getSubscribingScheduler();

        Scheduler getObservingScheduler();
    }

    private final Scheduler subscribingScheduler;
    private final Scheduler observingScheduler;

    public SchedulingStrategy(Scheduler subscribingScheduler, Scheduler observingScheduler) {
        this.subscribingScheduler = subscribingScheduler;
        this.observingScheduler = observingScheduler;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler);
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        return upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler);
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
        return upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler);
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        return upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler);
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return upstream.subscribeOn(subscribingScheduler).observeOn(observingScheduler);
    }
}
