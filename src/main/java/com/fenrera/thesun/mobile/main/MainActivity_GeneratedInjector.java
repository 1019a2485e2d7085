package com.fenrera.thesun.mobile.main;

/**
 * Generated injector interface for Hilt.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to inject MainActivity's fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
