package com.welredor.android.event

import com.welredor.android.EventProperties
import kotlinx.coroutines.flow.Flow

/** Turns the SegmentEntry / SegmentExit events into properties sent with a view's engagement. */
internal interface EntryExitAggregator {
    fun entryExitAggregationsPropertyFlow(eventAggregator: EventAggregator): Flow<EventProperties?>
}

/** Cohorts entered and exited, in order, each at most once, up to [MAX_COHORTS] of each. */
internal data class EntryExitAggregations(
    val entries: List<String> = emptyList(),
    val exits: List<String> = emptyList(),
) {
    /** Null when the cohort is already counted or the list is full. */
    fun addCohortEntry(cohortId: String): EntryExitAggregations? =
        if (cohortId in entries || entries.size >= MAX_COHORTS) null else copy(entries = entries + cohortId)

    fun addCohortExit(cohortId: String): EntryExitAggregations? =
        if (cohortId in exits || exits.size >= MAX_COHORTS) null else copy(exits = exits + cohortId)

    /** Null while nothing was entered or exited. */
    fun toEventProperties(): EventProperties? =
        if (entries.isEmpty() && exits.isEmpty()) null
        else EventProperties.from("cohort_entries" to entries, "cohort_exits" to exits)

    companion object {
        const val MAX_COHORTS = 100
    }
}
