/*
 * Puts an in-memory cache in front of topic storage, with loading and saving passed in as a
 * Callable and a Consumer. persistedTopics exposes the cache's values. getLastPersistedTopics
 * reloads from storage and returns one value. save yields a Completable that, once subscribed,
 * updates the cache and then storage. create wires both operations to the preferences store, using
 * the edition the app config reports at each call.
 */
package com.fenrera.thesun.mobile.topic

import android.app.Application

import com.fenrera.config.AppConfig
import com.fenrera.rx.InMemoryCache
import com.squareup.moshi.Moshi

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import java.util.concurrent.Callable

class PersistedTopicsRepository(
    private val load: Callable<kotlin.collections.List<PersistedTopic>>,
    private val saveToSharedPreferences: Consumer<kotlin.collections.List<PersistedTopic>>
) {
    /**
     * Single.fromCallable defers each call to load until that Single is subscribed.
     */
    private val cache = InMemoryCache(Single.fromCallable(load))

    private val saveToCache = Consumer<kotlin.collections.List<PersistedTopic>> {
        cache.accept(it)
    }

    val persistedTopics: Observable<kotlin.collections.List<PersistedTopic>>
        get() = cache.values

    /**
     * If the cache's values complete without emitting, singleOrError signals a
     * NoSuchElementException instead.
     */
    fun getLastPersistedTopics(): Single<List<PersistedTopic>> = persistedTopics
        // Emits one value; the cache is reloaded from storage on each subscription.
        .take(1)
        .singleOrError()
        .doOnSubscribe { refresh() }

    /**
     * Nothing is written until the Completable is subscribed. The cache is updated before storage,
     * so if the storage write throws, the Completable errors but the cache already holds the new
     * list.
     */
    fun save(persistedTopics: kotlin.collections.List<PersistedTopic>) = Observable.just(persistedTopics)
        .doOnNext(saveToCache)
        .doOnNext(saveToSharedPreferences)
        .ignoreElements()

    /**
     * Calls load synchronously on the subscribing thread and pushes the result into the cache.
     */
    private fun refresh() {
        cache.accept(load.call())
    }

    private class LoadPersistedTopics(
        private val topicSharedPreferences: PersistedTopicSharedPreferences,
        private val appConfig: AppConfig
    ) : Callable<kotlin.collections.List<PersistedTopic>> {
        /**
         * The edition is read on every call, so a change of edition switches which preference file
         * is loaded.
         */
        override fun call() = topicSharedPreferences.load(appConfig.edition)
    }

    private class SavePersistedTopics(
        private val topicSharedPreferences: PersistedTopicSharedPreferences,
        private val appConfig: AppConfig
    ) : Consumer<kotlin.collections.List<PersistedTopic>> {
        override fun accept(persistedTopics: kotlin.collections.List<PersistedTopic>) {
            // Writes to the file for the edition current at the moment of saving.
            topicSharedPreferences.save(persistedTopics, appConfig.edition)
        }
    }

    companion object {
        fun create(
            application: Application,
            moshi: Moshi,
            appConfig: AppConfig
        ): PersistedTopicsRepository {
            val topicSharedPreferences =
                PersistedTopicSharedPreferences.create(application, moshi)
            return PersistedTopicsRepository(
                LoadPersistedTopics(topicSharedPreferences, appConfig),
                SavePersistedTopics(topicSharedPreferences, appConfig)
            )
        }
    }
}
