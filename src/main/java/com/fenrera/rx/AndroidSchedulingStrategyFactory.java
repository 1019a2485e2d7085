package com.fenrera.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Strategies that do their work on a background scheduler and deliver on Android's main thread.
 */
public final class AndroidSchedulingStrategyFactory implements SchedulingStrategy.Factory {

    private final Scheduler subscribingScheduler;

    private AndroidSchedulingStrategyFactory(Scheduler subscribingScheduler) {
        this.subscribingScheduler = subscribingScheduler;
    }

    /**
     * Work on the I/O scheduler, results on the main thread.
     */
    public static AndroidSchedulingStrategyFactory io() {
        return new AndroidSchedulingStrategyFactory(Schedulers.io());
    }

    /**
     * Work on a new thread each time, results on the main thread.
     */
    public static AndroidSchedulingStrategyFactory newThread() {
        return new AndroidSchedulingStrategyFactory(Schedulers.newThread());
    }

    @Override
    public <T> SchedulingStrategy<T> create() {
        return new SchedulingStrategy<>(subscribingScheduler, getObservingScheduler());
    }

    @Override
    public Scheduler getSubscribingScheduler() {
        return subscribingScheduler;
    }

    @Override
    public Scheduler getObservingScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
