/*
 * Declares the method that injects dependencies into a SunClubFragment.
 */
package com.fenrera.thesun.mobile.sunclub;

public interface SunClubFragment_GeneratedInjector {
  void injectSunClubFragment(SunClubFragment sunClubFragment);
}
