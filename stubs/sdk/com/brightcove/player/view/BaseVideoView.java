/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * The player view: a playlist of catalog videos, played one after another by a media3 ExoPlayer
 * (ExoPlayerVideoDisplayComponent). It tells what happens on its event emitter with the SDK's
 * event names: didSetSource, play, didPlay, progress (playheadPosition, duration), pause,
 * completed, error (error, errorMessage), stop, setCuePoint. Adverts are not played: cue points
 * are kept, no ad server is asked.
 */
package com.brightcove.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.CuePoint;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseVideoView extends FrameLayout {

    private static final long PROGRESS_INTERVAL_MS = 500;
    private static final DeliveryType[] PREFERRED = {DeliveryType.MP4, DeliveryType.HLS, DeliveryType.DASH, DeliveryType.UNKNOWN};

    private final EventEmitter eventEmitter = new EventEmitterImpl();
    private final RenderView renderView;
    private final ExoPlayerVideoDisplayComponent videoDisplay;
    private final List<Video> playback = new ArrayList<>();
    private final List<CuePoint> cuePoints = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BrightcoveMediaController mediaController;
    private Video currentVideo;
    private boolean playing;

    public BaseVideoView(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderView = new RenderView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoDisplay = new ExoPlayerVideoDisplayComponent(context, renderView);
        // Cue points are only collected here and dropped when the next source is set. Nothing
        // compares them with the playhead, so no "cuePoint" event is ever emitted, unlike the SDK,
        // which emits one as playback reaches each point.
        eventEmitter.on("setCuePoint", new EventListener() {
            @Override
            public void processEvent(Event event) {
                Object cuePoint = event.properties.get("cue_point");
                if (cuePoint instanceof CuePoint) {
                    cuePoints.add((CuePoint) cuePoint);
                }
            }
        });
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public RenderView getRenderView() {
        return renderView;
    }

    public ExoPlayerVideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    /**
     * The playlist: videos added and not yet played out.
     */
    public List<Video> getPlayback() {
        return playback;
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public BrightcoveMediaController getMediaController() {
        return mediaController;
    }

    public void add(Video video) {
        playback.add(video);
        if (currentVideo == null || !playback.contains(currentVideo)) {
            setSource(video);
        }
    }

    private void setSource(Video video) {
        currentVideo = video;
        cuePoints.clear();
        Source source = sourceOf(video);
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        properties.put("source", source);
        if (source == null) {
            emitError(new IllegalArgumentException("Video " + video.getId() + " has no source"));
            return;
        }
        ExoPlayer player = videoDisplay.setSource(source.getUrl());
        listenTo(player);
        eventEmitter.emit("didSetSource", properties);
    }

    private static Source sourceOf(Video video) {
        for (DeliveryType type : PREFERRED) {
            SourceCollection collection = video.getSourceCollections().get(type);
            if (collection != null && !collection.getSources().isEmpty()) {
                return collection.getSources().iterator().next();
            }
        }
        return null;
    }

    private Player.Listener playerListener;

    private void listenTo(ExoPlayer player) {
        if (playerListener != null) {
            return;
        }
        playerListener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    eventEmitter.emit("didPlay", videoProperties());
                    handler.removeCallbacks(progressTicker);
                    handler.postDelayed(progressTicker, PROGRESS_INTERVAL_MS);
                } else {
                    handler.removeCallbacks(progressTicker);
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    playing = false;
                    eventEmitter.emit("completed", videoProperties());
                    playNext();
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                playing = false;
                emitError(error);
            }
        };
        player.addListener(playerListener);
    }

    private void playNext() {
        playback.remove(currentVideo);
        if (!playback.isEmpty()) {
            setSource(playback.get(0));
            start();
        }
    }

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            Map<String, Object> properties = videoProperties();
            properties.put("playheadPosition", getCurrentPosition());
            properties.put("duration", getDuration());
            eventEmitter.emit("progress", properties);
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    private Map<String, Object> videoProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", currentVideo);
        return properties;
    }

    private void emitError(Exception error) {
        Map<String, Object> properties = videoProperties();
        properties.put("error", error);
        properties.put("errorMessage", error.getMessage());
        eventEmitter.emit("error", properties);
    }

    public void start() {
        ExoPlayer player = videoDisplay.getExoPlayer();
        if (player == null) {
            return;
        }
        playing = true;
        eventEmitter.emit("play", videoProperties());
        player.play();
    }

    public void pause() {
        ExoPlayer player = videoDisplay.getExoPlayer();
        if (player == null || !playing) {
            return;
        }
        playing = false;
        player.pause();
        eventEmitter.emit("pause", videoProperties());
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopPlayback() {
        handler.removeCallbacks(progressTicker);
        ExoPlayer player = videoDisplay.getExoPlayer();
        if (player != null) {
            player.stop();
        }
        playing = false;
        eventEmitter.emit("stop", videoProperties());
    }

    public int getCurrentPosition() {
        ExoPlayer player = videoDisplay.getExoPlayer();
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    /**
     * In milliseconds: the player's once known, else the catalog's.
     */
    public int getDuration() {
        ExoPlayer player = videoDisplay.getExoPlayer();
        if (player != null && player.getDuration() != C.TIME_UNSET) {
            return (int) player.getDuration();
        }
        return currentVideo == null ? 0 : currentVideo.getDuration();
    }
}
