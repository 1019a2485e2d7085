/*
 * Maps a post's wire status string to a constant by linear search over the values. An unknown
 * string throws `IllegalArgumentException`, and so does null, because `equals(null)` never
 * matches.
 */
package com.fenrera.thesun.mobile.article.liveblog;

public enum LiveBlogPostStatus {
    NEW("new"),
    UPDATE("update"),
    DELETE("delete"),
    ADVERT("");

    private final String value;

    public static LiveBlogPostStatus from(String value) {
        for (LiveBlogPostStatus postStatus: values()) {
            if (postStatus.value.equals(value)) {
                return postStatus;
            }
        }
        throw new IllegalArgumentException("Live blog post status '" + value + "' not supported.");
    }

    LiveBlogPostStatus(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
