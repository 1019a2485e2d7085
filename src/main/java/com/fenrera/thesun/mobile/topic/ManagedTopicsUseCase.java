package com.fenrera.thesun.mobile.topic;

import com.fenrera.rx.SchedulingStrategy;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Keeps no state: it reports no followed topics and answers every follow or unfollow with
 * TOPIC_NOT_FOUND.
 */
public class ManagedTopicsUseCase implements TopicUseCase {

    private final SchedulingStrategy.Factory schedulingStrategyFactory;

    ManagedTopicsUseCase(SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.schedulingStrategyFactory = schedulingStrategyFactory;
    }

    @Override
    public Observable<FollowedTopics> getFollowedTopics() {
        // Emits one empty FollowedTopics and completes without any later updates.
        return Observable.just(FollowedTopics.empty())
                .compose(schedulingStrategyFactory.create());
    }

    @Override
    public Single<FollowTopicResult> followTopic(Topic topic) {
        // The topic argument, even null, is ignored; the result still passes through the injected
        // scheduling strategy.
        return Single.just(FollowTopicResult.TOPIC_NOT_FOUND)
                .compose(schedulingStrategyFactory.create());
    }

    @Override
    public Single<UnfollowTopicResult> unfollowTopic(Topic topic) {
        return Single.just(UnfollowTopicResult.TOPIC_NOT_FOUND)
                .compose(schedulingStrategyFactory.create());
    }
}
