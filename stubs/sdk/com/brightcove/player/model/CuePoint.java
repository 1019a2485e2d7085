/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * A point in a video where something (an advert) is to happen.
 */
package com.brightcove.player.model;

import java.util.Map;

public class CuePoint {

    public enum PositionType {
        BEFORE, POINT_IN_TIME, AFTER
    }

    private final PositionType positionType;
    private final String type;
    private final Map<String, Object> properties;

    public CuePoint(PositionType positionType, String type, Map<String, Object> properties) {
        this.positionType = positionType;
        this.type = type;
        this.properties = properties;
    }

    public PositionType getPositionType() {
        return positionType;
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
