/*
 * Creates the page-view analytics event for one gallery image by starting from the gallery's page
 * event and naming the page after the image caption.
 */
package com.fenrera.thesun.mobile.article.component;

import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.article.GalleryTags;
import com.fenrera.thesun.mobile.article.InlineImage;
import com.fenrera.thesun.mobile.article.StyledText;

public class GalleryPageEventConverter {
    private static final int MAX_PAGE_NAME_CAPTION_LENGTH = 250;
    private static final String PAGE_NAME_FORMAT = "picture:%s";

    public PageEvent convert(GalleryTags galleryTags,
                             InlineImage image) {

        return galleryTags.toPageEvent()
            .withPageName(pageNameFromOptional(image.getCaption()));
    }

    /**
     * A null, empty or whitespace-only caption becomes "no caption".
     */
    private String pageNameFromOptional(StyledText caption) {
        String captionValue;
        if (textIsNotEmpty(caption)) {
            captionValue = caption.getText();
        } else {
            captionValue = "no caption";
        }
        // The caption is cut to at most 250 characters before formatting, so a 300-character
        // caption becomes "picture:" plus its first 250; a missing caption gives "picture:no
        // caption".
        return String.format(PAGE_NAME_FORMAT, captionValue.substring(
            0,
            Math.min(captionValue.length(), MAX_PAGE_NAME_CAPTION_LENGTH)
        ));
    }
    
    private boolean textIsNotEmpty(StyledText text) {
        return text != null && !text.getText().trim().isEmpty();
    }
}
