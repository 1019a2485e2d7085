package com.fenrera.thesun.mobile.topic;

import com.fenrera.rx.SchedulingStrategy;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The user's topics: which are followed, in their order. Following, unfollowing and reordering update the
 * in-memory managed topics and persist the followed ids for the current edition.
 */
public class ManagedTopicsUseCase implements TopicUseCase {

    private final FollowedTopicsDataSource followedTopicsDataSource;
    private final TopicsRepository topicsRepository;
    private final SchedulingStrategy.Factory schedulingStrategyFactory;
    private final PersistedTopicConverter persistedTopicConverter = new PersistedTopicConverter();

    ManagedTopicsUseCase(FollowedTopicsDataSource followedTopicsDataSource,
                         TopicsRepository topicsRepository,
                         SchedulingStrategy.Factory schedulingStrategyFactory) {
        this.followedTopicsDataSource = followedTopicsDataSource;
        this.topicsRepository = topicsRepository;
        this.schedulingStrategyFactory = schedulingStrategyFactory;
    }

    @Override
    public Observable<FollowedTopics> getFollowedTopics() {
        return followedTopicsDataSource.getFollowedTopics()
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * Appends the topic to the followed ones. A failure to read or save the topics answers TOPIC_NOT_FOUND.
     */
    @Override
    public Single<FollowTopicResult> followTopic(Topic topic) {
        return Single.zip(getLastManagedTopics(), Single.just(topic), ManagedTopics.ADD_FOLLOWED)
                .flatMap(this::saveFollowedTopics)
                .onErrorReturnItem(FollowTopicResult.TOPIC_NOT_FOUND)
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * Like followTopic, but the topic goes first in the followed order (a topic suggested in the index).
     */
    public Single<FollowTopicResult> followAsFirstTopic(Topic topic) {
        return Single.zip(getLastManagedTopics(), Single.just(topic), ManagedTopics.ADD_FOLLOWED_AS_FIRST)
                .flatMap(this::saveFollowedTopics)
                .onErrorReturnItem(FollowTopicResult.TOPIC_NOT_FOUND)
                .compose(schedulingStrategyFactory.create());
    }

    /**
     * TOPIC_NOT_FOUND when the topic is not followed, or the topics cannot be read or saved.
     */
    @Override
    public Single<UnfollowTopicResult> unfollowTopic(Topic topic) {
        return getLastManagedTopics()
                .flatMap(managedTopics -> managedTopics.getItems().contains(new ManagedTopic(topic, true))
                        ? saveUnfollowedTopics(ManagedTopics.REMOVE_FOLLOWED.apply(managedTopics, topic))
                        : Single.just(UnfollowTopicResult.TOPIC_NOT_FOUND))
                .onErrorReturnItem(UnfollowTopicResult.TOPIC_NOT_FOUND)
                .compose(schedulingStrategyFactory.create());
    }

    public Observable<ManagedTopics> getManagedTopics() {
        return followedTopicsDataSource.getManagedTopics();
    }

    public Single<ManagedTopics> getLastManagedTopics() {
        return followedTopicsDataSource.getLastManagedTopics();
    }

    public Single<FollowTopicResult> saveFollowedTopics(ManagedTopics managedTopics) {
        return save(managedTopics).toSingleDefault(FollowTopicResult.SUCCESS);
    }

    public Single<UnfollowTopicResult> saveUnfollowedTopics(ManagedTopics managedTopics) {
        return save(managedTopics).toSingleDefault(UnfollowTopicResult.SUCCESS);
    }

    /**
     * The managed topics (unfollowed entries included, for undo) stay in memory; only the followed ids are
     * persisted.
     */
    private Completable save(ManagedTopics managedTopics) {
        return topicsRepository.saveManagedTopics(managedTopics)
                .andThen(Single.just(managedTopics).map(persistedTopicConverter))
                .flatMapCompletable((List<PersistedTopic> persisted) -> topicsRepository.savePersistedTopics(persisted));
    }
}
