/*
 * Keeps per-edition in-memory caches of indexed topics and managed topics in two BehaviorSubjects,
 * and passes persisted topics through to PersistedTopicsRepository. Each save replaces only the
 * entry for the edition that is current when the Completable runs, so other editions keep their
 * entries. The getLast methods read the latest cached map when subscribed and complete empty if
 * the edition has no entry. observeManagedTopics instead streams every later update for the
 * current edition.
 */
package com.fenrera.thesun.mobile.topic

import com.fenrera.config.AppConfig
import com.fenrera.config.Edition

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject

/**
 * Repository layer above the [PersistedTopicsRepository].
 */
class TopicsRepository(
    private val repository: PersistedTopicsRepository,
    private val appConfig: AppConfig
) {

    companion object {
        private const val PUZZLES_TOPIC_ID = "319"
    }

    /**
     * Builds a map keyed by topic id; if two topics share an id, the later one in the list wins.
     */
    private val toIndexedTopics = Function<List<Topic>, Map<String, Topic>> { topics ->
        HashMap<String, Topic>(topics.size).apply {
            topics.forEach {
                put(it.id, it)
            }
        }
    }

    /**
     * Starts with an empty map, so reads complete empty before any save. managedTopicsCache has no
     * initial value, so it emits nothing to observers until the first saveManagedTopics.
     */
    private val indexedTopicsCache = BehaviorSubject.createDefault<Map<Edition, Map<String, Topic>>>(
        mapOf()
    )

    private val managedTopicsCache = BehaviorSubject.create<Map<Edition, ManagedTopics>>()

    fun getTopics(): Maybe<List<Topic>> = getLastIndexedTopics(appConfig.edition)
        .map { topics -> ArrayList(topics.values) }

    fun find(topic: Topic): Maybe<Topic> {
        val id = topic.id
        // The lookup uses only the id, so the result is the cached instance rather than the
        // argument.
        return getLastIndexedTopics(appConfig.edition).flatMap { topics ->
            topics[id]?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }

    /**
     * In memory cache of indexed topics being read.
     *
     * @return the last emitted value by the topics repository.
     */
    fun getLastIndexedTopics(edition: Edition): Maybe<Map<String, Topic>> = Maybe.defer {
        // The cache is read when the Maybe is subscribed, not when it is built.
        indexedTopicsCache.value
            ?.get(edition)
            ?.let { Maybe.just(it) }
            ?: Maybe.empty()
    }

    /**
     * In memory cache managed topics being read.
     *
     * @return the last emitted value by the topics repository.
     */
    fun getLastManagedTopics(edition: Edition): Maybe<ManagedTopics> = Maybe.defer {
        managedTopicsCache.value?.get(edition)?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    fun getLastPersistedTopics(): Maybe<List<PersistedTopic>> = repository.getLastPersistedTopics()
        .toMaybe()

    /**
     * In memory cache of topics being read, without the puzzles topic.
     *
     * @return the values emitted for the current edition.
     */
    fun observeManagedTopics(): Observable<ManagedTopics> = managedTopicsCache.map {
        // Only Idle updates drop the puzzles topic. An edition with no entry, or any other
        // subtype, maps to a newly built ManagedTopics.
        when (val update = it[appConfig.edition]) {
            is ManagedTopics.Error -> update
            is ManagedTopics.Idle -> ManagedTopics.Idle(
                update.items.filterNot { managedTopic -> managedTopic.topic.id == PUZZLES_TOPIC_ID }
            )
            else -> ManagedTopics.Builder().build()
        }
    }

    fun saveTopics(topics: List<Topic>): Completable = Single.just(topics)
        .map(toIndexedTopics)
        .flatMapCompletable {
            Completable.fromAction {
                // Copies the map and replaces only this edition's entry before emitting, so
                // observers receive a new map each time.
                indexedTopicsCache.onNext((indexedTopicsCache.value
                    ?.toMutableMap()
                    ?: mutableMapOf())
                    .apply {
                        put(appConfig.edition, it)
                    })
            }
        }

    fun saveManagedTopics(managedTopics: ManagedTopics): Completable = Completable
        .fromAction { managedTopicsCache.onNext((managedTopicsCache.value
            ?.toMutableMap()
            ?: mutableMapOf())
            .apply {
                put(appConfig.edition, managedTopics)
            }) }

    fun savePersistedTopics(persistedTopics: List<PersistedTopic>): Completable =
        repository.save(persistedTopics)
}
