/*
 * Drives a video topic index screen by rendering each view state from the use case on the
 * displayer and starting network refreshes at start, on retry or pull-to-refresh, and when
 * connectivity returns while a connection error is shown. init must run before startPresenting,
 * because startPresenting and every view callback use the displayer, listener and analytics helper
 * that init sets. Every subscription goes into one CompositeDisposable, which stopPresenting
 * clears after swapping the displayer's listener for a no-op. onSaveInstanceState asks the use
 * case for the last cached state at the first visible position and writes it into the bundle.
 */
package com.fenrera.thesun.mobile.topic.video;

import javax.inject.Inject;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.fenrera.network.ConnectionStatusUseCase;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.VideoTopicIndexPresenterState;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexHeaderButtonViewState;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;

public class VideoTopicIndexPresenter {

    /**
     * Collects every subscription this presenter makes; clear() in stopPresenting disposes them
     * but leaves the container usable, so presenting can start again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final VideoIndexViewStateUseCase useCase;
    private final PageViewTracker pageViewTracker;
    private final ConnectionStatusUseCase connectionStatusUseCase;
    private final TabReselectionNotifier tabReselectionNotifier;
    /**
     * Set by init, not by the constructor, together with listener and analyticsHelper.
     */
    private VideoTopicIndexDisplayer displayer;
    private Listener listener;
    private TeaserAnalyticsHelper analyticsHelper;

    @Inject
    public VideoTopicIndexPresenter(
            VideoIndexViewStateUseCase useCase,
            PageViewTracker pageViewTracker,
            ConnectionStatusUseCase connectionStatusUseCase,
            TabReselectionNotifier tabReselectionNotifier
    ) {
        this.useCase = useCase;
        this.pageViewTracker = pageViewTracker;
        this.connectionStatusUseCase = connectionStatusUseCase;
        this.tabReselectionNotifier = tabReselectionNotifier;
    }

    public void startPresenting(Bundle arguments, Optional<String> targetBlockId) {
        this.displayer.setListener(viewListener);

        // Comes from the saved arguments, or from targetBlockId when the arguments yield the
        // default state.
        final VideoTopicIndexPresenterState presenterState = getInitialState(arguments, targetBlockId);


        // Waits for reconnection and refreshes on its own, alongside the initial refresh below.
        disposables.add(autoRetryOnConnectionError()
                .subscribe()
        );

        disposables.add(useCase.refreshDataFromNetwork(presenterState)
                .subscribe()
        );

        // Each view state the use case emits, including error states, is rendered as it arrives.
        disposables.add(useCase.observeViewState()
                .subscribe(viewState -> displayer.display(viewState))
        );

        // Each reselection of the tab scrolls the list back to position 0.
        disposables.add(tabReselectionNotifier.observeTabReselection().subscribe(scrollToTop()));

    }

