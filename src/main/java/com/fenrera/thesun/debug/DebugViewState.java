/*
 * Keeps the debug rows keyed by DebugItem.Type and lists them sorted by title. newBuilder copies
 * the map, so a builder works on its own copy. build wraps the builder's map without copying it
 * again.
 */
package com.fenrera.thesun.debug;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DebugViewState {

    /**
     * Compares titles ignoring case, so "my news" sorts before "Top stories" even though lowercase
     * letters come after uppercase in plain string order.
     */
    private static final Comparator<DebugItem> SORT_BY_TITLE_HASH = (a, b) ->
            a.title().compareToIgnoreCase(b.title());

    private final Map<DebugItem.Type, DebugItem> debugItems;

    DebugViewState(Map<DebugItem.Type, DebugItem> debugItems) {
        this.debugItems = debugItems;
    }

    public DebugViewState.Builder newBuilder() {
        return new DebugViewState.Builder(new HashMap<>(debugItems));
    }

    public List<DebugItem> asList() {
        // Builds a fresh list on each call, so sorting it leaves the map's own order untouched.
        final ArrayList<DebugItem> result = new ArrayList<>(debugItems.values());
        result.sort(SORT_BY_TITLE_HASH);
        return result;
    }

    static class Builder {
        private final Map<DebugItem.Type, DebugItem> items;

        Builder(Map<DebugItem.Type, DebugItem> items) {
            this.items = items;
        }

        public DebugViewState build() {
            return new DebugViewState(items);
        }
    }
}
