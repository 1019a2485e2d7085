/*
 * Renders a crosshead's styled text into displayable characters through the text formatter and
 * wraps the result in a crosshead view state.
 */
package com.fenrera.thesun.mobile.article.component;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.Crosshead;
import com.fenrera.thesun.mobile.common.format.TextFormatter;
import com.fenrera.thesun.mobile.common.format.TypefaceRegistry;

public class CrossheadViewStateConverter {

    private final TextFormatter formatter;

    CrossheadViewStateConverter(TextFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * The typeface registry and interaction event are passed on each call rather than held, so
     * each call can supply its own.
     */
    CrossheadViewState convert(
            Crosshead crosshead,
            TypefaceRegistry typefaceRegistry,
            InteractionEvent interactionEvent) {

        final CharSequence text = formatter.convert(crosshead.getStyledText(),
                typefaceRegistry,
                interactionEvent);
        return new CrossheadViewState(text);
    }
}
