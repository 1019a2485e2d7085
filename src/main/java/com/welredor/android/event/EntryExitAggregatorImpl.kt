/*
 * Folds a flow of stored events into running cohort entry and exit aggregations and emits them as
 * event properties. Only SegmentEntry and SegmentExit events that carry an Int segment_number
 * change the state; every other event passes the previous aggregations through unchanged.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.event.db.model.EventEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold

internal object EntryExitAggregatorImpl : EntryExitAggregator {

    /**
     * runningFold emits the empty starting aggregations before any event arrives, then one value
     * per event.
     */
    override fun entryExitAggregationsPropertyFlow(eventAggregator: EventAggregator): Flow<EventProperties?> {
        return eventAggregator.eventsFlow
            .runningFold(EntryExitAggregations()) { accumulator, eventEntity ->
                addEventToAggregations(eventEntity, accumulator)
            }
            .map { aggregations -> aggregations.toEventProperties() }
    }

    internal fun addEventToAggregations(
        eventEntity: EventEntity,
        aggregations: EntryExitAggregations
    ): EntryExitAggregations {
        // A segment_number that is missing or not an Int (a Long or a String, say) makes the cast
        // yield null and leaves the aggregations unchanged; 7 becomes cohort "7".
        return when (eventEntity.name) {
            "SegmentEntry" -> {
                val cohortId = eventEntity.properties["segment_number"] as? Int
                cohortId?.let {
                    // A null result from the add call also keeps the previous aggregations.
                    aggregations.addCohortEntry(cohortId.toString())
                        ?: aggregations
                } ?: aggregations
            }
            "SegmentExit" -> {
                val cohortId = eventEntity.properties["segment_number"] as? Int
                cohortId?.let {
                    aggregations.addCohortExit(cohortId.toString())
                        ?: aggregations
                } ?: aggregations
            }
            else -> aggregations
        }
    }
}
