/*
 * Carries the html string that InstagramFetcher.loadEmbedHtml pulls out of each oEmbed reply.
 */
package com.fenrera.thesun.mobile.instagram;

public class ApiInstagramResponse {

    final String html;

    ApiInstagramResponse(String html) {
        this.html = html;
    }
}
