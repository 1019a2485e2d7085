package com.fenrera.view

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Tells a burst of clicks from single ones: a burst is [clicks] or more clicks, each within
 * [timeWindowSeconds] of the one before. observeMultipleClicks emits once per burst, when it ends.
 */
class ClickDebouncer(
    private val timeWindowSeconds: Long,
    private val clicks: Int,
    private val scheduler: Scheduler
) {

    private val clickEvents = PublishSubject.create<Unit>()

    fun onClick() {
        clickEvents.onNext(Unit)
    }

    fun observeMultipleClicks(): Observable<List<Unit>> =
        clickEvents
            .buffer(clickEvents.debounce(timeWindowSeconds, TimeUnit.SECONDS, scheduler))
            .filter { it.size >= clicks }
}
