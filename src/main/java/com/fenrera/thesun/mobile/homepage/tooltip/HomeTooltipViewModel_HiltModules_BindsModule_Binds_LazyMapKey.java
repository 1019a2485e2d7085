/*
 * Holds the view model's fully qualified name as the string form of the BindsModule map key, with
 * a static field typed as that class.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

public final class HomeTooltipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeTooltipViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipViewModel";
}
