/*
 * Maps a TopicSuggestionBlock to its view state. Texts and topic pass through unchanged, and the
 * image becomes a URL and an aspect ratio, falling back to a placeholder and 1.5. Block colors are
 * parsed when present and otherwise replaced by the int defaults given at construction. A follow
 * button is built only when the block's action allows following, and the button slot is null
 * otherwise.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;

import okhttp3.HttpUrl;

class TopicSuggestionBlockViewStateConverter {

    private static final HttpUrl NO_IMAGE_URL = HttpUrl.parse("http://no.image");

    private final TeaserEventConverter teaserEventConverter;
    private final ColorParser colorParser;
    /**
     * Fallback colors used whenever the block leaves the matching color null.
     */
    private final int messageColor;
    private final int backgroundColor;
    private final int buttonColor;

    TopicSuggestionBlockViewStateConverter(TeaserEventConverter teaserEventConverter, ColorParser colorParser,
                                           int messageColor, int backgroundColor, int buttonColor) {
        this.teaserEventConverter = teaserEventConverter;
        this.colorParser = colorParser;
        this.messageColor = messageColor;
        this.backgroundColor = backgroundColor;
        this.buttonColor = buttonColor;
    }

    public TopicSuggestionBlockViewState convert(TopicSuggestionBlock topicSuggestionBlock) {
        return new TopicSuggestionBlockViewState(
                topicSuggestionBlock.getTitle(),
                topicSuggestionBlock.getMessage(),
                topicSuggestionBlock.getAlternateMessage(),
                urlFrom(topicSuggestionBlock.getImage()),
                aspectRatioFrom(topicSuggestionBlock.getImage()),
                topicSuggestionBlock.getTopic(),
                teaserEventConverter.interactionEventFrom(topicSuggestionBlock),
                followViewStateFrom(topicSuggestionBlock),
                optionalColorFrom(topicSuggestionBlock.getMessageColor(), messageColor),
                optionalColorFrom(topicSuggestionBlock.getBackgroundColor(), backgroundColor));
    }

    private int optionalColorFrom(Color blockColor, int defaultColor) {
        // Example: a block with a null message color yields the messageColor field, and a non-null
        // one is parsed by colorParser.
        return blockColor != null ? colorParser.parse(blockColor) : defaultColor;
    }

    private HttpUrl urlFrom(Image image) {
        // HttpUrl.parse returns null for a malformed image URL, so only a missing image gets the
        // placeholder.
        return image == null ? NO_IMAGE_URL : HttpUrl.parse(image.getUrl());
    }

    private float aspectRatioFrom(Image image) {
        // Same 1.5 fallback as for a missing image, passed to aspectRatioOr.
        return image == null ? 1.5f : image.aspectRatioOr(1.5f);
    }

    private TopicSuggestionButtonViewState followViewStateFrom(TopicSuggestionBlock topicSuggestionBlock) {
        Action action = topicSuggestionBlock.getAction();
        // A null action or one with getCanFollow false leaves the button view state null, so
        // consumers must handle the missing button.
        if (action != null && action.getCanFollow()) {
            // The button color falls back to its own default in the same way as the other colors.
            return TopicSuggestionButtonViewState.createFollowButtonViewState(optionalColorFrom(topicSuggestionBlock.getButtonColor(), buttonColor));
        } else {
            return null;
        }
    }
}
