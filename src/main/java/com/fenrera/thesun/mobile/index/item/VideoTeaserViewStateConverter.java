/*
 * Builds the large and small video teaser view states from a VideoTeaser. Both builders parse the
 * topic colour once and use it for the coloured kicker in the headline and again as a view-state
 * field. A missing image becomes a placeholder URL with a 1.78 aspect ratio, and a blank duration
 * becomes an empty string plus a hidden view. The two differ only in the view-state type they
 * return, and the advert request is passed through unchanged.
 */
package com.fenrera.thesun.mobile.index.item;

import android.view.View;

import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.thesun.mobile.index.VideoTeaser;

import okhttp3.HttpUrl;

public class VideoTeaserViewStateConverter {

    static final HttpUrl NO_IMAGE_URL = HttpUrl.parse("http://no.image");
    static final float DEFAULT_ASPECT_RATIO = 1.78f;
    private final CharSequenceBuilder charSequenceBuilder;
    private final ColorParser colorParser;
    private final TeaserEventConverter teaserEventConverter;

    public VideoTeaserViewStateConverter(
            CharSequenceBuilder charSequenceBuilder,
            ColorParser colorParser,
            TeaserEventConverter teaserEventConverter) {

        this.charSequenceBuilder = charSequenceBuilder;
        this.colorParser = colorParser;
        this.teaserEventConverter = teaserEventConverter;
    }

    /**
     * Public large variant; the package-private small one below builds the same arguments.
     */
    public LargeVideoTeaserViewState largeVideoViewStateFrom(
            VideoTeaser teaser, AdvertRequest sectionBrandedAdvert) {
        // Requires a topic: getTopic() is dereferenced here without a null check.
        int parsedTopicColor = colorParser.parse(teaser.getTopic().getColor());
        CharSequence headline = createHeadline(teaser.getKicker(), teaser.getHeadline(), parsedTopicColor);
        return new LargeVideoTeaserViewState(
                teaser.getVideo(),
                urlFrom(teaser.getImage()),
                aspectRatioFrom(teaser.getImage()),
                headline,
                stringFromOptional(teaser.getVideo()
                        .getDuration()),
                visibilityOf(teaser.getVideo()
                        .getDuration()),
                parsedTopicColor,
                teaserEventConverter.interactionEventFrom(teaser),
                teaserEventConverter.videoInteractionEventFrom(teaser),
                sectionBrandedAdvert
        );
    }

    SmallVideoTeaserViewState smallVideoViewStateFrom(
            VideoTeaser teaser, AdvertRequest sectionBrandedAdvert) {
        int parsedTopicColor = colorParser.parse(teaser.getTopic().getColor());
        CharSequence headline = createHeadline(teaser.getKicker(), teaser.getHeadline(), parsedTopicColor);
        return new SmallVideoTeaserViewState(
                teaser.getVideo(),
                urlFrom(teaser.getImage()),
                aspectRatioFrom(teaser.getImage()),
                headline,
                stringFromOptional(teaser.getVideo()
                        .getDuration()),
                visibilityOf(teaser.getVideo()
                        .getDuration()),
                parsedTopicColor,
                teaserEventConverter.interactionEventFrom(teaser),
                teaserEventConverter.videoInteractionEventFrom(teaser),
                sectionBrandedAdvert
        );
    }

    /**
     * Kicker "LIVE" with headline "Goal" gives "LIVE Goal", with only "LIVE" in the topic colour;
     * a null kicker yields the headline alone, with no leading space.
     */
    private CharSequence createHeadline(String kicker, String headline, int topicColor) {
        if (kicker != null) {
            charSequenceBuilder.addSequence(kicker, new ColorFormat(topicColor))
                    .addSequence(" ");
        }
        return charSequenceBuilder.addSequence(headline).build();
    }

    /**
     * HttpUrl.parse returns null for a malformed string, so in that case the result is null rather
     * than the placeholder.
     */
    private HttpUrl urlFrom(Image image) {
        if (image != null) {
            return HttpUrl.parse(image.getUrl());
        }
        return NO_IMAGE_URL;
    }

    private float aspectRatioFrom(Image image) {
        if (image != null) {
            return image.aspectRatioOr(DEFAULT_ASPECT_RATIO);
        }
        return DEFAULT_ASPECT_RATIO;
    }

    /**
     * Duration "3:45" gives VISIBLE, while null, "" or "  " gives GONE, so the view's visibility
     * agrees with the text from stringFromOptional.
     */
    private int visibilityOf(String optionalText) {
        return textIsNotEmpty(optionalText) ? View.VISIBLE : View.GONE;
    }

    private String stringFromOptional(String optionalText) {
        return textIsNotEmpty(optionalText) ? optionalText : "";
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private boolean textIsNotEmpty(String value) {
        return value != null && !value.trim().isEmpty();
    }

}
