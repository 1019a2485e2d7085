/*
 * Holds a web URL and a deeplink for an inline image; either may be null.
 */
package com.fenrera.thesun.mobile.article.api;

public class ApiHyperlink {

  final String url;
  final String deeplink;

  ApiHyperlink(String url, String deeplink) {
    this.url = url;
    this.deeplink = deeplink;
  }
}
