/*
 * Drives one NoPlayer for one PlayerView. setVideo stores a URL, prepare() or focus() attaches the
 * view and loads that URL as DASH, and the prepared callback starts looping playback only while
 * focused. The isAttached, isPrepared and isFocused flags carry state between the caller's calls
 * and the player's asynchronous callbacks. Errors go through ErrorHandler: the first error
 * detaches and reloads once, and another error before play is issued again is reported through
 * onVideoError and ends in detach.
 */
package com.fenrera.thesun.mobile.video;

import android.net.Uri;
import android.util.Log;

import com.fenrera.tinyguava.base.Optional;
import com.novoda.noplayer.ContentType;
import com.novoda.noplayer.NoPlayer;
import com.novoda.noplayer.Options;
import com.novoda.noplayer.OptionsBuilder;
import com.novoda.noplayer.PlayerErrorType;
import com.novoda.noplayer.PlayerState;
import com.novoda.noplayer.PlayerView;

public class PlayerController {

    /**
     * Caps the starting bitrate at 2,000,000 bits per second. Quality may rise only after 2000 ms
     * at the current level.
     */
    private static final int TWO_MEGA_BITS = 2_000_000;
    private static final int TWO_SECONDS = 2000;
    private final NoPlayer player;
    private final Options playerOptions;
    private final ErrorHandler errorHandler;
    private boolean isAttached;
    private boolean isPrepared;
    private boolean isFocused;
    private Listener listener = Listener.NO_OP;
    private PlayerView playerView;
    private Optional<String> videoUrl = Optional.absent();

    private final NoPlayer.BufferStateListener bufferStateListener = new NoPlayer.BufferStateListener() {
        @Override
        public void onBufferStarted() {
            listener.onBufferStarted();
        }

        @Override
        public void onBufferCompleted() {
            listener.onBufferCompleted();
        }
    };

    /**
     * Plays only if focused, so a controller loaded early through prepare() waits until focus().
     * The listener hears onVideoPrepared after play has been issued.
     */
    private final NoPlayer.PreparedListener preparedListener = new NoPlayer.PreparedListener() {
        @Override
        public void onPrepared(PlayerState playerState) {
            isPrepared = true;
            if (isFocused) {
                play();
            }
            listener.onVideoPrepared();
        }
    };

    private final NoPlayer.ErrorListener errorListener = new NoPlayer.ErrorListener() {
        @Override
        public void onError(NoPlayer.PlayerError playerError) {
            // Clearing isPrepared makes a later focus() go through attachPlayer rather than
            // calling play on a failed player.
            isPrepared = false;
            errorHandler.handle(playerError);
        }
    };

    private final NoPlayer.StateChangedListener stateChangedListener = new NoPlayer.StateChangedListener() {
        @Override
        public void onVideoPlaying() {
            listener.onVideoPlaying();
        }

        @Override
        public void onVideoPaused() {

        }

        @Override
        public void onVideoStopped() {

        }
    };

    private final ErrorHandler.Callback errorHandlerCallback = new ErrorHandler.Callback() {
        @Override
        public void onRetryableError(NoPlayer.PlayerError playerError) {
            Log.e("uk.co.thesun.mobile", "Player error. Retrying: " + playerError.message() + " : " + playerError.type());
            // detach clears isAttached, so the attachPlayer guard passes and the same URL is
            // loaded again, provided it is still set.
            detach();
            attachPlayer();
        }

        @Override
        public void onFatalError(NoPlayer.PlayerError playerError) {
            Log.e("uk.co.thesun.mobile", "Player error. Giving up: " + playerError.message() + " : " + playerError.type());
            // The listener is told before the player is stopped and detached.
            listener.onVideoError(playerError.type());
            detach();
        }
    };

