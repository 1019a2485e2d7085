/*
 * Runs the topic index screen's lifecycle work: it forwards snackbar inset heights from the view
 * to the SnackbarRepository and drives application-closed tracking. init must come before
 * startPresenting, because startPresenting and stopPresenting use the view. startPresenting
 * attaches the listener and records the closed time, and stopPresenting detaches the listener and
 * cancels that recording. onResume starts the stale-content check and onPause cancels it.
 */
package com.fenrera.thesun.mobile.topic;

import javax.inject.Inject;
import com.fenrera.thesun.mobile.ApplicationClosedTracker;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class TopicIndexActivityPresenter {
    private final TopicIndexActivityView.Listener listener = new TopicIndexActivityView.Listener() {
        @Override
        public void onSnackbarInsetUpdated(float heightPx) {
            snackbarRepository.onSnackbarInsetUpdated(heightPx);
        }
    };
    private final SnackbarRepository snackbarRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TopicIndexActivityView view;
    /**
     * Starts empty so onResume and onPause can dispose it before any check has run.
     */
    private Disposable staleDisposable = Disposables.empty();
    private final ApplicationClosedTracker applicationClosedTracker;

    @Inject
    TopicIndexActivityPresenter(
            SnackbarRepository snackbarRepository,
            ApplicationClosedTracker applicationClosedTracker) {
        this.snackbarRepository = snackbarRepository;
        this.applicationClosedTracker = applicationClosedTracker;
    }

    void startPresenting() {
        view.setListener(listener);
        disposables.add(
                applicationClosedTracker
                        .storeApplicationClosedTime()
                        .subscribe());
    }

    void onResume() {
        // Disposing first means at most one stale-content check runs at a time; a repeated resume
        // replaces the earlier one.
        staleDisposable.dispose();
        staleDisposable =
                applicationClosedTracker.maybeNotifyIfStaleContent().subscribe();
    }

    void onPause() {
        staleDisposable.dispose();
    }

    void stopPresenting() {
        view.setListener(TopicIndexActivityView.Listener.NO_OP);
        // clear, unlike dispose, leaves the CompositeDisposable usable, so startPresenting can run
        // again later.
        disposables.clear();
    }

    void init(TopicIndexActivityView view) {
        this.view = view;
    }
}
