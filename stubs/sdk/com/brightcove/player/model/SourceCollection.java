/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * The sources of a video that share one delivery type.
 */
package com.brightcove.player.model;

import java.util.LinkedHashSet;
import java.util.Set;

public class SourceCollection {

    private final DeliveryType deliveryType;
    private final Set<Source> sources = new LinkedHashSet<>();

    public SourceCollection(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public Set<Source> getSources() {
        return sources;
    }
}
