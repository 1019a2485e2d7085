/*
 * Wraps an IndexPresenter for the top-stories screen, forwarding lifecycle calls to it and adding
 * one behaviour: telling a Listener each time the index view state becomes idle. init must run
 * first, because it stores the IndexViewStateUseCase that startPresenting subscribes to, and it
 * passes the same use case on to the IndexPresenter. The subscription lives in a
 * CompositeDisposable that stopPresenting clears, so a later startPresenting can subscribe again.
 */
package com.fenrera.thesun.mobile.topstories;

import javax.inject.Inject;
import android.os.Bundle;

import com.fenrera.notifications.SilentPushNotificationSubscriber;
import com.fenrera.thesun.mobile.index.IdleIndexViewState;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

public class TopStoriesPresenter {
    private final IndexPresenter indexPresenter;
    private final Listener listener;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Not final and null until init. startPresenting dereferences it, so calling startPresenting
     * before init throws NullPointerException.
     */
    private IndexViewStateUseCase indexViewStateUseCase;

    public interface Listener {
        /**
         * Default Listener that ignores the loaded event, for callers that do not need it.
         */
        Listener NO_OP = () -> {
            // No operation
        };

        void onTopStoriesLoaded();
    }

    @Inject
    TopStoriesPresenter(IndexPresenter indexPresenter, Listener listener) {
        this.indexPresenter = indexPresenter;
        this.listener = listener;
    }

    void init(IndexViewStateUseCase indexViewStateUseCase,
              TabReselectionNotifier tabReselectionNotifier,
              Action resetBootstrapNetworkRequest,
              IndexView view,
              IndexPresenter.Listener listener,
              TrackingHelper trackingHelper,
              TeaserAnalyticsHelper teaserAnalyticsHelper,
              IndexBlockActionsFragment.IndexBlockActionsDisplayer indexBlockActionsDisplayer,
              SilentPushNotificationSubscriber notificationSubscriber,
              SunClubNavigationHelper sunClubNavigationHelper,
              PageVisibilitySource pageVisibilitySource) {

        this.indexViewStateUseCase = indexViewStateUseCase;
        // The argument order differs from init's own: trackingHelper is passed before the index
        // listener.
        indexPresenter.init(
                indexViewStateUseCase,
                tabReselectionNotifier,
                resetBootstrapNetworkRequest,
                view,
                trackingHelper,
                listener,
                teaserAnalyticsHelper,
                indexBlockActionsDisplayer,
                notificationSubscriber,
                sunClubNavigationHelper,
                pageVisibilitySource
        );
    }

    void startPresenting(Bundle savedInstanceState) {
        indexPresenter.startPresenting(savedInstanceState);

        // ofType keeps only IdleIndexViewState emissions, so onTopStoriesLoaded fires for every
        // idle state observed, not only the first.
        disposables.add(indexViewStateUseCase
                .observeViewState()
                .ofType(IdleIndexViewState.class)
                .subscribe(__ -> listener.onTopStoriesLoaded()));
    }

    void onResume() {
        indexPresenter.onResume();
    }

    void onPause() {
        indexPresenter.onPause();
    }

    void stopPresenting() {
        indexPresenter.stopPresenting();
        // clear() disposes the subscription but, unlike dispose(), leaves the container usable, so
        // presenting can start again.
        disposables.clear();
    }

    void onSaveInstanceState(Bundle savedInstanceState) {
        indexPresenter.onSaveInstanceState(savedInstanceState);
    }
}
