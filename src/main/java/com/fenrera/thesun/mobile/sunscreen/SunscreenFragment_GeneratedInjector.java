/*
 * Declares the hook that injects a SunscreenFragment, which is passed under the name
 * unsafeCastedFragment.
 */
package com.fenrera.thesun.mobile.sunscreen;

public interface SunscreenFragment_GeneratedInjector {
  void injectSunscreenFragment(SunscreenFragment unsafeCastedFragment);
}
