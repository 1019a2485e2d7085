/*
 * Sends the metric differences to a MetricUpdateListener. Every removed, changed and added metric
 * becomes one callback, and the three groups go out in that order.
 */
package com.tealium.internal.collect;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.MetricAttribute;
import com.tealium.collect.listeners.MetricUpdateListener;

final class f extends a<MetricUpdateListener, MetricAttribute> {

    public f(AttributeGroup<MetricAttribute> currentGroup, AttributeGroup<MetricAttribute> newGroup) {
        super(MetricUpdateListener.class, currentGroup, newGroup);
    }

    @Override
    public void a(MetricUpdateListener listener) {
        // The null check skips this category when the base class never created its list.
        if (h() != null) {
            for (MetricAttribute metricAttribute : h()) {
                listener.onMetricUpdate(metricAttribute, null);
            }
        }
        if (c() != null) {
            for (MetricAttribute metricAttribute : c()) {
                // The old metric is resolved by id against the current group, so the listener can
                // compare it with the new value.
                listener.onMetricUpdate(d().get(metricAttribute.getId()), metricAttribute);
            }
        }
        if (b() != null) {
            for (MetricAttribute metricAttribute : b()) {
                listener.onMetricUpdate(null, metricAttribute);
            }
        }
    }
}
