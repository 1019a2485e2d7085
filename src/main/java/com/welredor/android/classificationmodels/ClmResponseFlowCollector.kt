/*
 * Adapts a flow collector so each emitted value is forwarded downstream as the cohorts list of its
 * QueryStates.
 */
package com.welredor.android.classificationmodels

import com.welredor.android.engine.model.cohorts
import com.welredor.queryengine.queries.QueryStates

import kotlinx.coroutines.flow.FlowCollector

internal class ClmResponseFlowCollector<T>(
    private val collector: FlowCollector<List<String>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not QueryStates throws ClassCastException here.
        collector.emit((value as QueryStates).cohorts())
    }
}
