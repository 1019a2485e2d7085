/*
 * Declares the single injection entry point that fills a SunMainActivity's fields.
 */
package com.fenrera.module.app.presentation.view;

public interface SunMainActivity_GeneratedInjector {
  void injectSunMainActivity(SunMainActivity unsafeCastedSunMainActivity);

}
