/*
 * Streams stale-index signals, and the single-value enum means an emission carries no data.
 */
package com.fenrera.thesun.mobile.index

import io.reactivex.Observable

interface StaleIndexNotifier {

    fun observeStaleIndex(): Observable<StaleIndexEvent>

    enum class StaleIndexEvent {
        INSTANCE
    }
}
