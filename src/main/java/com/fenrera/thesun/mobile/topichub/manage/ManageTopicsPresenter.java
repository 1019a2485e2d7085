/*
 * Connects the manage-topics screen to its use case. init supplies the view and the snackbar
 * consumer factory; startPresenting installs the action listener and subscribes to the topic list
 * so each emitted list is shown; stopPresenting installs a no-op listener and disposes every
 * subscription. Unfollow, undo and reorder each start a use-case call whose result goes to a
 * snackbar consumer from the factory, and unfollow and undo also pass it a callback that records
 * an analytics event.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import javax.inject.Inject;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.FollowedTopicViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.UnfollowedTopicViewState;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class ManageTopicsPresenter {

    private ManageTopicsView view;
    private final ManageTopicsFragmentUseCase useCase;
    /**
     * Holds every subscription made here, loads and user actions alike. Because stopPresenting
     * uses dispose rather than clear, anything added afterwards is disposed at once, so a
     * presenter serves one start/stop cycle.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Not final because it is set in init, so init must run before any user action reaches the
     * listener or the subscribe calls dereference null.
     */
    private TopicOkActionConsumerFactory topicOkActionConsumerFactory;
    private final InteractionEventTracker interactionEventTracker;

    private final ManageTopicsView.ActionListener actionListener = new ManageTopicsView.ActionListener() {
        @Override
        public void onUnfollowClicked(FollowedTopicViewState followedTopicViewState) {
            // The unfollow event is tracked inside the callback handed to the snackbar factory,
            // which its consumer calls only when the unfollow succeeds.
            disposables.add(useCase.unfollow(followedTopicViewState.getTopic())
                    .subscribe(
                                    topicOkActionConsumerFactory.showSnackbarWithOkActionForUnfollow(() -> {
                                        InteractionEvent interactionEvent =
                                                followedTopicViewState.getInteractionEvent()
                                                        .withEventAction(EventAction.UNFOLLOW_TOPIC);
                                        interactionEventTracker.trackTealiumEvent(interactionEvent);
                                    })
                    ));
        }

        @Override
        public void onUndoClicked(UnfollowedTopicViewState unfollowedTopicViewState) {
            TopicOkActionConsumerFactory.FollowListener followListener = () -> {
                InteractionEvent interactionEvent =
                        unfollowedTopicViewState.interactionEvent()
                                .withEventAction(EventAction.FOLLOW_TOPIC);
                interactionEventTracker.trackTealiumEvent(interactionEvent);
            };

            disposables.add(useCase.undoUnfollow(unfollowedTopicViewState.topic())
                    .subscribe(topicOkActionConsumerFactory.showSnackbarWithOkActionForFollow(followListener))
            );
        }

        @Override
        public void onTopicsReordered(List<ManageTopicsItemViewState> manageTopicsViewState) {
            // Reorders pass an empty listener, so saving a new order records no analytics event.
            TopicOkActionConsumerFactory.FollowListener followListener = () -> { };
            disposables.add(useCase.save(manageTopicsViewState)
                    .subscribe(topicOkActionConsumerFactory.showSnackbarWithOkActionForFollow(followListener))
            );
        }
    };

    @Inject
    ManageTopicsPresenter(ManageTopicsFragmentUseCase useCase,
                                 InteractionEventTracker interactionEventTracker) {
        this.useCase = useCase;
        this.interactionEventTracker = interactionEventTracker;
    }

    /**
     * Must be called before startPresenting, which uses the view immediately.
     */
    public void init(ManageTopicsView view, TopicOkActionConsumerFactory topicOkActionConsumerFactory) {
        this.view = view;
        this.topicOkActionConsumerFactory = topicOkActionConsumerFactory;
    }

    public void startPresenting() {
        view.setActionListener(actionListener);

        disposables.add(useCase.getViewStates()
                .subscribeWith(new DisposableObserver<List<ManageTopicsItemViewState>>() {
                    @Override
                    public void onNext(List<ManageTopicsItemViewState> viewState) {
                        // Each emission replaces the shown list; an empty list switches the view
                        // to its empty state.
                        view.show(viewState);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so the screen keeps the last list it showed
                        // and receives no further updates.
                        LogInstrumentation.e("uk.co.thesun.mobile", "Error loading all topics", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void stopPresenting() {
        // The no-op listener goes in first so taps arriving after stop start no new use-case
        // calls.
        view.setActionListener(ManageTopicsView.ActionListener.NO_OP);
        disposables.dispose();
    }
}
