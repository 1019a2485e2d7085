/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * A synchronous event bus: listeners run on the emitting thread, in the order they were added.
 * A request is an event whose responder is called back when a listener responds to it.
 */
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventEmitterImpl implements EventEmitter {

    private static final String REQUEST_TOKEN = "requestToken";

    private final Map<String, LinkedHashMap<Integer, Registration>> listeners = new HashMap<>();
    private final Map<Integer, EventListener> responders = new HashMap<>();
    private int nextId = 1;
    private boolean enabled = true;

    private static final class Registration {
        final EventListener listener;
        final boolean once;

        Registration(EventListener listener, boolean once) {
            this.listener = listener;
            this.once = once;
        }
    }

    @Override
    public void enable() {
        enabled = true;
    }

    @Override
    public void disable() {
        enabled = false;
    }

    @Override
    public void respond(Event event) {
        Object token = event.properties.get(REQUEST_TOKEN);
        EventListener responder = token == null ? null : responders.remove(token);
        if (responder != null) {
            responder.processEvent(event);
        }
    }

    @Override
    public void respond(Map<String, Object> properties) {
        respond(new Event("response", properties));
    }

    @Override
    public void emit(String type) {
        emit(type, null);
    }

    @Override
    public void emit(String type, Map<String, Object> properties) {
        emitNow(type, properties);
    }

    @Override
    public void emitNow(String type, Map<String, Object> properties) {
        if (!enabled) {
            return;
        }
        dispatch(new Event(type, properties));
    }

    private void dispatch(Event event) {
        LinkedHashMap<Integer, Registration> registered = listeners.get(event.getType());
        if (registered == null) {
            return;
        }
        for (Map.Entry<Integer, Registration> entry : new ArrayList<>(registered.entrySet())) {
            if (entry.getValue().once) {
                registered.remove(entry.getKey());
            }
            entry.getValue().listener.processEvent(event);
        }
    }

    @Override
    public void off() {
        listeners.clear();
        responders.clear();
    }

    @Override
    public void off(String eventName, int listenerId) {
        LinkedHashMap<Integer, Registration> registered = listeners.get(eventName);
        if (registered != null) {
            registered.remove(listenerId);
        }
    }

    @Override
    public int on(String type, EventListener listener) {
        return register(type, listener, false);
    }

    @Override
    public int once(String type, EventListener listener) {
        return register(type, listener, true);
    }

    private int register(String type, EventListener listener, boolean once) {
        int id = nextId++;
        LinkedHashMap<Integer, Registration> registered = listeners.get(type);
        if (registered == null) {
            registered = new LinkedHashMap<>();
            listeners.put(type, registered);
        }
        registered.put(id, new Registration(listener, once));
        return id;
    }

    @Override
    public void request(String type, EventListener listener) {
        request(type, null, listener);
    }

    @Override
    public void request(String type, Map<String, Object> properties, EventListener listener) {
        int token = nextId++;
        responders.put(token, listener);
        Map<String, Object> withToken = properties == null ? new HashMap<String, Object>() : new HashMap<>(properties);
        withToken.put(REQUEST_TOKEN, token);
        emitNow(type, withToken);
    }
}
