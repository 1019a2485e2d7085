/*
 * Records when the app is closed and, when asked later, emits a stale-index event if that close
 * was more than five minutes ago. storeApplicationClosedTime writes the clock time of each close
 * event into a replaying subject that starts absent. maybeNotifyIfStaleContent reads that value
 * once, checks the gap, notifies observeStaleIndex subscribers and then clears the stored time.
 * Subscribers to observeStaleIndex see only events emitted after they subscribe, since nothing is
 * replayed.
 */
package com.fenrera.thesun.mobile

import com.fenrera.rx.ApplicationClosedObserver
import com.fenrera.rx.Functions
import com.fenrera.thesun.mobile.index.StaleIndexNotifier
import com.fenrera.time.Clock
import com.fenrera.time.Timestamp
import com.fenrera.tinyguava.base.Optional

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

class ApplicationClosedTracker(private val applicationClosedObserver: ApplicationClosedObserver, private val clock: Clock) : StaleIndexNotifier {

    /**
     * Holds only the latest close time, and take(1) reads it as the current value. Resetting it to
     * absent after a notification stops one close from triggering twice.
     */
    private val applicationClosedTime: Subject<Optional<Timestamp>> = BehaviorSubject.createDefault(NO_TIME)
    private val staleIndexEvents = PublishSubject.create<StaleIndexNotifier.StaleIndexEvent>()

    fun storeApplicationClosedTime(): Completable =
        applicationClosedObserver.observeApplicationClosed()
            .map(toCurrentTime())
            .flatMapCompletable(storeClosedTime())

    private fun toCurrentTime(): Function<ApplicationClosedObserver.ClosedEvent, Timestamp> = Function { clock.now() }

    private fun storeClosedTime(): Function<Timestamp, CompletableSource> = Function { timestamp ->
        Completable.fromAction { applicationClosedTime.onNext(Optional.of(timestamp)) }
    }

    fun maybeNotifyIfStaleContent(): Completable =
        applicationClosedTime.take(1).flatMapMaybe(Functions.asMaybe()).filter(moreThanFiveMinutes).flatMapCompletable {
            notifyStaleContent().andThen(resetClosedTime())
        }

    private fun notifyStaleContent() =
        Completable.fromAction { staleIndexEvents.onNext(StaleIndexNotifier.StaleIndexEvent.INSTANCE) }

    private fun resetClosedTime() =
        Completable.fromAction { applicationClosedTime.onNext(NO_TIME) }

    override fun observeStaleIndex(): Observable<StaleIndexNotifier.StaleIndexEvent> =
        staleIndexEvents

    private val moreThanFiveMinutes = Predicate<Timestamp> { timestamp ->
        clock.now().millisUtc - timestamp.millisUtc > FIVE_MINUTES
    }

    companion object {
        private val NO_TIME: Optional<Timestamp> = Optional.absent()
        private val FIVE_MINUTES = TimeUnit.MINUTES.toMillis(5)
    }
}
