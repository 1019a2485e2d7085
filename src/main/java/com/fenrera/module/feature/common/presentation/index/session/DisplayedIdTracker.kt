package com.fenrera.module.feature.common.presentation.index.session

import javax.inject.Inject

import java.util.concurrent.ConcurrentHashMap

/**
 * Each id reports once until clear; the concurrent set makes add an atomic check-and-insert.
 */
class DisplayedIdTracker @Inject constructor() {
    private val reportedComponentIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Returns true if the ID was newly added (i.e. it should be reported).
     * Returns false if the ID was already present.
     */
    fun shouldReportAndMark(componentId: String): Boolean {
        return reportedComponentIds.add(componentId)
    }

    fun clear() {
        reportedComponentIds.clear()
    }
}
