/*
 * Declares the single method through which an injector fills a MyDetailsWebViewActivity's fields.
 */
package com.fenrera.thesun.mobile.settings.moreapps.mydetail;

public interface MyDetailsWebViewActivity_GeneratedInjector {
  void injectMyDetailsWebViewActivity(MyDetailsWebViewActivity myDetailsWebViewActivity);
}
