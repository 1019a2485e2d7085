/*
 * Two states for whether a network connection is present.
 */
package com.fenrera.network;

public enum ConnectionStatus {
    CONNECTED,
    NOT_CONNECTED
}
