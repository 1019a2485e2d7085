package com.fenrera.network;

/**
 * Single-value enum: an event carries no data, only that a reconnection happened.
 */
public enum ReconnectionEvent {
    /**
     * Emitted after connection status change detected the network coming back from not connected to connected
     */
    ITEM
}
