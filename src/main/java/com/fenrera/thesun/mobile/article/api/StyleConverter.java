/*
 * Maps API style ranges onto the app's style objects, dropping any that cannot be represented.
 * Each API style is handled on its own: its type string picks the style class, and its start and
 * end are copied through unchanged. The result keeps the input order and may be shorter than the
 * input.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.style.Bold;
import com.fenrera.thesun.mobile.article.style.HeavyCondensed;
import com.fenrera.thesun.mobile.article.style.Hyperlink;
import com.fenrera.thesun.mobile.article.style.Italic;
import com.fenrera.thesun.mobile.article.style.Strikethrough;
import com.fenrera.thesun.mobile.article.style.Style;
import com.fenrera.thesun.mobile.article.style.Underline;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.List;

class StyleConverter {

    /**
     * Entries that yield no style are skipped, not replaced, so an input of three styles with one
     * unknown type gives a list of two.
     */
    public List<Style> convert(List<ApiStyle> apiStyles) {
        List<Style> styles = new ArrayList<>(apiStyles.size());

        for (ApiStyle apiStyle  : apiStyles) {
            Optional<Style> style = styleFrom(apiStyle);
            if (style.isPresent()) {
                styles.add(style.get());
            }
        }

        return styles;
    }

    private Optional<Style> styleFrom(ApiStyle apiStyle) {
        // A reversed range, such as start 10 and end 4, is discarded; equal start and end are
        // kept.
        if (apiStyle.start > apiStyle.end) {
            return Optional.absent();
        }
        // Type matching is exact and case-sensitive, so "Bold" or "heavy_condensed" fall through
        // to the default and are dropped.
        switch (apiStyle.type) {
            case "bold":
                return Optional.<Style>of(new Bold(apiStyle.start, apiStyle.end));
            case "italic":
                return Optional.<Style>of(new Italic(apiStyle.start, apiStyle.end));
            case "underline":
                return Optional.<Style>of(new Underline(apiStyle.start, apiStyle.end));
            case "strikethrough":
                return Optional.<Style>of(new Strikethrough(apiStyle.start, apiStyle.end));
            case "heavyCondensed":
                return Optional.<Style>of(new HeavyCondensed(apiStyle.start, apiStyle.end));
            case "hyperlink":
                return hyperlinkFrom(apiStyle);
            default:
                return Optional.absent();
        }
    }

    /**
     * Unlike the other types, a hyperlink also reads the style's data, taking both the deep link
     * and the URL from it; the data is dereferenced without a null check.
     */
    private Optional<Style> hyperlinkFrom(ApiStyle apiStyle) {
         ApiStyleData data = apiStyle.data;
        return Optional.<Style>of(new Hyperlink(
                apiStyle.start, apiStyle.end, data.deeplink, data.url));
    }
}
