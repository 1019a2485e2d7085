/*
 * Serves topic lists from a local repository and fills that repository on demand. When the
 * repository has no topics, or no Idle managed-topics snapshot for the current edition,
 * generateManagedTopics builds one. It takes the edition's cached indexed topics or fetches and
 * saves them, joins them with the persisted follow choices, and saves the result before the
 * repository is read again. PendingCompletableHolder makes concurrent callers share one running
 * generation. getFollowedTopics reduces each snapshot to its followed topics and drops repeats.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.topic.api.TopicFetcher;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class FollowedTopicsDataSource implements AllTopicsProvider, FollowedTopicsProvider {
    private final PendingCompletableHolder pendingCompletableHolder = new PendingCompletableHolder();
    private final TopicFetcher fetcher;
    private final Function<ManagedTopics, FollowedTopics> followedTopicsConverter =
            new FollowedTopicsConverter();
    /**
     * Treats two Error values as the same when their causes share a class, so a repeated failure
     * of one kind is emitted once. Any other pair is compared with equals.
     */
    private final BiPredicate<FollowedTopics, FollowedTopics> idleOrSameErrorType =
            (t1, t2) -> {
                if ((t1 instanceof FollowedTopics.Error) && (t2 instanceof FollowedTopics.Error)) {
                    Throwable ex1 = ((FollowedTopics.Error) t1).getCause();
                    Throwable ex2 = ((FollowedTopics.Error) t2).getCause();
                    return ex1.getClass().equals(ex2.getClass());
                }

                return t1.equals(t2);
            };
    private final TopicsRepository repository;
    private final AppConfig appConfig;

    public FollowedTopicsDataSource(
            TopicFetcher fetcher, TopicsRepository repository, AppConfig appConfig) {
        this.fetcher = fetcher;
        this.repository = repository;
        this.appConfig = appConfig;
    }

    @Override
    public Single<List<Topic>> getAllTopics() {
        // An empty first read triggers generation, which also fetches and saves topics when none
        // are indexed, and then reads again. Only a second empty read reaches toSingle's error.
        return repository
                .getTopics()
                .switchIfEmpty(
                        generateManagedTopics().andThen(repository.getTopics()))
                .toSingle();                                                             // If it's empty return an error
    }

    @Override
    public Observable<FollowedTopics> getFollowedTopics() {
        return getManagedTopics()
                .map(followedTopicsConverter)
                .distinctUntilChanged(idleOrSameErrorType);
    }

    /**
     * Takes the first snapshot only. singleOrError signals an error if the stream completes
     * without one.
     */
    public Single<ManagedTopics> getLastManagedTopics() {
        return getManagedTopics().take(1).singleOrError();
    }

    /**
     * An Idle last snapshot for the edition means the stored data is usable, so the repository's
     * live stream is returned directly. A missing snapshot, or an Error one that ofType filters
     * out, runs generation first and then observes.
     */
    public Observable<ManagedTopics> getManagedTopics() {
        return repository
                .getLastManagedTopics(appConfig.getEdition())
                .ofType(ManagedTopics.Idle.class)
                .flatMapObservable(idle -> repository.observeManagedTopics())
                .switchIfEmpty(
                        generateManagedTopics().andThen(repository.observeManagedTopics()));
    }

    /**
     * Uses the stored indexed topics when the map is non-empty, and otherwise fetches them.
     * zipWith waits for the persisted follows. An error before saving becomes an Error snapshot
     * that is saved, so observers see the failure in the stream. If the fetch path ends empty,
     * nothing is saved.
     */
    private Completable generateManagedTopics() {
        return repository
                .getLastIndexedTopics(appConfig.getEdition())
                .filter(map -> !map.isEmpty())
                .switchIfEmpty(fetchIndexedTopics())
                .zipWith(
                        repository.getLastPersistedTopics(),
                        new AssembleManagedTopics()) // Join the indexed list with user's preferences
                .onErrorResumeNext((Throwable error) -> Maybe.just(new ManagedTopics.Builder().buildError(error)))
                .flatMapCompletable(
                        managedTopics ->
                                repository.saveManagedTopics(managedTopics))
                .compose(pendingCompletableHolder);
    }

    /**
     * Loads every topic, saves them, then re-reads the edition's indexed map, so the caller gets
     * the map in the form the repository stores rather than the raw fetch.
     */
    private Maybe<Map<String, Topic>> fetchIndexedTopics() {
        return fetcher
                .loadAllTopics()
                .flatMapMaybe(
                        topics -> repository.saveTopics(topics).andThen(repository.getLastIndexedTopics(appConfig.getEdition())));
    }

    /**
     * Each subscription builds a cached copy of the work, but only the first one to fill pending
     * runs its copy; later subscribers get the copy already in pending. Completion or error clears
     * pending, so the next subscription starts new work.
     */
    private static class PendingCompletableHolder implements CompletableTransformer {
        // This class prevent subscribing concurrently to an already subscribed completable

        private final AtomicReference<Completable> pending = new AtomicReference<>(null);

        @Override
        public CompletableSource apply(Completable completable) {
            return Completable.defer(
                    () -> {
                        Completable cached =
                                completable
                                        .doOnError((error) -> pending.set(null))
                                        .doOnComplete(() -> pending.set(null))
                                        .cache();

                        // Example: A subscribes while pending is null, so A's copy is stored and
                        // run. B subscribes before it ends, compareAndSet fails, and B receives
                        // A's copy and sees the same completion.
                        return pending.compareAndSet(null, cached) ? cached : pending.get();
                    });
        }
    }

    /**
     * Follows topics in persisted-id order. Ids missing from the indexed map and video topics are
     * skipped. Example: persisted a, b, c, with b absent and c a video, gives a list that follows
     * only a.
     */
    private static class AssembleManagedTopics
            implements BiFunction<Map<String, Topic>, List<PersistedTopic>, ManagedTopics> {
        @Override
        public ManagedTopics apply(Map<String, Topic> topics, List<PersistedTopic> persisted)
                throws Exception {
            ManagedTopics.Builder builder = new ManagedTopics.Builder();
            for (PersistedTopic persistedTopic : persisted) {
                Topic topic = topics.get(persistedTopic.getId());
                if (topic != null && !topic.isVideo()) {
                    builder.addFollow(topic);
                }
            }

            return builder.build();
        }
    }

    /**
     * An Error snapshot passes its cause through. Otherwise only followed topics are kept, in list
     * order, and unfollowed entries are dropped.
     */
    private static class FollowedTopicsConverter implements Function<ManagedTopics, FollowedTopics> {
        @Override
        public FollowedTopics apply(ManagedTopics managedTopics) {
            if (managedTopics instanceof ManagedTopics.Error) {
                ManagedTopics.Error errorTopics =
                        (ManagedTopics.Error) managedTopics;
                return new FollowedTopics.Error(errorTopics.getCause());
            } else {
                List<Topic> topics = new ArrayList<>(managedTopics.itemsCount());
                for (ManagedTopic managedTopic : managedTopics) {
                    if (managedTopic.isFollowed()) {
                        topics.add(managedTopic.getTopic());
                    }
                }

                return new FollowedTopics.Idle(topics);
            }
        }
    }
}
