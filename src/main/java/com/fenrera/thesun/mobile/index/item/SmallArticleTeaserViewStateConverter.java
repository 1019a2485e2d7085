/*
 * Converts a SmallArticleTeaser into a standard or breaking-news small teaser view state. Both
 * paths share one set of helpers for colours, the kicker-prefixed headline, the topic label, the
 * slug, image URL and ratio, the lock icon and commenting, with the last two gated by AppConfig.
 * One display colour, taken from Sun Club status or the topic, styles the headline kicker and
 * slug, while the topic label always uses the topic's own colour.
 */
package com.fenrera.thesun.mobile.index.item;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.thesun.mobile.common.format.Format;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.thesun.mobile.index.SmallArticleTeaser;
import com.fenrera.thesun.mobile.index.Teaser;
import com.fenrera.thesun.mobile.index.TeaserUrl;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.tinyguava.base.Optional;

import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;

public class SmallArticleTeaserViewStateConverter {

    private final ColorParser colorParser;
    private final CharSequenceBuilder charSequenceBuilder;
    private final TeaserTopicViewStateConverter topicViewStateConverter;
    private final TeaserEventConverter teaserEventConverter;
    private final ShareInfoConverter shareInfoConverter;
    private final SlugViewStateConverter slugViewStateConverter;
    private final AppConfig appConfig;

    public SmallArticleTeaserViewStateConverter(ColorParser colorParser,
                                                CharSequenceBuilder charSequenceBuilder,
                                                TeaserTopicViewStateConverter topicViewStateConverter,
                                                TeaserEventConverter teaserEventConverter,
                                                ShareInfoConverter shareInfoConverter,
                                                SlugViewStateConverter slugViewStateConverter,
                                                AppConfig appConfig) {
        this.colorParser = colorParser;
        this.charSequenceBuilder = charSequenceBuilder;
        this.topicViewStateConverter = topicViewStateConverter;
        this.teaserEventConverter = teaserEventConverter;
        this.shareInfoConverter = shareInfoConverter;
        this.slugViewStateConverter = slugViewStateConverter;
        this.appConfig = appConfig;
    }

    /**
     * With no cluster context, the teaser has no sibling URLs (an empty list) and a null teaser
     * type.
     */
    public SmallArticleTeaserViewState convert(SmallArticleTeaser smallArticleTeaser) {
        return convert(smallArticleTeaser, Collections.emptyList(), null);
    }

    /**
     * For a Sun Club teaser the display colour is SUN_CLUB_COLOR_LIGHT_BG while the topic colour
     * stays the topic's own, so the two values can differ.
     */
    public SmallArticleTeaserViewState convert(SmallArticleTeaser smallArticleTeaser, List<TeaserUrl> teaserUrls, String teaserType) {
        int displayColor = colorParser.parse(getDisplayColor(smallArticleTeaser));
        int topicColor = colorParser.parse(getTopicColor(smallArticleTeaser.getTopic()));

        CharSequence headline = createHeadline(smallArticleTeaser.getKicker(), smallArticleTeaser.getHeadline(), displayColor);

        // This call differs from the one in convertBreakingNews only in its sixth argument, which
        // is false here and true there.
        IndexTopicViewState topicViewState = topicViewStateConverter.convert(
                Optional.fromNullable(smallArticleTeaser.getTopic()),
                isVideoArticle(smallArticleTeaser.getContentType()),
                topicColor,
                teaserEventConverter.topicInteractionEventFrom(smallArticleTeaser),
                shouldShowLockIcon(Boolean.valueOf(smallArticleTeaser.isRegistered())),
                false,
                smallArticleTeaser.isSunClub()
        );

        return new SmallArticleTeaserViewState(
            smallArticleTeaser.getTeaserId(),
            smallArticleTeaser.getUrl(),
            urlFrom(smallArticleTeaser.getImage()),
            aspectRatioFrom(smallArticleTeaser.getImage()),
            headline,
            teaserEventConverter.interactionEventFrom(smallArticleTeaser),
            shareInfoConverter.convert(smallArticleTeaser.getLink(), smallArticleTeaser.getHeadline(), UtmTagsValues.UTM_CAMPAIGN_SHARE_INDEX),
            slugViewStateFrom(smallArticleTeaser, displayColor),
            isCommentingEnabled(smallArticleTeaser),
            displayColor,
            topicViewState,
            teaserUrls,
            teaserType,
            smallArticleTeaser.getThumbnailVideoUrl()
        );
    }

