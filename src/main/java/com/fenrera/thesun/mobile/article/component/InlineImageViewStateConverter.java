/*
 * Turns an inline article image into its view state: the image URL, the formatted caption, the
 * credit, the visibility flags for caption and credit, the gallery position, the aspect ratio and
 * the gallery page event. An image can be missing or have an unparseable URL, so both cases
 * resolve to a fixed placeholder URL and the default ratio. Caption and credit count as empty when
 * they are null or contain only whitespace. Empty text becomes "" with visibility GONE, and any
 * other text becomes VISIBLE.
 */
package com.fenrera.thesun.mobile.article.component;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.GalleryTags;
import com.fenrera.thesun.mobile.article.InlineImage;
import com.fenrera.thesun.mobile.article.StyledText;
import com.fenrera.thesun.mobile.common.format.TextFormatter;
import com.fenrera.thesun.mobile.common.format.TypefaceRegistry;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.tinyguava.base.Optional;

import okhttp3.HttpUrl;

public class InlineImageViewStateConverter {

    /**
     * Placeholder URL used when there is no image or its URL cannot be parsed, so the view state
     * never receives a null URL from this class.
     */
    static final HttpUrl NO_IMAGE_URL = HttpUrl.parse("http://no.image");
    /**
     * Aspect ratio used when the image is absent, and passed as the fallback to aspectRatioOr when
     * it is present.
     */
    static final float DEFAULT_IMAGE_ASPECT_RATIO = 1.5f;

    /**
     * One shared typeface registry built from the defaults and reused for every caption this class
     * formats.
     */
    private static final TypefaceRegistry TYPEFACE_REGISTRY = TypefaceRegistry.defaults();

    private final GalleryPageEventConverter galleryPageEventConverter;
    private final TextFormatter textFormatter;

    public InlineImageViewStateConverter(
            GalleryPageEventConverter galleryPageEventConverter,
            TextFormatter textFormatter) {
        this.galleryPageEventConverter = galleryPageEventConverter;
        this.textFormatter = textFormatter;
    }

    /**
     * imageTotal is stored as a string while imageIndex stays an int. The raw caption is passed
     * next to its formatted form, so the view state holds both.
     */
    public InlineImageViewState apply(
            InlineImage inlineImage,
            int imageIndex,
            int imageTotal,
            GalleryTags galleryTags,
            InteractionEvent interactionEvent,
            boolean isImageCentred) {
            // A null image is wrapped as absent, so imageUrlfrom and imageDimensionFrom take their
            // fallback branches.
            final Optional<Image> image = Optional.fromNullable(inlineImage.getImage());
            return new InlineImageViewState(
                    imageUrlfrom(image),
                    nonEmptyStyledText(inlineImage.getCaption(), interactionEvent),
                    inlineImage.getCaption(),
                    visibilityOfStyledText(inlineImage.getCaption()),
                    nonEmptyString(inlineImage.getCredit()),
                    visibilityOfString(inlineImage.getCredit()),
                    String.valueOf(imageTotal),
                    imageIndex,
                    imageDimensionFrom(image),
                    galleryPageEventConverter.convert(galleryTags, inlineImage),
                    interactionEvent,
                    isImageCentred
            );
    }

    /**
     * HttpUrl.parse returns null for text that is not a well-formed http or https URL, so a
     * malformed image URL also ends up as the placeholder.
     */
    private HttpUrl imageUrlfrom(Optional<Image> image) {
        if (image.isPresent()) {
            final HttpUrl imageUrl = HttpUrl.parse(image.get().getUrl());
            return imageUrl == null ? NO_IMAGE_URL : imageUrl;
        } else {
            return NO_IMAGE_URL;
        }
    }

    /**
     * A null caption, or one whose text is only whitespace, gives GONE; anything else gives
     * VISIBLE.
     */
    private int visibilityOfStyledText(StyledText styledText) {
        return styledTextIsNotEmpty(styledText) ? VISIBLE : GONE;
    }

    private int visibilityOfString(String styledText) {
        return textIsNotEmpty(styledText) ? VISIBLE : GONE;
    }

    /**
     * Only non-blank captions go through the text formatter, together with the interaction event.
     * A blank caption becomes "", which avoids formatting empty styled text.
     */
    private CharSequence nonEmptyStyledText(StyledText styledText, InteractionEvent interactionEvent) {
        return styledTextIsNotEmpty(styledText) ?
                textFormatter.convert(styledText, TYPEFACE_REGISTRY, interactionEvent) :
                "";
    }

    private String nonEmptyString(String string) {
        return textIsNotEmpty(string) ? string : "";
    }

    private boolean styledTextIsNotEmpty(StyledText styledText) {
        return styledText != null && isNotEmpty(styledText.getText());
    }

    private boolean textIsNotEmpty(String string) {
        return string != null && isNotEmpty(string);
    }

    /**
     * Trims before checking, so "   " counts as empty and gives GONE, while " a " counts as text.
     * The callers check for null before they get here.
     */
    private boolean isNotEmpty(String string) {
        return !string.trim().isEmpty();
    }

    private float imageDimensionFrom(Optional<Image> image) {
        return image.isPresent() ? image.get().aspectRatioOr(DEFAULT_IMAGE_ASPECT_RATIO) : DEFAULT_IMAGE_ASPECT_RATIO;
    }
}
