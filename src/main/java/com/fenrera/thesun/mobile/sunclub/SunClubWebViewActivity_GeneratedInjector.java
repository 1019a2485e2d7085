package com.fenrera.thesun.mobile.sunclub;

/**
 * Injection entry point: the activity component fills in SunClubWebViewActivity's injected members.
 */
public interface SunClubWebViewActivity_GeneratedInjector {
  void injectSunClubWebViewActivity(SunClubWebViewActivity sunClubWebViewActivity);
}
