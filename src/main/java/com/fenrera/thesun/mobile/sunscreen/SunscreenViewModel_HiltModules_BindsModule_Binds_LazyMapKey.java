/*
 * Holds the view model's class name as text for the lazy map key of BindsModule's binds method.
 */
package com.fenrera.thesun.mobile.sunscreen;

public final class SunscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SunscreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.sunscreen.SunscreenViewModel";
}
