/*
 * Sends the badge differences to a BadgeUpdateListener. Removals come first as (old, null), then
 * changes as (old, new), then additions as (null, new).
 */
package com.tealium.internal.collect;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.BadgeAttribute;
import com.tealium.collect.listeners.BadgeUpdateListener;

final class c extends a<BadgeUpdateListener, BadgeAttribute> {

    public c(AttributeGroup<BadgeAttribute> currentGroup, AttributeGroup<BadgeAttribute> newGroup) {
        super(BadgeUpdateListener.class, currentGroup, newGroup);
    }

    @Override
    public void a(BadgeUpdateListener listener) {
        // A null list means no badge was removed, so the loop is skipped instead of failing.
        if (h() != null) {
            for (BadgeAttribute badgeAttribute : h()) {
                listener.onBadgeUpdate(badgeAttribute, null);
            }
        }
        if (c() != null) {
            for (BadgeAttribute badgeAttribute : c()) {
                // The listener gets the version from the current group alongside the new version
                // of the same id.
                listener.onBadgeUpdate(d().get(badgeAttribute.getId()), badgeAttribute);
            }
        }
        if (b() != null) {
            for (BadgeAttribute badgeAttribute : b()) {
                listener.onBadgeUpdate(null, badgeAttribute);
            }
        }
    }
}
