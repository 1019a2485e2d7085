/*
 * Normalises free text into a lowercase token: it strips a fixed set of punctuation, joins words
 * with the given delimiter and caps the length.
 */
package com.fenrera.thesun.mobile.advert;

import java.util.Locale;

import javax.inject.Inject;

public class StringSanitizer {

    @Inject
    public StringSanitizer() {
    }

    private static final String INVALID_CHARACTERS = "[&\"'=!+#*~;\\^()<>\\[\\]\u2026]+";
    private static final int LENGTH_LIMIT = 252;
    private static final Locale LOCALE_UK = Locale.UK;

    /**
     * Characters are removed before spaces are replaced, e.g. "Man Utd's Win!" with "-" gives
     * "man-utds-win"; input longer than 252 characters after this is cut to its first 251, and a
     * null text throws.
     */
    public String sanitize(String text, String delimiter) {
        String sanitized;

        sanitized = text.toLowerCase(LOCALE_UK)
                .replaceAll(INVALID_CHARACTERS, "")
                .replace(" ", delimiter);

        if (sanitized.length() > LENGTH_LIMIT) {
            sanitized = sanitized.substring(0, LENGTH_LIMIT - 1);
        }

        return sanitized;
    }
}
