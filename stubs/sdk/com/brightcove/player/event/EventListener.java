/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * Only the members the app calls; see BaseVideoView for how playback is handed on to media3.
 */
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
