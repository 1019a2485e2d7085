/*
 * Link data for a style span: a deeplink string and a URL string.
 */
package com.fenrera.thesun.mobile.article.api;

public class ApiStyleData {
    final String deeplink;
    final String url;

    ApiStyleData(String deeplink, String url) {
        this.deeplink = deeplink;
        this.url = url;
    }
}
