/*
 * Produces the index screen state for one fixed topic. Each followed-topics list that TopicUseCase
 * emits is checked for an entry with the same id as this topic, and the yes or no answer is
 * converted into an IndexActivityViewState. Follow and unfollow hand the same topic to
 * TopicUseCase.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.topic.FollowTopicResult;
import com.fenrera.thesun.mobile.topic.FollowedTopics;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topic.UnfollowTopicResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public class IndexActivityUseCase {

    private final Topic topic;
    private final TopicUseCase topicUseCase;
    private final IndexActivityViewStateConverter converter;
    private final Function<FollowedTopics, ObservableSource<IndexActivityViewState>> toIndexActivityViewState;

    public IndexActivityUseCase(Topic topic, TopicUseCase topicUseCase, IndexActivityViewStateConverter converter) {
        this.topic = topic;
        this.topicUseCase = topicUseCase;
        this.converter = converter;
        toIndexActivityViewState = new CreateIndexActivityViewState(this.topic);
    }

    public Observable<IndexActivityViewState> topicIndexViewState() {
        // concatMap keeps states in the same order as the followed-topics emissions; each inner
        // source emits exactly one state.
        return topicUseCase.getFollowedTopics()
                .concatMap(toIndexActivityViewState);
    }

    public Single<UnfollowTopicResult> unfollowTopic() {
        return topicUseCase.unfollowTopic(topic);
    }

    public Single<FollowTopicResult> followTopic() {
        return topicUseCase.followTopic(topic);
    }

    /**
     * Inner class rather than static so it can use the outer converter.
     */
    private class CreateIndexActivityViewState implements Function<FollowedTopics, ObservableSource<IndexActivityViewState>> {

        private final Topic topic;

        CreateIndexActivityViewState(Topic topic) {
            this.topic = topic;
        }

        @Override
        public ObservableSource<IndexActivityViewState> apply(FollowedTopics followedTopics) throws Exception {
            // Matches by id, not by Topic.equals. An empty followed list gives false. For example,
            // with followed ids 1 and 2 and this topic's id 2, any emits true and the state shows
            // the topic as followed.
            return Observable.fromIterable(followedTopics)
                    .any(topicUnderEvaluation -> topicUnderEvaluation.getId().equals(topic.getId()))
                    .map(isFollowingTopic -> converter.convert(topic, isFollowingTopic))
                    .toObservable();
        }
    }
}
