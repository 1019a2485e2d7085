/*
 * Remembers whether the followed topics changed since the last check, using a BehaviorSubject flag
 * that starts as false. Tracking sets the flag on each Idle change after the first one. A check
 * reads the flag once, resets it to false, and emits Unit only if it was true; otherwise it
 * completes empty.
 */
package com.fenrera.thesun.mobile.topic

import com.fenrera.rx.SchedulingStrategy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.subjects.BehaviorSubject

class FollowedTopicsChangeUseCase(
    private val followedTopicsProvider: FollowedTopicsProvider,
    private val schedulingStrategy: SchedulingStrategy.Factory
) : TopicsChangeUseCase {

    private val subject = BehaviorSubject.createDefault(false)

    override fun trackFollowedTopicsChanges(): Completable =
        followedTopicsProvider.getFollowedTopics()
            .ofType(FollowedTopics.Idle::class.java)
            .distinctUntilChanged()
            .skip(1)
            .flatMapCompletable { storeFollowedTopicsChanged() }
            .compose(schedulingStrategy.create<Any>())

    override fun haveFollowedTopicsChanged(): Maybe<Unit> = subject
        .take(1)
        .filter { it }
        .map { }
        .concatWith(reset().toObservable())
        .singleElement()

    private fun storeFollowedTopicsChanged() = Completable.fromAction { subject.onNext(true) }

    private fun reset() = Completable.fromAction { subject.onNext(false) }
}