    /**
     * Subscribes only when becoming visible. Each call, like each onResume, adds another
     * connectivity subscription, and they all stay active until stopPresenting clears them.
     */
    void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            disposables.add(useCase.observeConnectivityStatus()
                    .subscribe(displayer.connectivityObserver())
            );
        }
    }

    void onResume() {
        disposables.add(useCase.observeConnectivityStatus()
                .subscribe(displayer.connectivityObserver())
        );
    }

    /**
     * For each reconnection event, waits for the next error state of type CONNECTION and takes
     * only one. switchMap drops a wait still pending when a newer reconnection arrives. The retry
     * refreshes with the DEFAULT state, not the state startPresenting used.
     */
    private Completable autoRetryOnConnectionError() {
        return connectionStatusUseCase.observeReconnectionEvents()
                .switchMap(aVoid -> useCase.observeViewState()
                        .ofType(ErrorVideoIndexViewState.class)
                        .filter(viewState -> viewState.getType() == ErrorVideoIndexViewState.Type.CONNECTION)
                        .take(1)
                )
                .flatMapCompletable(viewState -> useCase.refreshDataFromNetwork(VideoTopicIndexPresenterState.getDEFAULT()));
    }

    private VideoTopicIndexPresenterState getInitialState(
            Bundle arguments,
            Optional<String> targetBlockId
    ) {
        // The check below compares with == (identity), so it holds only when from() returns the
        // very DEFAULT instance. Example: the arguments hold no saved state and targetBlockId is
        // "abc", so the result is create("abc", 0).
        VideoTopicIndexPresenterState presenterState = VideoTopicIndexPresenterState.from(arguments);

        boolean hasFallbackTopicId =
                presenterState == VideoTopicIndexPresenterState.getDEFAULT() && targetBlockId.isPresent();

        if (hasFallbackTopicId) {
            presenterState = VideoTopicIndexPresenterState.create(targetBlockId.get(), 0);
        }

        return presenterState;
    }

    /**
     * Installed on the displayer in startPresenting and replaced by NO_OP in stopPresenting.
     */
    private final VideoTopicIndexDisplayer.Listener viewListener =
            new VideoTopicIndexDisplayer.Listener() {
                @Override
                public void onTryAgain() {
                    refreshFromNetwork();
                }

                @Override
                public void onVideoTopicClicked(VideoIndexHeaderButtonViewState state) {
                    // Selects the tapped block by its id, then tracks the button's interaction
                    // event through the helper passed to init.
                    useCase.selectBlock(state.getId());
                    analyticsHelper.trackEvent(state.getInteractionEvent());
                }

                @Override
                public void onBrightcoveVideoClicked(LargeVideoTeaserViewState largeVideoTeaserViewState) {
                    listener.onBrightcoveVideoClicked(largeVideoTeaserViewState);
                }

                @Override
                public void onRefresh() {
                    // The snackbar is re-enabled before the refresh so that an error from this
                    // refresh can show it.
                    displayer.enableErrorSnackbar();
                    refreshFromNetwork();
                }

                @Override
                public void videoConnectionErrorShown(ErrorVideoIndexViewState state) {
                    pageViewTracker.trackPage(state.getPageEvent());
                }

                // Manual refreshes also use the DEFAULT state, as the automatic retry does.
                private void refreshFromNetwork() {
                    disposables.add(useCase.refreshDataFromNetwork(VideoTopicIndexPresenterState.getDEFAULT())
                            .subscribe()
                    );
                }
            };

    private Consumer<TabReselectionNotifier.Event> scrollToTop() {
        return event -> displayer.smoothScrollTo(0);
    }

    /**
     * outState is filled only inside onSuccess, once the Single emits. On error the failure is
     * logged and the bundle is left unchanged.
     */
    public void onSaveInstanceState(final Bundle outState) {
        disposables.add(useCase.getLastCachedState(displayer.findFirstVisibleItemPosition())
                .subscribeWith(new DisposableSingleObserver<VideoTopicIndexPresenterState>() {
                    @Override
                    public void onSuccess(VideoTopicIndexPresenterState topicPresenterState) {
                        topicPresenterState.saveTo(outState);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogInstrumentation.e(
                                "uk.co.thesun.mobile",
                                "Error while persisting the presenter state",
                                throwable
                        );
                    }
                }));
    }

    /**
     * The listener is swapped first, so view callbacks that arrive after stopping no longer
     * trigger refreshes or tracking.
     */
    public void stopPresenting() {
        displayer.setListener(VideoTopicIndexDisplayer.Listener.NO_OP);
        disposables.clear();
    }

    /**
     * Must be called before startPresenting.
     */
    public void init(
            VideoTopicIndexDisplayer videoTopicIndexDisplayer,
            Listener listener,
            TeaserAnalyticsHelper analyticsHelper
    ) {
        this.displayer = videoTopicIndexDisplayer;
        this.listener = listener;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Implemented by the host; Brightcove teaser clicks are forwarded to it unchanged.
     */
    public interface Listener {
        void onBrightcoveVideoClicked(LargeVideoTeaserViewState largeVideoTeaserViewState);
    }
}
