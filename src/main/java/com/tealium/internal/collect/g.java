/*
 * Delivers the property differences to a PropertyUpdateListener with the same (old, new)
 * convention as the other attribute kinds: null old for additions and null new for removals.
 */
package com.tealium.internal.collect;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.PropertyAttribute;
import com.tealium.collect.listeners.PropertyUpdateListener;

final class g extends a<PropertyUpdateListener, PropertyAttribute> {

    public g(AttributeGroup<PropertyAttribute> currentGroup, AttributeGroup<PropertyAttribute> newGroup) {
        super(PropertyUpdateListener.class, currentGroup, newGroup);
    }

    @Override
    public void a(PropertyUpdateListener listener) {
        // A null list stands for "no removed properties", so guarding here avoids a
        // NullPointerException.
        if (h() != null) {
            for (PropertyAttribute propertyAttribute : h()) {
                listener.onPropertyUpdate(propertyAttribute, null);
            }
        }
        if (c() != null) {
            for (PropertyAttribute propertyAttribute : c()) {
                // The prior property value is found in the current group under the same id as the
                // changed one.
                listener.onPropertyUpdate(d().get(propertyAttribute.getId()), propertyAttribute);
            }
        }
        if (b() != null) {
            for (PropertyAttribute propertyAttribute : b()) {
                listener.onPropertyUpdate(null, propertyAttribute);
            }
        }
    }
}
