/*
 * Drives the all-topics screen. startPresenting subscribes the displayer to the use case's topic
 * hub stream and starts a network refresh, while the action listener turns user actions into
 * navigation, follow and unfollow calls, and analytics events. init must be called before
 * startPresenting, since that method uses the displayer, URL and consumer factory init stores. All
 * subscriptions go into one CompositeDisposable, which stopPresenting clears after swapping in a
 * no-op listener.
 */
package com.fenrera.thesun.mobile.topichub.all;

import javax.inject.Inject;
import com.fenrera.analytics.BranchTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory;
import com.fenrera.thesun.mobile.topic.VideoIndexSelection;
import com.fenrera.thesun.mobile.topichub.Section;
import com.fenrera.thesun.mobile.topichub.TopicHubViewStateUseCase;
import com.fenrera.thesun.mobile.topichub.all.viewstate.TopicViewState;

import io.reactivex.disposables.CompositeDisposable;

public class AllTopicsPresenter {

    private final TopicHubViewStateUseCase useCase;
    private final Navigator navigator;
    /**
     * Set by init rather than the constructor because it is built from the fragment's view; it is
     * null until init runs.
     */
    private TopicOkActionConsumerFactory topicOkActionConsumerFactory;
    private final InteractionEventTracker interactionEventTracker;
    private final BranchTracker branchTracker;
    private AllTopicsDisplayer displayer;
    private String url;

    /**
     * stopPresenting uses clear rather than dispose, which leaves this container usable, so a
     * later startPresenting can add subscriptions again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    //region Listener implementations
    private final AllTopicsView.ActionListener actionListener = new AllTopicsView.ActionListener() {
        @Override
        public void onTryAgain() {
            // Retry runs the same refresh as startPresenting; its result is discarded, so any
            // screen change has to arrive through the observeTopicHub subscription.
            refreshFromNetwork();
        }

        @Override
        public void onTopicClicked(TopicViewState topic) {
            // The event is tracked before navigating, for video and non-video topics alike.
            InteractionEvent interactionEvent = topic.getInteractionEvent().withEventAction(EventAction.GO_TO_TOPIC);
            interactionEventTracker.trackTealiumEvent(interactionEvent);
            // Video topics open the video index with a null second selection argument; other
            // topics open the topic index and also record Branch's SELECTED_TOPIC event, which
            // video topics do not.
            if (topic.isVideo())
                navigator.toVideoIndex(new VideoIndexSelection(topic.getTopic(), null));
            else {
                navigator.toTopicIndex(topic.getTopic());
                branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_TOPIC);
            }
        }

        @Override
        public void onFollowClicked(final TopicViewState topic) {
            // The subscription is held in disposables, so stopPresenting clears a follow still in
            // flight; the follow event is tracked only through the listener handed to the
            // factory's consumer, not here.
            disposables.add(useCase
                    .followTopic(topic.getTopic())
                    .subscribe(topicOkActionConsumerFactory.showSnackbarWithOkActionForFollow(followListener(topic)))

            );
        }

        // Captures the topic so the tracked event carries that topic's interaction data with the
        // FOLLOW_TOPIC action.
        private TopicOkActionConsumerFactory.FollowListener followListener(final TopicViewState topic) {
            return () -> {
                InteractionEvent interactionEvent = topic.getInteractionEvent()
                        .withEventAction(EventAction.FOLLOW_TOPIC);
                interactionEventTracker.trackTealiumEvent(interactionEvent);
            };
        }

        @Override
        public void onUnfollowClicked(final TopicViewState topic) {
            // Mirrors onFollowClicked with the unfollow call, the unfollow snackbar consumer and
            // the UNFOLLOW_TOPIC event.
            disposables.add(useCase
                    .unfollowTopic(topic.getTopic())
                    .subscribe(topicOkActionConsumerFactory.showSnackbarWithOkActionForUnfollow(unfollowListener(topic)))
            );
        }

        private TopicOkActionConsumerFactory.UnfollowListener unfollowListener(final TopicViewState topic) {
            return () -> {
                InteractionEvent interactionEvent = topic.getInteractionEvent()
                        .withEventAction(EventAction.UNFOLLOW_TOPIC);
                interactionEventTracker.trackTealiumEvent(interactionEvent);
            };
        }

        @Override
        public void onCollectionClicked(Section.CollectionItem collectionItem) {
            // Collections open by their URL and title; no analytics event is tracked for these or
            // for puzzles clicks.
            navigator.toTopicHubCollection(collectionItem.getUrl(), collectionItem.getTitle());
        }

        @Override
        public void onPuzzlesTopicClicked(String url) {
            navigator.toWeb(url);
        }
    };
    //endregion

    @Inject
    AllTopicsPresenter(TopicHubViewStateUseCase useCase,
                       Navigator navigator,
                       InteractionEventTracker interactionEventTracker,
                       BranchTracker branchTracker) {
        this.useCase = useCase;
        this.navigator = navigator;
        this.interactionEventTracker = interactionEventTracker;
        this.branchTracker = branchTracker;
    }

    public void startPresenting() {
        displayer.setListener(actionListener);
        // The display subscription is added before refreshFromNetwork, so it already exists when
        // the refresh starts; display runs for every emitted state.
        disposables.add(useCase.observeTopicHub().subscribe(displayer::display));
        refreshFromNetwork();
    }

    private void refreshFromNetwork() {
        disposables.add(useCase.refreshFromNetwork(url).subscribe());
    }

    public void stopPresenting() {
        // After the swap, clicks no longer reach this presenter, and clear disposes every refresh,
        // follow, unfollow and observe subscription at once.
        displayer.setListener(AllTopicsView.ActionListener.NO_OP);
        disposables.clear();
    }

    /**
     * Must be called before startPresenting; the URL may be null when the fragment had no
     * arguments, and it is passed to refreshFromNetwork as is.
     */
    public void init(AllTopicsDisplayer displayer,
                     TopicOkActionConsumerFactory topicOkActionConsumerFactory,
                     String url) {
        this.displayer = displayer;
        this.topicOkActionConsumerFactory = topicOkActionConsumerFactory;
        this.url = url;
    }
}
