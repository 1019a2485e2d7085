/*
 * Sends the audience differences computed by the base class to an AudienceUpdateListener. Removed
 * audiences are passed as (old, null), changed ones as (old, new) and added ones as (null, new),
 * and the three groups go out in that order.
 */
package com.tealium.internal.collect;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.AudienceAttribute;
import com.tealium.collect.listeners.AudienceUpdateListener;

final class b extends a<AudienceUpdateListener, AudienceAttribute> {

    public b(AttributeGroup<AudienceAttribute> currentGroup, AttributeGroup<AudienceAttribute> newGroup) {
        super(AudienceUpdateListener.class, currentGroup, newGroup);
    }

    @Override
    public void a(AudienceUpdateListener listener) {
        // Each null check is needed because the base class leaves a list null when nothing fell
        // into that category.
        if (h() != null) {
            for (AudienceAttribute audienceAttribute : h()) {
                listener.onAudienceUpdate(audienceAttribute, null);
            }
        }
        if (c() != null) {
            for (AudienceAttribute audienceAttribute : c()) {
                // The old value comes from the retained current group, looked up by the changed
                // attribute's id.
                listener.onAudienceUpdate(d().get(audienceAttribute.getId()), audienceAttribute);
            }
        }
        if (b() != null) {
            for (AudienceAttribute audienceAttribute : b()) {
                listener.onAudienceUpdate(null, audienceAttribute);
            }
        }
    }
}
