/*
 * Wraps a Brightcove BaseVideoView behind the VideoView interface and turns its player events into
 * Listener callbacks. play() looks a video ID up in the Catalog, hides the render view, and adds
 * and starts the video; the "didPlay" event later shows the render view again. All emitter
 * listeners are registered once in the constructor and call whatever Listener was set most
 * recently. On the first "didSetSource", a video not marked "FREE" gets a pre-roll ad cue point,
 * and ad request events are answered with the injected AdsRequest list. A Dotmetrics session is
 * opened by create(), attached to the ExoPlayer on every "didSetSource", and closed in
 * onActivityDestroyed().
 */
package com.fenrera.thesun.mobile.video;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.CuePoint;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;
import com.brightcove.player.view.RenderView;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import androidx.media3.exoplayer.ExoPlayer;
import com.fenrera.thesun.mobile.R;

import dotmetrics.analytics.Dotmetrics;
import dotmetrics.analytics.DotmetricsExoPlayerWrapper;
import dotmetrics.analytics.DotmetricsMediaSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BrightcoveVideoView implements VideoView {

    private final Catalog catalog;
    private final BaseVideoView baseVideoView;
    private final Resources resources;
    private final EventEmitter eventEmitter;
    private final List<AdsRequest> adsRequests;
    private final DotmetricsMediaSession dotmetricsSession;

    /**
     * Starts as NO_OP, so events that arrive before setListener is called need no null checks.
     */
    private Listener listener = Listener.NO_OP;

    /**
     * Builds the Catalog on the view's own emitter, so catalog and playback events share one
     * EventEmitter. It also opens the analytics session that this object closes in
     * onActivityDestroyed.
     */
    static BrightcoveVideoView create(BaseVideoView baseVideoView, String accountId, String policyKey, Resources resources, List<AdsRequest> adsRequests) {
        EventEmitter eventEmitter = baseVideoView.getEventEmitter();
        Catalog catalog = new Catalog(eventEmitter, accountId, policyKey);
        baseVideoView.setMediaController(new BrightcoveMediaController(baseVideoView));

        DotmetricsMediaSession dotmetricsSession = Dotmetrics.openMediaSession();
        return new BrightcoveVideoView(catalog, baseVideoView, eventEmitter, resources, adsRequests, dotmetricsSession);
    }

    BrightcoveVideoView(Catalog catalog,
                        BaseVideoView baseVideoView,
                        EventEmitter eventEmitter,
                        Resources resources,
                        List<AdsRequest> adsRequests,
                        DotmetricsMediaSession dotmetricsSession) {
        this.catalog = catalog;
        this.baseVideoView = baseVideoView;
        this.resources = resources;
        this.eventEmitter = eventEmitter;
        this.adsRequests = adsRequests;
        this.dotmetricsSession = dotmetricsSession;

        // Registering here puts every handler in place before play() can cause any event.
        setUpVideoEventListeners();
    }

    @Override
    public void play(String videoId) {
        // The lookup is asynchronous: the result comes back later through onVideo or onError.
        catalog.findVideoByID(videoId, new VideoListener() {
            @Override
            public void onVideo(Video video) {
                // The render view stays invisible until the "didPlay" handler showVideoRenderView
                // makes it visible again.
                hideRenderView();
                baseVideoView.add(video);
                baseVideoView.start();
            }

            @Override
            public void onError(String errorMessage) {
                // The catalog's own error text is dropped; the listener always gets the localized
                // generic message.
                listener.onError(genericErrorMessage());
            }
        });
    }

    @Override
    public void onActivityStopped() {
        // onActivityRestarted is empty, so nothing in this class resumes playback after a stop.
        baseVideoView.stopPlayback();
    }

    @Override
    public void onActivityRestarted() {}

    @Override
    public void onActivityDestroyed() {
        ExoPlayerVideoDisplayComponent exoPlayerVideoDisplayComponent = (ExoPlayerVideoDisplayComponent) baseVideoView.getVideoDisplay();

        ExoPlayer exoPlayer = exoPlayerVideoDisplayComponent.getExoPlayer();
        // The null check lets teardown go on without a player; the analytics session is closed
        // either way.
        if (exoPlayer != null) {
            exoPlayer.release();
        }

        dotmetricsSession.close();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void hideRenderView() {
        setRenderViewVisibility(View.INVISIBLE);
    }

    private void showRenderView() {
        setRenderViewVisibility(View.VISIBLE);
    }

    /**
     * When the view has no RenderView, visibility changes are skipped.
     */
    private void setRenderViewVisibility(int visibility) {
        RenderView renderView = baseVideoView.getRenderView();
        if (renderView != null) {
            renderView.setVisibility(visibility);
        }
    }

    private void setUpVideoEventListeners() {
        eventEmitter.on("error", notifyErrorEvent);
        eventEmitter.on("completed", notifyCompleteEvent);
        // Registered with once(), so onVideoPlayedForFirstTime fires only for the first "didPlay"
        // on this emitter, however many times play() is called. The second "didPlay" handler below
        // runs on every play.
        eventEmitter.once("didPlay", videoPlayedForFirstTimeEvent);
        eventEmitter.on("progress", videoProgressEvent);
        // Also once(): only the first source set gets an ad cue point. The plain "didSetSource"
        // handler below attaches analytics on every source.
        eventEmitter.once("didSetSource", new SourceEventListener(eventEmitter));
        // Ad requests are answered by requestPreRollVideoAd.
        eventEmitter.on(BrightcoveVideoView.ADS_REQUEST_FOR_VIDEO, adRequestEvent);
        eventEmitter.on(BrightcoveVideoView.AD_ERROR, new ErrorLoggingEventListener());
        eventEmitter.on("didPlay", showVideoRenderView);

        eventEmitter.on("play", videoResume);
        eventEmitter.on("pause", videoPause);
        eventEmitter.on("didSetSource", didSetSource);
    }

    /**
     * A failed ad does not reach the listener; content playback is started instead. Every other
     * error reaches the listener as the generic message.
     */
    private final EventListener notifyErrorEvent = new EventListener() {
        @Override public void processEvent(Event event) {
            Object error = event.properties.get("error");
            if (error instanceof AdError) {
                baseVideoView.start();
            } else {
                listener.onError(genericErrorMessage());
            }
        }
    };

    /**
     * After completion, progress is reported as duration over duration, so a progress display ends
     * full. For example, a duration of 30000 gives onVideoProgress(30000, 30000).
     */
    private final EventListener notifyCompleteEvent = new EventListener() {
        @Override public void processEvent(Event event) {
            listener.onVideoCompleted();
            int duration = baseVideoView.getDuration();
            listener.onVideoProgress(duration, duration);
        }
    };

    private final EventListener videoPlayedForFirstTimeEvent = new EventListener() {
        @Override
        public void processEvent(Event event) {
            listener.onVideoPlayedForFirstTime(baseVideoView.getDuration());
        }
    };

    private final EventListener videoProgressEvent = new EventListener() {
        @Override
        public void processEvent(Event event) {
            // The position comes from the event, but the duration is read fresh from the view on
            // each tick.
            int playheadPosition = event.getIntegerProperty("playheadPosition");
            listener.onVideoProgress(playheadPosition, baseVideoView.getDuration());
        }
    };

    private final EventListener adRequestEvent = new EventListener() {
        @Override
        public void processEvent(Event event) {
            requestPreRollVideoAd(event);
        }
    };

    private final EventListener showVideoRenderView = new EventListener() {
        @Override
        public void processEvent(Event event) {
            showRenderView();
        }
    };

    private final EventListener videoPause = new EventListener() {
        @Override
        public void processEvent(Event event) {
            listener.videoPause();
        }
    };

    private final EventListener videoResume = new EventListener() {
        @Override
        public void processEvent(Event event) {
            listener.videoResume(baseVideoView.getDuration());
        }
    };

    /**
     * Runs on every source set, so each new ExoPlayer instance the display exposes is attached to
     * the same analytics session.
     */
    private final EventListener didSetSource = new EventListener() {
        @Override
        public void processEvent(Event event) {
            ExoPlayerVideoDisplayComponent exoPlayerVideoDisplayComponent = (ExoPlayerVideoDisplayComponent) baseVideoView.getVideoDisplay();

            ExoPlayer exoPlayer = exoPlayerVideoDisplayComponent.getExoPlayer();
            if (exoPlayer != null) {
                dotmetricsSession.attachPlayer(new DotmetricsExoPlayerWrapper(exoPlayer));
            }
        }
    };

    /**
     * Puts the injected ad requests into the event's properties and hands the event back through
     * respond, so the requesting component receives them.
     */
    private void requestPreRollVideoAd(Event event) {
        event.properties.put("adsRequests", adsRequests);
        eventEmitter.respond(event);
    }

    private String genericErrorMessage() {
        return resources.getString(R.string.brightcove_video_error_message);
    }

    /**
     * Logs ad failures at debug level, passing the event's "error" property as the Throwable.
     */
    private static class ErrorLoggingEventListener implements EventListener {
        @Override public void processEvent(Event event) {
            Object error = event.properties.get("error");
            Log.d("uk.co.thesun.mobile", "Could not load advert", (Throwable) error);
        }
    }

    private static class SourceEventListener implements EventListener {

        private final EventEmitter eventEmitter;

        SourceEventListener(EventEmitter eventEmitter) {
            this.eventEmitter = eventEmitter;
        }

        @Override
        public void processEvent(Event event) {
            // Only ad-supported videos get a cue point. The event is emitted back on the same
            // emitter that raised "didSetSource".
            if (isAdvertSupportedFor(event)) {
                Map<String, Object> properties = new HashMap<>();
                // PositionType.BEFORE makes this a pre-roll cue of type "ad", with no extra
                // properties.
                CuePoint cuePoint = new CuePoint(CuePoint.PositionType.BEFORE, "ad", new HashMap<String, Object>());
                properties.put("cue_point", cuePoint);
                eventEmitter.emit(BrightcoveVideoView.SET_CUE_POINT, properties);
            }
        }

        /**
         * Returns true only when "video" is a Video whose "economics" property is not "FREE". A
         * missing economics value counts as ad-supported, because "FREE".equals(null) is false. A
         * missing or non-Video property returns false.
         */
        private boolean isAdvertSupportedFor(Event event) {
            Object video = event.properties.get("video");
            if (video instanceof Video) {
                Object economics = ((Video) video).getProperties().get("economics");
                return !"FREE".equals(economics);
            }
            return false;
        }
    }

    /**
     * Event names used as keys with the emitter.
     */
    private static final String ADS_REQUEST_FOR_VIDEO = "adsRequestForVideo";
    private static final String AD_ERROR = "didFailToPlayAd";
    private static final String SET_CUE_POINT = "setCuePoint";
}
