/*
 * Turns an API image and an optional featured video into the hero media an article shows. A
 * featured video takes precedence: when one is given, the image argument is ignored and the
 * video's Brightcove component, thumbnail included, is built into the hero media. Both the plain
 * image and the video thumbnail go through the same shared image converter. An image that converts
 * to null yields the empty hero media.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.BrightcoveVideo;
import com.fenrera.thesun.mobile.article.HeroMedia;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.thesun.mobile.image.api.ApiImage;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.tinyguava.base.Optional;

public class HeroMediaConverter {
    private final ImageConverter imageConverter;

    public HeroMediaConverter(ImageConverter imageConverter) {
        this.imageConverter = imageConverter;
    }

    /**
     * Returns video hero media whenever a featured video is present, otherwise image hero media,
     * otherwise HeroMedia.EMPTY, so callers never receive null.
     */
    HeroMedia convert(ApiImage apiImage, ApiFeaturedVideo apiFeaturedVideo) {
        if (apiFeaturedVideo != null) {
            return createHeroMediaWithVideo(apiFeaturedVideo);
        }
        Optional<Image> image = Optional.fromNullable(imageConverter.convert(apiImage));
        if (image.isPresent()) {
            return HeroMedia.create(image.get());
        }
        return HeroMedia.EMPTY;
    }

    private HeroMedia createHeroMediaWithVideo(ApiFeaturedVideo featuredVideo) {
        // Only Brightcove videos are supported; any other featured video aborts conversion with
        // IllegalArgumentException rather than falling back to the image.
        if (!featuredVideo.isBrightcoveVideo()) {
            throw new IllegalArgumentException("Featured video does not match expected type");
        }
        return brightcoveVideoHeroMediaFrom(featuredVideo.brightcoveVideoComponent);
    }

    private HeroMedia brightcoveVideoHeroMediaFrom(ApiBrightcoveVideoComponent brightcoveVideoComponent) {
        return HeroMedia.create(new BrightcoveVideo(
            brightcoveVideoComponent.id,
            brightcoveVideoComponent.aspectRatio,
            brightcoveVideoComponent.caption,
            brightcoveVideoComponent.credits,
            thumbnailFrom(brightcoveVideoComponent.thumbnail)
        ));
    }

    /**
     * Whatever the image converter returns, null included, becomes the video's thumbnail
     * unchanged.
     */
    private Image thumbnailFrom(ApiImage apiImage) {
        return imageConverter.convert(apiImage);
    }
}
