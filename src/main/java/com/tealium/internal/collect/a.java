/*
 * Compares two attribute groups once, at construction, and sorts the differences into three lists:
 * removed (only in the current group), added (only in the new group) and changed (same id but
 * unequal, holding the new version). Subclasses read these lists through the protected accessors
 * when notifying a listener. Each list is created only when something is added to it, so a null
 * list means that category is empty. The current group is kept so the old version of a changed
 * attribute can be looked up by id.
 */
package com.tealium.internal.collect;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.BaseAttribute;
import com.tealium.internal.listeners.MainListener;
import com.tealium.internal.messengers.n;

import java.util.LinkedList;
import java.util.List;

abstract class a<L extends MainListener, A extends BaseAttribute> extends n<L> {

    // attributes only in the current group
    private List<A> c;
    // attributes only in the new group
    private List<A> d;
    // new versions of attributes that differ between the groups
    private List<A> e;
    /**
     * Current group, kept so subclasses can fetch the old version of a changed attribute by id.
     */
    private final AttributeGroup<A> b;

    a(Class<L> type, AttributeGroup<A> currentGroup, AttributeGroup<A> newGroup) {
        super(type);
        this.b = currentGroup;
        // The diff runs after super(type), so the lists are filled before any subclass method can
        // read them.
        a(currentGroup, newGroup);
    }

    private List<A> e() {
        return d == null ? (d = new LinkedList<>()) : d;
    }

    private List<A> f() {
        return e == null ? (e = new LinkedList<>()) : e;
    }

    private List<A> g() {
        return c == null ? (c = new LinkedList<>()) : c;
    }

    /**
     * Example: current {x=1, y=2} and new {y=3, z=4} give removed [x], changed [y=3] and added
     * [z]. If both groups are null, every list stays null.
     */
    private void a(AttributeGroup<A> currentGroup, AttributeGroup<A> newGroup) {
        if (currentGroup == null && newGroup == null) {
            return;
        }
        if (currentGroup == null) {
            for (A newAttribute : newGroup) {
                e().add(newAttribute);
            }
        } else if (newGroup == null) {
            for (A currentAttribute : currentGroup) {
                g().add(currentAttribute);
            }
        } else {
            for (A currentAttribute : currentGroup) {
                A newAttribute = newGroup.get(currentAttribute.getId());
                if (newAttribute == null) {
                    g().add(currentAttribute);
                } else if (!currentAttribute.equals(newAttribute)) {
                    f().add(newAttribute);
                }
            }
            for (A newAttribute : newGroup) {
                // The second pass finds ids that are new, so an attribute already reported as
                // changed is not also counted as added.
                if (!currentGroup.containsId(newAttribute)) {
                    e().add(newAttribute);
                }
            }
        }
    }

    protected final List<A> b() {
        return d;
    }

    protected final List<A> c() {
        return e;
    }

    protected final AttributeGroup<A> d() {
        return b;
    }

    protected final List<A> h() {
        return c;
    }

    /**
     * True when at least one list was created, which means at least one attribute was removed,
     * changed or added.
     */
    public final boolean i() {
        return c != null || e != null || d != null;
    }
}
