/*
 * Adds topic-follow behaviour on top of an IndexPresenter for the My News page, and forwards every
 * lifecycle call to it. It shows an onboarding view only while the user follows no topics, and
 * asks the index to reload from the network on later Idle states. init must run before
 * startPresenting, because the onboarding consumer uses the view that init stores. startPresenting
 * opens two subscriptions on the followed-topics stream, and stopPresenting clears them.
 */
package com.fenrera.thesun.mobile.mynews;

import javax.inject.Inject;
import android.os.Bundle;
import android.view.View;

import com.fenrera.notifications.SilentPushNotificationSubscriber;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.FollowedTopics;
import com.fenrera.thesun.mobile.topic.TopicUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;

public class MyNewsPresenter {

    private final IndexPresenter indexPresenter;
    private final TopicUseCase topicUseCase;
    private View onboardingView;
    /**
     * Serves as the comparer for distinctUntilChanged, where true means "same" and drops the item.
     * Idle(empty) then Idle(empty) is dropped, Idle(empty) then Idle([a]) passes, and any change
     * of subclass, such as Idle to Error, passes.
     */
    private final BiPredicate<FollowedTopics, FollowedTopics> whenTopicsChangeBetweenEmptyAndNotEmpty = (previousItem, currentItem) ->
            previousItem.getClass().equals(currentItem.getClass()) && (
                    previousItem.isEmpty() && currentItem.isEmpty()
                            || !previousItem.isEmpty() && !currentItem.isEmpty());
    private final Consumer<FollowedTopics> onboardingConsumer = new Consumer<FollowedTopics>() {
        @Override
        public void accept(FollowedTopics topics) {
            // Only an Idle state with no topics shows onboarding; any other subclass, such as an
            // empty Error, hides it.
            if (topics instanceof FollowedTopics.Idle && topics.isEmpty()) {
                onboardingView.setVisibility(View.VISIBLE);
            } else {
                onboardingView.setVisibility(View.GONE);
            }
        }
    };

    private final Consumer<FollowedTopics.Idle> refreshConsumer = new Consumer<FollowedTopics.Idle>() {
        @Override
        public void accept(FollowedTopics.Idle idle) {
            // Runs for every Idle emission after the first, even if the topics did not change,
            // because this stream has no distinct filter.
            indexPresenter.refreshFromNetwork();
        }
    };
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Inject
    MyNewsPresenter(IndexPresenter indexPresenter,
            TopicUseCase topicUseCase) {
        this.indexPresenter = indexPresenter;
        this.topicUseCase = topicUseCase;
    }

    void init(IndexViewStateUseCase indexViewStateUseCase,
            TabReselectionNotifier tabReselectionNotifier,
            Action retryAction,
            IndexView indexView,
            View onboardingView,
            IndexPresenter.Listener listener,
            TrackingHelper trackingHelper,
            TeaserAnalyticsHelper teaserAnalyticsHelper,
            IndexBlockActionsFragment.IndexBlockActionsDisplayer indexBlockActionsDisplayer,
            SilentPushNotificationSubscriber silentPushNotificationSubscriber,
            SunClubNavigationHelper sunClubNavigationHelper,
            PageVisibilitySource pageVisibilitySource
    ) {
        // Must be set before startPresenting subscribes, or the onboarding consumer would hit a
        // null view.
        this.onboardingView = onboardingView;
        indexPresenter.init(indexViewStateUseCase, tabReselectionNotifier, retryAction, indexView,
                trackingHelper, listener, teaserAnalyticsHelper, indexBlockActionsDisplayer,
                silentPushNotificationSubscriber, sunClubNavigationHelper, pageVisibilitySource);
    }

    void startPresenting(Bundle savedInstanceState) {
        indexPresenter.startPresenting(savedInstanceState);
        // getFollowedTopics is called twice, giving two independent subscriptions, each with its
        // own filtering.
        disposables.add(topicUseCase.getFollowedTopics()
                .distinctUntilChanged(whenTopicsChangeBetweenEmptyAndNotEmpty)
                .subscribe(onboardingConsumer));
        disposables.add(topicUseCase.getFollowedTopics()
                .ofType(FollowedTopics.Idle.class)
                .skip(1) // refresh only on later emissions, not the initial one
                .subscribe(refreshConsumer)
        );
    }

    void onResume() {
        indexPresenter.onResume();
    }

    void onPause() {
        indexPresenter.onPause();
    }

    void stopPresenting() {
        indexPresenter.stopPresenting();
        // clear disposes both subscriptions but keeps the container usable, so a later
        // startPresenting can add new ones.
        disposables.clear();
    }

    void onSaveInstanceState(Bundle outState) {
        indexPresenter.onSaveInstanceState(outState);
    }
}
