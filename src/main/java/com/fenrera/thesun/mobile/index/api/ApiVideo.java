/*
 * Immutable video reference whose id, source and duration are all kept as strings exactly as
 * passed.
 */
package com.fenrera.thesun.mobile.index.api;

public class ApiVideo {
    public final String id;
    public final String source;
    public final String duration;

    public ApiVideo(String id, String source, String duration) {
        this.id = id;
        this.source = source;
        this.duration = duration;
    }
}
