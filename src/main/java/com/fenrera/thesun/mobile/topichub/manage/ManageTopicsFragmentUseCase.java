/*
 * Streams manage-topics view states and saves follow, unfollow and undo actions through
 * ManagedTopicsUseCase. Each write reads the latest managed topics, combines them with the topic
 * through a ManagedTopics function, and saves the result. Every returned stream goes through the
 * scheduling strategy. An unfollow is followed three seconds later by a second save that applies
 * REMOVE_UNFOLLOWED, and save rebuilds the managed topics from the current list of item view
 * states.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.topic.FollowTopicResult;
import com.fenrera.thesun.mobile.topic.ManagedTopics;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.UnfollowTopicResult;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.FollowedTopicViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewState;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewStateConverter;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.UnfollowedTopicViewState;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ManageTopicsFragmentUseCase {

    private final ManagedTopicsUseCase topicUseCase;
    private final ManageTopicsItemViewStateConverter viewStateConverter;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;

    ManageTopicsFragmentUseCase(ManagedTopicsUseCase topicUseCase,
                                ManageTopicsItemViewStateConverter viewStateConverter,
                                SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.topicUseCase = topicUseCase;
        this.viewStateConverter = viewStateConverter;
        this.schedulingStrategyFactory = schedulingStrategyFactory;
    }

    /**
     * The converter turns each emission of managed topics into a list of item view states.
     */
    Observable<List<ManageTopicsItemViewState>> getViewStates() {
        return topicUseCase.getManagedTopics()
                .map(viewStateConverter)
                .compose(schedulingStrategyFactory.<List<ManageTopicsItemViewState>>create());
    }

    Single<UnfollowTopicResult> unfollow(final Topic topic) {
        // Nothing runs until subscription; zip waits for the latest topics and the topic,
        // ADD_UNFOLLOWED combines them, and the result is saved as unfollowed topics.
        Single<UnfollowTopicResult> unfollowTopic = Single.zip(
                topicUseCase.getLastManagedTopics(),
                Single.just(topic),
                ManagedTopics.ADD_UNFOLLOWED
        )
                .flatMap(persistUnfollowedTopics);

        // Built now but subscribed only after the first save succeeds, with the start delayed on
        // the strategy's subscribing scheduler, e.g. a first save that finishes at t=0 starts this
        // chain at t=3s.
        Single<UnfollowTopicResult> undoUnfollowTopic = Single.zip(
                topicUseCase.getLastManagedTopics(),
                Single.just(topic),
                ManagedTopics.REMOVE_UNFOLLOWED
        )
                .flatMap(persistUnfollowedTopics)
                .delaySubscription(3, TimeUnit.SECONDS, schedulingStrategyFactory.getSubscribingScheduler());

        // The first result is dropped and the returned Single emits the delayed second save's
        // result; if the first save fails, the second one never runs.
        return unfollowTopic
                .flatMap((Function<UnfollowTopicResult, SingleSource<UnfollowTopicResult>>) result -> undoUnfollowTopic)
                .compose(schedulingStrategyFactory.create());
    }

    Single<FollowTopicResult> undoUnfollow(final Topic topic) {
        // Applies UNDO_UNFOLLOWED to the latest topics and the topic, and saves the result as
        // followed topics.
        return Single.zip(
                topicUseCase.getLastManagedTopics(),
                Single.just(topic),
                ManagedTopics.UNDO_UNFOLLOWED
        )
            .flatMap(persistFollowedTopics)
            .compose(schedulingStrategyFactory.<FollowTopicResult>create());
    }

    Single<FollowTopicResult> save(List<ManageTopicsItemViewState> viewStates) {
        // Rebuilds the managed topics from the screen's list before saving; an empty list saves
        // whatever an empty builder produces.
        return Single.just(viewStates)
                .map(toManagedTopics)
                .flatMap(persistFollowedTopics)
                .compose(schedulingStrategyFactory.<FollowTopicResult>create());
    }

    /**
     * Reads topicUseCase when applied, not when created, so it sees the value the constructor
     * sets, even though field initialisers run before the constructor body.
     */
    private final Function<ManagedTopics, SingleSource<FollowTopicResult>> persistFollowedTopics = new Function<ManagedTopics, SingleSource<FollowTopicResult>>() {
        @Override
        public SingleSource<FollowTopicResult> apply(ManagedTopics managedTopics) throws Exception {
            return topicUseCase.saveFollowedTopics(managedTopics);
        }
    };

    private final Function<ManagedTopics, SingleSource<UnfollowTopicResult>> persistUnfollowedTopics = new Function<ManagedTopics, SingleSource<UnfollowTopicResult>>() {
        @Override
        public SingleSource<UnfollowTopicResult> apply(ManagedTopics managedTopics) throws Exception {
            return topicUseCase.saveUnfollowedTopics(managedTopics);
        }
    };

    private final Function<List<ManageTopicsItemViewState>, ManagedTopics> toManagedTopics = new Function<List<ManageTopicsItemViewState>, ManagedTopics>() {
        @Override
        public ManagedTopics apply(List<ManageTopicsItemViewState> itemViewStates) throws Exception {

            ManagedTopics.Builder managedTopicsBuilder = new ManagedTopics.Builder();

            // Sorts each view state by its concrete type, keeping list order within each group;
            // view states of any other type are skipped.
            for (ManageTopicsItemViewState item : itemViewStates) {

                if (item instanceof FollowedTopicViewState) {
                    managedTopicsBuilder.addFollow(((FollowedTopicViewState) item).getTopic());

                } else if (item instanceof UnfollowedTopicViewState) {
                    managedTopicsBuilder.addUnfollow(((UnfollowedTopicViewState) item).topic());
                }
            }

            return managedTopicsBuilder.build();
        }
    };
}
