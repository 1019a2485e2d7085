/*
 * Formats an article intro's styled text with the given typeface registry and interaction event,
 * and wraps the resulting text in an intro view state.
 */
package com.fenrera.thesun.mobile.article.component;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.Intro;
import com.fenrera.thesun.mobile.common.format.TextFormatter;
import com.fenrera.thesun.mobile.common.format.TypefaceRegistry;

public class IntroViewStateConverter {

    private final TextFormatter formatter;

    IntroViewStateConverter(TextFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * The typeface registry comes from the caller rather than a field, so the caller decides which
     * typefaces the intro uses.
     */
    IntroViewState convert(Intro intro, TypefaceRegistry typefaceRegistry, InteractionEvent interactionEvent) {
        return new IntroViewState(formatter.convert(intro.getStyledText(), typefaceRegistry, interactionEvent));
    }
}
