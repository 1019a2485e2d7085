/*
 * Builds the app's styled text from an API styled text: it converts the style list, pairs the
 * converted styles with the text, and returns whatever the style merger makes of that pair.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.StyledText;
import com.fenrera.thesun.mobile.article.style.Style;

import java.util.List;

public class StyledTextConverter {
    private final StyleConverter styleConverter;
    private final StyleMerger styleMerger;

    public static StyledTextConverter create() {
        return new StyledTextConverter(new StyleConverter(), new StyleMerger());
    }

    StyledTextConverter(StyleConverter styleConverter, StyleMerger styleMerger) {
        this.styleConverter = styleConverter;
        this.styleMerger = styleMerger;
    }

    /**
     * The text is passed through untouched; only the styles are converted, and invalid or unknown
     * ones are already removed before merging.
     */
    public StyledText convert(ApiStyledText apiStyledText) {
        String text = apiStyledText.text;
        List<Style> styles = styleConverter.convert(apiStyledText.styles);

        StyledText styledText = new StyledText(text, styles);

        return styleMerger.mergeStyles(styledText);
    }
}
