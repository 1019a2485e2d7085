/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * The player's event bus; EventEmitterImpl is the working one.
 */
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {

    void enable();

    void disable();

    void respond(Event event);

    void respond(Map<String, Object> properties);

    void emit(String type);

    void emit(String type, Map<String, Object> properties);

    void emitNow(String type, Map<String, Object> properties);

    void off();

    void off(String eventName, int listenerId);

    int on(String type, EventListener listener);

    int once(String type, EventListener listener);

    void request(String type, EventListener listener);

    void request(String type, Map<String, Object> properties, EventListener listener);
}