    /**
     * Uses the same derivations as convert but takes sibling URLs and no teaser type. The sibling
     * list is passed before the commenting flag in this constructor's argument order.
     */
    BreakingNewsSmallArticleTeaserViewState convertBreakingNews(SmallArticleTeaser smallArticleTeaser, List<TeaserUrl> siblingTeaserUrls) {
        int displayColor = colorParser.parse(getDisplayColor(smallArticleTeaser));
        int topicColor = colorParser.parse(getTopicColor(smallArticleTeaser.getTopic()));

        CharSequence headline = createHeadline(smallArticleTeaser.getKicker(), smallArticleTeaser.getHeadline(), displayColor);
        IndexTopicViewState topicViewState = topicViewStateConverter.convert(
                Optional.fromNullable(smallArticleTeaser.getTopic()),
                isVideoArticle(smallArticleTeaser.getContentType()),
                topicColor,
                teaserEventConverter.topicInteractionEventFrom(smallArticleTeaser),
                shouldShowLockIcon(Boolean.valueOf(smallArticleTeaser.isRegistered())),
                true,
                smallArticleTeaser.isSunClub()
        );

        return new BreakingNewsSmallArticleTeaserViewState(
                smallArticleTeaser.getTeaserId(),
                smallArticleTeaser.getUrl(),
                urlFrom(smallArticleTeaser.getImage()),
                aspectRatioFrom(smallArticleTeaser.getImage()),
                headline,
            teaserEventConverter.interactionEventFrom(smallArticleTeaser),
                shareInfoConverter.convert(smallArticleTeaser.getLink(), smallArticleTeaser.getHeadline(), UtmTagsValues.UTM_CAMPAIGN_SHARE_INDEX),
                slugViewStateFrom(smallArticleTeaser, displayColor),
                siblingTeaserUrls,
                isCommentingEnabled(smallArticleTeaser),
                displayColor,
                topicViewState,
                smallArticleTeaser.getThumbnailVideoUrl()
        );
    }

    /**
     * Sun Club status takes precedence over the topic colour, and a teaser with no topic falls
     * back to DEFAULT_TOPIC_COLOR.
     */
    private Color getDisplayColor(SmallArticleTeaser smallArticleTeaser) {
        if (smallArticleTeaser.isSunClub()) {
            return TeaserBlockViewStateConverter.SUN_CLUB_COLOR_LIGHT_BG;
        } else {
            return getTopicColor(smallArticleTeaser.getTopic());
        }
    }

    private Color getTopicColor(Topic topic) {
        if (topic != null) {
            return topic.getColor();
        } else {
            return TeaserBlockViewStateConverter.DEFAULT_TOPIC_COLOR;
        }
    }

    private SlugViewState slugViewStateFrom(SmallArticleTeaser smallArticleTeaser,
                                            int color) {
        return slugViewStateConverter.convert(Optional.fromNullable(smallArticleTeaser.getSlug()), smallArticleTeaser.getLiveBlogStatus(), color);
    }

    /**
     * With kicker "EXCLUSIVE" and headline "Star quits", the result is "EXCLUSIVE Star quits" with
     * only the kicker coloured. A null kicker yields the headline alone.
     */
    private CharSequence createHeadline(String kicker, String headline, int topicColor) {
        if (kicker != null) {
            charSequenceBuilder
                    .addSequence(kicker, new Format[]{new ColorFormat(topicColor)})
                    .addSequence(" ");
        }

        charSequenceBuilder.addSequence(headline);

        return charSequenceBuilder.build();
    }

    private boolean isVideoArticle(Teaser.ContentType contentType) {
        // The content type must be non-null, because equals is called on it.
        return contentType.equals(Teaser.ContentType.VIDEO_ARTICLE);
    }

    private boolean shouldShowLockIcon(Boolean registrationRequired) {
        // The lock icon shows only when the config enables it and the teaser requires
        // registration.
        return appConfig.isLockIconEnabled() && registrationRequired;
    }

    private boolean isCommentingEnabled(SmallArticleTeaser smallArticleTeaser) {
        // Comments show only when both the teaser and the app config allow them.
        return smallArticleTeaser.getCommentsEnabled() && appConfig.isCommentingEnabled();
    }

    /**
     * Teasers without an image get NO_IMAGE_URL. OkHttp's HttpUrl.parse returns null for a
     * malformed URL, so that null reaches the view state as it is.
     */
    private HttpUrl urlFrom(Image image) {
        if (image != null) {
            return HttpUrl.parse(image.getUrl());
        }
        return TeaserBlockViewStateConverter.NO_IMAGE_URL;
    }

    private float aspectRatioFrom(Image image) {
        // Teasers without an image get 1.5, and the same value is passed as the fallback to the
        // image's own aspectRatioOr.
        return image != null ? image.aspectRatioOr(1.5F) : 1.5F;
    }
}
