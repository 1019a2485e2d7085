/*
 * Looks up a Brightcove video by ID and turns the answer into a BrigthcoveVideoData holding a DASH
 * stream URL, a still-image URL and the name. create builds a Catalog for an account and policy
 * key, using an event emitter whose methods do nothing, so catalog events go nowhere. load wraps
 * the callback-based findVideoByID in a Single. EmittingListener turns onVideo and onError into
 * success or failure of that Single.
 */
package com.fenrera.thesun.mobile.video;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;
import com.fenrera.tinyguava.base.Optional;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.net.URI;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class BrightcoveVideoDataFetcher {

    /**
     * Catalog.Builder needs an EventEmitter. This one ignores every emit, respond and request, and
     * on and once return listener id 0 without registering anything.
     */
    private static final EventEmitter NO_OP_EMITTER = new EventEmitter() {
        @Override
        public void enable() {
        }

        @Override
        public void disable() {
        }

        @Override
        public void respond(Event event) {
        }

        @Override
        public void respond(Map<String, Object> properties) {
        }

        @Override
        public void emit(String type) {
        }

        @Override
        public void emit(String type, Map<String, Object> properties) {
        }

        @Override
        public void emitNow(String type, Map<String, Object> properties) {
        }

        @Override
        public void off() {
        }

        @Override
        public void off(String eventName, int listenerId) {
        }

        @Override
        public int on(String type, EventListener listener) {
            return 0;
        }

        @Override
        public int once(String type, EventListener listener) {
            return 0;
        }

        @Override
        public void request(String type, EventListener listener) {
        }

        @Override
        public void request(String type, Map<String, Object> properties, EventListener listener) {
        }
    };

    private final Catalog catalog;

    public static BrightcoveVideoDataFetcher create(String accountId, String policyKey) {
        return new BrightcoveVideoDataFetcher(
                ((Catalog.Builder) new Catalog.Builder(NO_OP_EMITTER, accountId)
                        .setPolicy(policyKey))
                        .build()
        );
    }

    BrightcoveVideoDataFetcher(Catalog catalog) {
        this.catalog = catalog;
    }

    /**
     * Each subscription starts a new catalog lookup. The Single completes when the listener
     * calls onVideo, and fails when the listener reports an error.
     */
    public Single<BrigthcoveVideoData> load(String videoId) {
        return Single.create(emitter -> catalog.findVideoByID(videoId, new EmittingListener(emitter, videoId)));
    }

    /**
     * Each instance is bound to one subscription's emitter and keeps the ID only for error
     * messages.
     */
    private static class EmittingListener extends VideoListener {

        private final SingleEmitter<BrigthcoveVideoData> emitter;
        private final String videoId;

        EmittingListener(SingleEmitter<BrigthcoveVideoData> emitter, String videoId) {
            this.emitter = emitter;
            this.videoId = videoId;
        }

        @Override
        public void onVideo(Video video) {
            Optional<String> optionalDashUrl = videoUrlFrom(video);

            // A video with no usable DASH source fails the Single, even when its thumbnail and
            // name are present.
            if (optionalDashUrl.isPresent()) {
                emitter.onSuccess(new BrigthcoveVideoData(
                        optionalDashUrl.get(),
                        thumbnailFrom(video),
                        nameFrom(video)
                ));
            } else {
                // tryOnError is used rather than onError: if the subscriber has already disposed,
                // the error is dropped instead of going to RxJavaPlugins' global error handler.
                emitter.tryOnError(new IllegalArgumentException("Cannot fetch video url from ID: " + videoId));
            }
        }

        /**
         * Only the DASH collection is consulted, and other delivery types are ignored. The result
         * is absent when there is no DASH collection or it has no sources. Otherwise the set is
         * copied to a list and its first element is taken. With several DASH sources, which one
         * wins depends on the Set's iteration order.
         */
        private Optional<String> videoUrlFrom(Video video) {
            SourceCollection dash = video.getSourceCollections().get(DeliveryType.DASH);

            if (dash == null) {
                return Optional.absent();
            }

            Set<Source> sources = dash.getSources();

            if (sources.isEmpty()) {
                return Optional.absent();
            }

            return Optional.of(new ArrayList<>(sources).get(0).getUrl());
        }

        /**
         * Returns null when the video has no still image, so callers of load must allow for a
         * missing thumbnail.
         */
        private String thumbnailFrom(Video video) {
            URI stillImageUri = video.getStillImageUri();

            if (stillImageUri == null) {
                return null;
            }

            return stillImageUri.toString();
        }

        private String nameFrom(Video video){
            return video.getName();
        }

        @Override
        public void onError(String error) {
            // Brightcove reports failures as a string. It is wrapped with the video ID in a
            // RuntimeException, so subscribers get a Throwable that names the requested video.
            emitter.tryOnError(new RuntimeException("Cannot fetch video from ID: " + videoId + ": " + error));
        }
    }
}
