/*
 * Produces a display CharSequence from StyledText by pairing FormatConverter's bounded formats
 * with CharSequenceBuilder. One convert assembles a StyledTextTheme from a TypefaceRegistry and
 * the hyperlink color fixed at construction, then defers to the other convert, which does the
 * actual work.
 */
package com.fenrera.thesun.mobile.common.format;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.StyledText;
import com.fenrera.thesun.mobile.article.component.StyledTextTheme;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;

import java.util.List;

public class TextFormatter {

    private final CharSequenceBuilder charSequenceBuilder;
    private final ColorFormat hyperlinkColor;
    private final FormatConverter formatConverter;

    public static TextFormatter create(CharSequenceBuilder charSequenceBuilder, ColorFormat hyperlinkColor) {
        return new TextFormatter(charSequenceBuilder, hyperlinkColor, new FormatConverter());
    }

    /**
     * Package-private so a different FormatConverter can be supplied; create wires in a fresh one.
     */
    TextFormatter(CharSequenceBuilder charSequenceBuilder, ColorFormat hyperlinkColor, FormatConverter formatConverter) {
        this.charSequenceBuilder = charSequenceBuilder;
        this.hyperlinkColor = hyperlinkColor;
        this.formatConverter = formatConverter;
    }

    public CharSequence convert(StyledText styledText, TypefaceRegistry typefaceRegistry, InteractionEvent interactionEvent) {
        // Arguments are positional, so their order must line up with StyledTextTheme's
        // constructor; the color comes from this formatter rather than from the registry.
        StyledTextTheme styledTextTheme = new StyledTextTheme(
                typefaceRegistry.getHyperlink(),
                hyperlinkColor,
                typefaceRegistry.getItalic(),
                typefaceRegistry.getBold(),
                typefaceRegistry.getBoldItalic(),
                typefaceRegistry.getHeavyCondensed()
        );
        return convert(styledText, styledTextTheme, interactionEvent);
    }

    public CharSequence convert(StyledText styledText, StyledTextTheme styledTextTheme, InteractionEvent interactionEvent) {
        // With no styles the raw text is returned as is, skipping both the converter and the
        // builder.
        if (styledText.getStyles().isEmpty()) {
            return styledText.getText();
        } else {
            List<Format.Bounded> formats = formatConverter.convert(styledText, styledTextTheme, interactionEvent);
            return charSequenceBuilder.formatString(styledText.getText(), formats);
        }
    }
}
