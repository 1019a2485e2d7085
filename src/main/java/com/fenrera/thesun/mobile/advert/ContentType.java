package com.fenrera.thesun.mobile.advert;

/**
 * The kind of page an advert is requested for, sent as cont_type.
 */
public enum ContentType {
    ARTICLE("article"),
    SECTION("section"),
    VIDEO_FEED("video_feed");

    private final String value;

    ContentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
