/*
 * Reports pending-update events for the index container by merging page selection changes with the
 * application-closed notifier's events into one stream.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier.UpdateEvent

import io.reactivex.Observable
import io.reactivex.functions.Function

class IndexContainerUpdateNotifier(
    private val selectedPageSource: SelectedPageSource,
    private val applicationClosedNotifier: ApplicationClosedNotifier
) : PendingUpdateNotifier {

    /**
     * Both sources are subscribed together, and their events interleave as they arrive.
     */
    override fun observeUpdateEvents(): Observable<UpdateEvent> = Observable.merge(
            listOf(
                    selectedPageSource.observeDistinctSelectedPage().map(toUpdateEvent),
                    applicationClosedNotifier.observeUpdateEvents()))

    /**
     * Each selected page becomes ITEM; the page itself is ignored.
     */
    private val toUpdateEvent: Function<Any, UpdateEvent> = Function { _ -> UpdateEvent.ITEM }
}
