/*
 * Reports the flag differences to a FlagUpdateListener. A removed flag arrives with a null new
 * value and an added flag with a null old value, and each changed flag carries both versions.
 */
package com.tealium.internal.collect;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.FlagAttribute;
import com.tealium.collect.listeners.FlagUpdateListener;

final class e extends a<FlagUpdateListener, FlagAttribute> {

    public e(AttributeGroup<FlagAttribute> currentGroup, AttributeGroup<FlagAttribute> newGroup) {
        super(FlagUpdateListener.class, currentGroup, newGroup);
    }

    @Override
    public void a(FlagUpdateListener listener) {
        // Removed flags are delivered before changes and additions. The guard covers the base
        // class leaving this list null.
        if (h() != null) {
            for (FlagAttribute flagAttribute : h()) {
                listener.onFlagUpdate(flagAttribute, null);
            }
        }
        if (c() != null) {
            for (FlagAttribute flagAttribute : c()) {
                // The previous flag is taken by id from the current group, and the new flag comes
                // from the changed list.
                listener.onFlagUpdate(d().get(flagAttribute.getId()), flagAttribute);
            }
        }
        if (b() != null) {
            for (FlagAttribute flagAttribute : b()) {
                listener.onFlagUpdate(null, flagAttribute);
            }
        }
    }
}
