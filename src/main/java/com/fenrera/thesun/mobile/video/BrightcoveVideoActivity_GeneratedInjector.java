/*
 * Declares the method that fills a BrightcoveVideoActivity's injected fields.
 */
package com.fenrera.thesun.mobile.video;

public interface BrightcoveVideoActivity_GeneratedInjector {
  void injectBrightcoveVideoActivity(BrightcoveVideoActivity brightcoveVideoActivity);
}
