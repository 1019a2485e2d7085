/*
 * Contract for sending Branch events. Custom events come from a fixed enum of string keys.
 * Standard events can carry optional name-value pairs, such as the alias pairs in CustomParams.
 */
package com.fenrera.analytics

import io.branch.referral.util.BRANCH_STANDARD_EVENT

import kotlin.Pair

interface BranchTracker {

    fun trackCustomEvent(event: BranchCustomEvent)

    fun trackStandardEvent(
        event: BRANCH_STANDARD_EVENT,
        customParams: List<Pair<String, String>>?,
    )

    fun trackStandardEvent(event: BRANCH_STANDARD_EVENT)

    enum class BranchCustomEvent(val key: String) {
        ADDED_TOPIC("Added Topic To My News"),
        SELECTED_TOPIC("Selected Topic"),
        SELECTED_OFFER("Selected Offer")
    }

    /**
     * Each entry is a ready-made pair under the same "Event Alias" name, suited to the
     * customParams list.
     */
    enum class CustomParams(val key: Pair<String, String>) {
        READ_ATRICLE("Event Alias" to "Read Article"),
        WATCHED_VIDEO("Event Alias" to "Watched Video")
    }
}
