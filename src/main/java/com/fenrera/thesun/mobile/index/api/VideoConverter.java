package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.index.BrightcoveVideo;
import com.fenrera.thesun.mobile.index.Video;
import com.fenrera.tinyguava.base.Optional;

/**
 * Turns the API video reference into a Video. Only Brightcove videos can be played, so any other
 * source, or a reference without an id, gives absent and the teaser is dropped.
 */
public class VideoConverter {

    public Optional<Video> convert(ApiVideo apiVideo) {
        if (apiVideo == null || apiVideo.id == null || apiVideo.id.isEmpty()) {
            return Optional.absent();
        }
        if (Video.ContentType.BRIGHTCOVE.getValue().equalsIgnoreCase(apiVideo.source)) {
            return Optional.<Video>of(new BrightcoveVideo(apiVideo.id, apiVideo.duration));
        }
        return Optional.absent();
    }
}
