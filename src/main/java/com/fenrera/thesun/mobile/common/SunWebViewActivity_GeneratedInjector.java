/*
 * Declares the injection entry point that fills in a SunWebViewActivity's fields.
 */
package com.fenrera.thesun.mobile.common;

public interface SunWebViewActivity_GeneratedInjector {
  void injectSunWebViewActivity(SunWebViewActivity sunWebViewActivity);
}
