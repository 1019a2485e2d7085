/*
 * Contract for a teaser that holds a video and can be rebuilt, through its builder, with a new
 * thumbnail URL, video URL and interaction event; `T` is the type the builder produces.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;
import com.fenrera.tinyguava.base.Optional;

import okhttp3.HttpUrl;

public interface UpdatableVideoTeaser<T> {

    interface Builder<R> {
        Builder<R> thumbnailUrl(HttpUrl thumbnailUrl);
        Builder<R> videoUrl(Optional<String> videoUrl);
        Builder<R> videoInteractionEvent(VideoInteractionEvent videoInteractionEvent);
        R build();
    }

    Builder<T> toBuilder();

    Video video();
    Optional<String> videoUrl();
    VideoInteractionEvent videoInteractionEvent();
}
