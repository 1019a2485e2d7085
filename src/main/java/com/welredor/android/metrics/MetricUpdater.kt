/*
 * MetricUpdater returns a copy with count one higher and, for a failed occurrence, failures one
 * higher. The entity passed in is left unchanged.
 */
package com.welredor.android.metrics

import com.welredor.android.metrics.db.model.MetricEntity

/** Adds one occurrence to a stored metric count. */
interface MetricUpdater {
    fun increment(metric: MetricEntity, failed: Boolean): MetricEntity
}

class DefaultMetricUpdater : MetricUpdater {
    override fun increment(metric: MetricEntity, failed: Boolean): MetricEntity =
        metric.copy(count = metric.count + 1, failures = metric.failures + if (failed) 1 else 0)
}
