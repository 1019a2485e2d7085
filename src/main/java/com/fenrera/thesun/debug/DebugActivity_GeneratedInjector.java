/*
 * Declares the call that fills a DebugActivity's injected fields.
 */
package com.fenrera.thesun.debug;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
