/*
 * Drives the follow button of a topic suggestion block. startPresenting styles the action view
 * from the block state, connects its follow and unfollow callbacks to the topics use case, and
 * subscribes to the followed topics. As the follow state changes, the view shows either the
 * checked text with the alternate message or the normal text with the regular message. All
 * subscriptions share one CompositeDisposable, which stopPresenting clears after resetting the
 * listener to NO_OP and unbinding the view.
 */
package com.fenrera.thesun.mobile.index.adapter;

import com.fenrera.thesun.mobile.index.TopicSuggestionActionView;
import com.fenrera.thesun.mobile.index.TopicSuggestionBlockViewState;
import com.fenrera.thesun.mobile.index.TopicSuggestionButtonViewState;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

class TopicSuggestionActionPresenter {

    private final TopicSuggestionActionView actionView;
    private final ManagedTopicsUseCase topicsUseCase;
    private final TopicOkActionConsumerFactory topicOkActionConsumerFactory;
    /**
     * Holds the follow-state subscription and any follow or unfollow requests; clear() disposes
     * them but keeps the container usable for the next startPresenting.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as NO_OP so callbacks never reach null; setListener replaces it and stopPresenting
     * restores it.
     */
    private Listener listener = Listener.NO_OP;

    TopicSuggestionActionPresenter(TopicSuggestionActionView actionView,
                                   ManagedTopicsUseCase topicsUseCase,
                                   TopicOkActionConsumerFactory topicOkActionConsumerFactory) {
        this.actionView = actionView;
        this.topicsUseCase = topicsUseCase;
        this.topicOkActionConsumerFactory = topicOkActionConsumerFactory;
    }

    public void startPresenting(TopicSuggestionBlockViewState viewState) {
        TopicSuggestionButtonViewState followViewState = viewState.getFollowViewState();
        // Without a follow state the view is left untouched and nothing is subscribed.
        if(followViewState != null) {
            Topic topic = viewState.getTopic();
            actionView.setIcon(followViewState.getSelectorDrawable());
            actionView.setColor(followViewState.getColor());
            actionView.setMessageColor(viewState.getMessageColor());
            actionView.setMessageContainerBackground(viewState.getBackgroundColor());
            actionView.setListener(createViewListener(viewState.getTopic()));
            observeTopicToggling(followViewState, topic, viewState.getMessage(), viewState.getAlternateMessage());
        }
    }

    private TopicSuggestionActionView.Listener createViewListener(Topic topic) {
        return new TopicSuggestionActionView.Listener() {

            @Override
            public void onTopicFollowed() {
                // The follow callback passed to the snackbar consumer reads the listener field
                // when it fires, so a listener set after the tap is the one notified.
                disposables.add(
                        topicsUseCase.followAsFirstTopic(topic)
                                .subscribe(topicOkActionConsumerFactory.showSnackbarWithOkActionForFollow(followListener()))
                );
            }

            private TopicOkActionConsumerFactory.FollowListener followListener() {
                return () -> listener.onTopicFollowed();
            }

            @Override
            public void onTopicUnfollowed() {
                disposables.add(
                        topicsUseCase.unfollowTopic(topic)
                                .subscribe(topicOkActionConsumerFactory.showSnackbarWithOkActionForUnfollow(unfollowListener()))
                );
            }

            private TopicOkActionConsumerFactory.UnfollowListener unfollowListener() {
                return () -> listener.onTopicUnfollowed();
            }
        };
    }

    private void observeTopicToggling(TopicSuggestionButtonViewState followViewState, Topic topic, String message, String alternateMessage) {
        // Clearing first drops the subscriptions of an earlier startPresenting, so a rebind never
        // leaves two streams updating the same view; requests still in flight are disposed too.
        disposables.clear();
        disposables.add(
                observeFollowedStateOfTopic(topic)
                        .map(toViewState(followViewState, message, alternateMessage))
                        .subscribe(viewState -> actionView.show(viewState))
        );
    }

    private Function<Boolean, TopicSuggestionActionView.ViewState> toViewState(TopicSuggestionButtonViewState followViewState, String message, String alternateMessage) {
        return isFollowing -> {
            // True yields the checked text with the alternate message, false the normal text with
            // the regular message; the text is an int passed straight to the ViewState.
            int text = isFollowing ? followViewState.getCheckedText() : followViewState.getNormalText();
            String shownMessage = isFollowing ? alternateMessage : message;
            return new TopicSuggestionActionView.ViewState(isFollowing, text, shownMessage);
        };
    }

    private Observable<Boolean> observeFollowedStateOfTopic(Topic topic) {
        return topicsUseCase.getFollowedTopics()
                .map(topics -> topics.isFollowing(topic))
                .distinctUntilChanged();
    }

    public void stopPresenting() {
        // The listener is reset first so that any follow callback that still fires goes to NO_OP;
        // clearing the disposables then ends the stream and pending requests.
        this.listener = Listener.NO_OP;
        actionView.unbind();
        disposables.clear();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Reuses the two callbacks of the action view's listener; NO_OP ignores both.
     */
    interface Listener extends TopicSuggestionActionView.Listener {

        Listener NO_OP = new Listener() {
            @Override
            public void onTopicFollowed() {
                // no-op
            }

            @Override
            public void onTopicUnfollowed() {
                // no-op
            }
        };
    }
}