    PlayerController(NoPlayer noPlayer, PlayerView playerView) {
        player = noPlayer;
        this.playerView = playerView;
        errorHandler = new ErrorHandler(errorHandlerCallback);
        // Built once and reused for every load, including retries.
        playerOptions = new OptionsBuilder()
                .withContentType(ContentType.DASH)
                .withMaxInitialBitrate(TWO_MEGA_BITS)
                .withMinDurationBeforeQualityIncreaseInMillis(TWO_SECONDS)
                .build();
    }

    /**
     * Only stores the URL; nothing loads until prepare() or focus().
     */
    public void setVideo(String videoUrl, Listener listener) {
        this.videoUrl = Optional.of(videoUrl);
        setListener(listener);
    }

    private void setListener(Listener listener) {
        // Removing first means repeated setVideo calls do not add the same listener objects twice.
        clearListener();
        this.listener = listener;
        player.getListeners().addErrorListener(errorListener);
        player.getListeners().addPreparedListener(preparedListener);
        player.getListeners().addBufferStateListener(bufferStateListener);
        player.getListeners().addStateChangedListener(stateChangedListener);
    }

    /**
     * Drops the callback target and player listeners but leaves the URL and the player state as
     * they are.
     */
    public void clearListener() {
        listener = Listener.NO_OP;
        player.getListeners().removeErrorListener(errorListener);
        player.getListeners().removePreparedListener(preparedListener);
        player.getListeners().removeBufferStateListener(bufferStateListener);
        player.getListeners().removeStateChangedListener(stateChangedListener);
    }

    public void clearVideo() {
        videoUrl = Optional.absent();
    }

    public void prepare() {
        attachPlayer();
    }

    /**
     * If already prepared, this plays now. Otherwise it loads, and preparedListener starts
     * playback once ready, because isFocused is already true.
     */
    public void focus() {
        isFocused = true;
        if (isPrepared) {
            play();
        } else {
            attachPlayer();
        }
    }

    private void attachPlayer() {
        // Does nothing when already attached or when no URL is set; after clearVideo, both
        // prepare() and focus() are no-ops.
        if (!isAttached && videoUrl.isPresent()) {
            player.attach(playerView);
            player.loadVideo(Uri.parse(videoUrl.get()), playerOptions);
            isAttached = true;
        }
    }

    private void play() {
        if (!player.isPlaying()) {
            // Playback loops. Resetting the error handler after play is issued gives a later error
            // one retry again.
            player.setRepeating(true);
            player.play();
            errorHandler.reset();
        }
    }

    public void muteAudio() {
        // Volume 0 mutes; 1 is full volume.
        player.setVolume(0);
    }

    public void unMuteAudio() {
        player.setVolume(1);
    }

    public void unfocus() {
        isFocused = false;
        // Pauses only a prepared, playing player; unfocusing during loading just stops the
        // prepared callback from starting play.
        if (isPrepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void destroy() {
        // Player listeners stay registered; clearListener removes them separately.
        detach();
        errorHandler.reset();
    }

    private void detach() {
        // stop is called unconditionally. Detaching and clearing the flags happen only when a view
        // is attached.
        player.stop();
        if (isAttached) {
            player.detach(playerView);
            isAttached = false;
            isPrepared = false;
        }
    }

    public boolean isNotPlaying() {
        return !player.isPlaying();
    }

    public interface Listener {
        /**
         * Ignores every callback; used as the default and after clearListener.
         */
        Listener NO_OP = new Listener() {

            @Override
            public void onVideoPrepared() {

            }

            @Override
            public void onBufferStarted() {

            }

            @Override
            public void onBufferCompleted() {

            }

            @Override
            public void onVideoPlaying() {

            }

            @Override
            public void onVideoError(PlayerErrorType type) {

            }
        };

        void onVideoPrepared();

        void onBufferStarted();

        void onBufferCompleted();

        void onVideoPlaying();

        void onVideoError(PlayerErrorType type);
    }

    public interface Factory {
        PlayerController createFor(PlayerView playerView);
    }
}
