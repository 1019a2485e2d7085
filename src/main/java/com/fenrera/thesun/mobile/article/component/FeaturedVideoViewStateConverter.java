/*
 * Builds the view state for an article's featured video from its hero media. Only Brightcove video
 * is handled, and any other hero media throws. The state carries the video id, the background
 * colour and the advert request. It also holds a thumbnail URL and an aspect ratio, each with its
 * own fallback when the thumbnail is missing or unusable. Finally it gets copies of the two
 * analytics events, tagged for this video.
 */
package com.fenrera.thesun.mobile.article.component;

import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.VideoMediaTags;
import com.fenrera.thesun.mobile.article.BrightcoveVideo;
import com.fenrera.thesun.mobile.article.HeroMedia;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.tinyguava.base.Optional;

import okhttp3.HttpUrl;

public class FeaturedVideoViewStateConverter {
    /**
     * Placeholder URL used whenever there is no parseable thumbnail URL, so the view state always
     * receives a non-null URL.
     */
    static final HttpUrl NO_IMAGE_URL = HttpUrl.parse("http://no.image");
    /**
     * Width-to-height fallback, about 16:9 (16 / 9 ≈ 1.78), used when there is no thumbnail and
     * passed as the default to the thumbnail's own ratio lookup.
     */
    static final float DEFAULT_ASPECT_RATIO = 1.78f;

    public ComponentViewState convert(
            HeroMedia heroMedia,
            int backgroundColor,
            InteractionEvent interactionEvent,
            VideoInteractionEvent videoInteractionEvent,
            AdvertRequest advertRequest
    ) {
        // Callers must only pass hero media holding a Brightcove video; image-only or empty hero
        // media reach the exception below.
        if (heroMedia.isBrightCoveVideo()) {
            return createBrightcoveVideoViewState(heroMedia.getFeaturedBrightcoveVideo(), backgroundColor,
                    interactionEvent, videoInteractionEvent, advertRequest);
        }

        throw new IllegalArgumentException("Unknown hero media type");
    }

    private FeaturedBrightcoveVideoViewState createBrightcoveVideoViewState(
            BrightcoveVideo video,
            int backgroundColor,
            InteractionEvent interactionEvent,
            VideoInteractionEvent videoInteractionEvent,
            AdvertRequest advertRequest) {
        // The thumbnail may be null, so it is wrapped separately for the URL and the ratio, and
        // each falls back on its own.
        return new FeaturedBrightcoveVideoViewState(
                video.getId(),
                urlFrom(Optional.fromNullable(video.getThumbnail())),
                aspectRatioFrom(Optional.fromNullable(video.getThumbnail())),
                backgroundColor,
                interactionEvent.withInteractionTags(videoInteractionTags()),
                videoInteractionEvent.withMediaTags(videoMediaTagsFrom(video)),
                advertRequest
        );
    }

    /**
     * Tags the caller's interaction event as an inline video click; the tagged event goes into the
     * view state and nothing is stored here.
     */
    private InteractionTags videoInteractionTags() {
        return InteractionTags.builder()
                .eventAction(EventAction.INLINE_VIDEO_CLICK)
                .build();
    }

    private HttpUrl urlFrom(Optional<Image> thumbnail) {
        if (thumbnail.isPresent()) {
            // As in the absent case, a thumbnail URL that HttpUrl cannot parse falls back to the placeholder.
            HttpUrl url = HttpUrl.parse(thumbnail.get().getUrl());
            if (url != null) {
                return url;
            }
        }
        return NO_IMAGE_URL;
    }

    private float aspectRatioFrom(Optional<Image> thumbnail) {
        if (thumbnail.isPresent()) {
            return thumbnail.get().aspectRatioOr(DEFAULT_ASPECT_RATIO);
        }
        return DEFAULT_ASPECT_RATIO;
    }
    
    /**
     * The media id comes from the video id and the player tag from the content type. The media
     * name is set only when a caption exists, so a null caption leaves that tag unset on the
     * builder.
     */
    private VideoMediaTags videoMediaTagsFrom(BrightcoveVideo brightcoveVideo) {
        VideoMediaTags.Builder builder = VideoMediaTags.builder()
                .mediaId(brightcoveVideo.getId())
                .mediaPlayer(brightcoveVideo.getContentType());
        
        if (brightcoveVideo.getCaption() != null) {
             builder.mediaName(brightcoveVideo.getCaption());
        }
        return builder.build();
    }
}
