/*
 * An index view state for a failed load that keeps the teasers to show, together with the cause, a
 * coarse error category and the page event to report.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.index.item.TeaserViewState

data class ErrorIndexViewState(override val teasers: List<TeaserViewState>,
                               val cause: Throwable,
                               val type: Type,
                               val pageEvent: PageEvent) : IndexViewState(teasers) {

    enum class Type {
        SERVER, CONNECTION, UNKNOWN
    }
}
