/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * An event on the player's event bus: a type and its properties.
 */
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {

    public final Map<String, Object> properties;
    private final String type;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties == null ? new HashMap<String, Object>() : new HashMap<>(properties);
    }

    public String getType() {
        return type;
    }

    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public String toString() {
        return "Event{" + type + ", " + properties + "}";
    }
}
