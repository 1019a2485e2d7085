/*
 * Describes one styling span over text, running from start to end, with a type string and attached
 * link data.
 */
package com.fenrera.thesun.mobile.article.api;

public class ApiStyle {
    final ApiStyleData data;
    final int start;
    final int end;
    final String type;

    ApiStyle(String type, int start, int end, ApiStyleData data) {
        this.data = data;
        this.start = start;
        this.end = end;
        this.type = type;
    }
}
