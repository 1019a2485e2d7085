/*
 * Formats a paragraph's styled text with the given typeface registry and interaction event, and
 * wraps it with a flag saying whether it is the article's last paragraph.
 */
package com.fenrera.thesun.mobile.article.component;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.Paragraph;
import com.fenrera.thesun.mobile.common.format.TextFormatter;
import com.fenrera.thesun.mobile.common.format.TypefaceRegistry;

public class ParagraphViewStateConverter {

    private final TextFormatter formatter;

    ParagraphViewStateConverter(TextFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * isLastParagraph is a boxed Boolean that is passed straight through to the view state without
     * being unboxed here.
     */
    ParagraphViewState convert(Paragraph paragraph, TypefaceRegistry registry, InteractionEvent interactionEvent, Boolean isLastParagraph) {
        return new ParagraphViewState(formatter.convert(paragraph.getStyledText(), registry, interactionEvent), isLastParagraph);
    }
}
