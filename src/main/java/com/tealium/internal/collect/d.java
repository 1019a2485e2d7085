/*
 * Passes the date-attribute differences to a DateUpdateListener in the fixed order removed,
 * changed, added. Null marks the side that does not exist.
 */
package com.tealium.internal.collect;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.DateAttribute;
import com.tealium.collect.listeners.DateUpdateListener;

final class d extends a<DateUpdateListener, DateAttribute> {

    public d(AttributeGroup<DateAttribute> currentGroup, AttributeGroup<DateAttribute> newGroup) {
        super(DateUpdateListener.class, currentGroup, newGroup);
    }

    @Override
    public void a(DateUpdateListener listener) {
        // Lists are null when empty, which is why every category is guarded before iteration.
        if (h() != null) {
            for (DateAttribute dateAttribute : h()) {
                listener.onDateUpdate(dateAttribute, null);
            }
        }
        if (c() != null) {
            for (DateAttribute dateAttribute : c()) {
                // The first argument is the pre-update date attribute, read by id from the current
                // group.
                listener.onDateUpdate(d().get(dateAttribute.getId()), dateAttribute);
            }
        }
        if (b() != null) {
            for (DateAttribute dateAttribute : b()) {
                listener.onDateUpdate(null, dateAttribute);
            }
        }
    }
}
