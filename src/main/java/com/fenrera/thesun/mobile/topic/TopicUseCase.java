/*
 * Contract for reading followed topics and following or unfollowing one, with typed outcomes.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface TopicUseCase {
    Observable<FollowedTopics> getFollowedTopics();

    Single<FollowTopicResult> followTopic(Topic topic);

    Single<UnfollowTopicResult> unfollowTopic(Topic topic);
}
