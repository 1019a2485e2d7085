/*
 * Maps application-closed signals to pending-update events. Each emission from the observer,
 * whatever its value, becomes UpdateEvent.ITEM, so subscribers receive one ITEM per close
 * notification and inherit the source's timing and errors.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.rx.ApplicationClosedObserver

import io.reactivex.Observable
import io.reactivex.functions.Function

class ApplicationClosedNotifier(
    private val applicationClosedObserver: ApplicationClosedObserver
) : PendingUpdateNotifier {

    private val toUpdateEvent =
        Function<Any, PendingUpdateNotifier.UpdateEvent> { PendingUpdateNotifier.UpdateEvent.ITEM }

    override fun observeUpdateEvents(): Observable<PendingUpdateNotifier.UpdateEvent> {
        return applicationClosedObserver.observeApplicationClosed()
            .map(toUpdateEvent)
    }
}
