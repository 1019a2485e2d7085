/*
 * Translates the styles attached to a StyledText into a list of Format.Bounded entries, each
 * pairing a format with the style's start and end positions. Each call to convert builds a fresh
 * StylesVisitor that holds the theme and the interaction event. Each style then calls back into
 * the matching visit method through accept, and that method appends its entries to the visitor's
 * list. Entries follow the order of the styles list, and a hyperlink contributes two entries over
 * the same range.
 */
package com.fenrera.thesun.mobile.common.format;

import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.StyledText;
import com.fenrera.thesun.mobile.article.component.StyledTextTheme;
import com.fenrera.thesun.mobile.article.style.Bold;
import com.fenrera.thesun.mobile.article.style.BoldItalic;
import com.fenrera.thesun.mobile.article.style.HeavyCondensed;
import com.fenrera.thesun.mobile.article.style.Hyperlink;
import com.fenrera.thesun.mobile.article.style.Italic;
import com.fenrera.thesun.mobile.article.style.Strikethrough;
import com.fenrera.thesun.mobile.article.style.Style;
import com.fenrera.thesun.mobile.article.style.Underline;
import com.fenrera.thesun.mobile.common.LinkData;

import java.util.ArrayList;
import java.util.List;

class FormatConverter {
    List<Format.Bounded> convert(StyledText styledText, StyledTextTheme styledTextTheme, InteractionEvent interactionEvent) {
        // A new visitor per call makes each returned list a separate object, since the visitor
        // hands back its own internal list rather than a copy.
        StylesVisitor stylesVisitor = new StylesVisitor(styledTextTheme, interactionEvent);
        return stylesVisitor.convert(styledText);
    }

    private static final class StylesVisitor implements Style.Visitor {

        private final List<Format.Bounded> formats = new ArrayList<>();
        private final StyledTextTheme theme;
        private final InteractionEvent interactionEvent;

        StylesVisitor(StyledTextTheme theme, InteractionEvent interactionEvent) {
            this.theme = theme;
            this.interactionEvent = interactionEvent;
        }

        List<Format.Bounded> convert(StyledText styledText) {
            // Clearing resets the shared list so a reused visitor would not carry entries over
            // from an earlier text; the list returned below is this same instance.
            formats.clear();
            for (Style style : styledText.getStyles()) {
                style.accept(this);
            }
            return formats;
        }

        @Override
        public void visit(Hyperlink hyperlink) {
            LinkData linkData;
            // Only a URL with no deeplink counts as leaving the app. A set url with a null
            // deeplink gives EXIT_LINK_CLICK with the URL as detail, while a present deeplink or a
            // null URL gives LINK_CLICK.
            if (hyperlink.getUrl() != null && hyperlink.getDeeplink() == null) {
                linkData = new LinkData(hyperlink.getUrl(), hyperlink.getDeeplink(),
                        interactionEvent.withEventActionAndDetails(EventAction.EXIT_LINK_CLICK, hyperlink.getUrl()));
            } else {
                linkData = new LinkData(hyperlink.getUrl(), hyperlink.getDeeplink(),
                        interactionEvent.withEventAction(EventAction.LINK_CLICK));
            }
            // The link format, carrying the color and the click data, is added before the
            // hyperlink font, and both cover the same start-to-end range.
            formats.add(new Format.Bounded(new LinkFormat(theme.getHyperlinkColor(), linkData), hyperlink.getStart(), hyperlink.getEnd()));
            formats.add(new Format.Bounded(theme.getHyperlinkFont(), hyperlink.getStart(), hyperlink.getEnd()));
        }

        @Override
        public void visit(Bold bold) {
            formats.add(new Format.Bounded(theme.getBoldFont(), bold.getStart(), bold.getEnd()));
        }

        @Override
        public void visit(Italic italic) {
            formats.add(new Format.Bounded(theme.getItalicFont(), italic.getStart(), italic.getEnd()));
        }

        @Override
        public void visit(Underline underline) {
            formats.add(new Format.Bounded(UnderlineFormat.INSTANCE, underline.getStart(), underline.getEnd()));
        }

        @Override
        public void visit(Strikethrough strikethrough) {
            formats.add(new Format.Bounded(StrikethroughFormat.INSTANCE, strikethrough.getStart(), strikethrough.getEnd()));
        }

        @Override
        public void visit(BoldItalic boldItalic) {
            formats.add(new Format.Bounded(theme.getBoldItalicFont(), boldItalic.getStart(), boldItalic.getEnd()));
        }

        @Override
        public void visit(HeavyCondensed heavyCondensed) {
            formats.add(new Format.Bounded(theme.getHeavyCondensed(), heavyCondensed.getStart(), heavyCondensed.getEnd()));
        }
    }
}
