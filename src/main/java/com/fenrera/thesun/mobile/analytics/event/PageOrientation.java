/*
 * Maps Android configuration orientation codes to lowercase orientation labels.
 */
package com.fenrera.thesun.mobile.analytics.event;

import android.content.res.Configuration;

public enum PageOrientation {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape"),
    UNDEFINED("undefined");

    private final String value;

    PageOrientation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Only ORIENTATION_LANDSCAPE and ORIENTATION_PORTRAIT map to real orientations; any other int,
     * including Configuration.ORIENTATION_UNDEFINED, gives UNDEFINED rather than throwing.
     */
    public static PageOrientation from(int orientation) {
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return PageOrientation.LANDSCAPE;
            case Configuration.ORIENTATION_PORTRAIT:
                return PageOrientation.PORTRAIT;
            default:
                return PageOrientation.UNDEFINED;
        }
    }
}
