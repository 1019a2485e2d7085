/*
 * Keeps one PlayerController per PlayerView. createFor returns the cached controller for a view it
 * has seen, or else builds one through the wrapped factory and caches it. destroyAll destroys
 * every cached controller and empties the cache, so the next createFor builds a new one. The
 * default factory gives each controller its own NoPlayer that prefers ExoPlayer.
 */
package com.fenrera.thesun.mobile.video;

import android.content.Context;

import com.novoda.noplayer.NoPlayer;
import com.novoda.noplayer.PlayerBuilder;
import com.novoda.noplayer.PlayerType;
import com.novoda.noplayer.PlayerView;

import java.util.HashMap;
import java.util.Map;

public class PlayerControllerManager implements PlayerController.Factory {

    private final PlayerController.Factory factory;
    /**
     * Keyed by PlayerView through its equals and hashCode. Entries live until destroyAll.
     */
    private final Map<PlayerView, PlayerController> controllerMap = new HashMap<>();

    PlayerControllerManager(PlayerController.Factory factory) {
        this.factory = factory;
    }

    public static PlayerControllerManager create(Context context) {
        return new PlayerControllerManager(new PlayerControllerFactory(context));
    }

    @Override
    public PlayerController createFor(PlayerView playerView) {
        if (controllerMap.containsKey(playerView)) {
            return controllerMap.get(playerView);
        }

        PlayerController playerController = factory.createFor(playerView);
        controllerMap.put(playerView, playerController);

        return playerController;
    }

    public void destroyAll() {
        for (PlayerController playerController : controllerMap.values()) {
            playerController.destroy();
        }

        // Cleared after the loop; removing entries inside the for-each over values() would throw
        // ConcurrentModificationException.
        controllerMap.clear();
    }

    static class PlayerControllerFactory implements PlayerController.Factory {

        private final Context context;

        PlayerControllerFactory(Context context) {
            this.context = context;
        }

        @Override
        public PlayerController createFor(PlayerView playerView) {
            // Each call builds a separate player instance.
            NoPlayer noPlayer = new PlayerBuilder()
                    .withPriority(PlayerType.EXO_PLAYER)
                    .build(context);
            return new PlayerController(noPlayer, playerView);
        }
    }
}
