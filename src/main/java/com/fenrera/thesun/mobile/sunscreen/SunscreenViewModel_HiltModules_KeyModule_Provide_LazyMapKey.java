/*
 * Holds the view model's class name as text for the lazy map key of KeyModule's provide method.
 */
package com.fenrera.thesun.mobile.sunscreen;

public final class SunscreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SunscreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.sunscreen.SunscreenViewModel";
}
