package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel;

public final class BreakingNewsBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type whose class name is used as the map key.
  static BreakingNewsBannerViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of BreakingNewsBannerViewModel, so update it on any move
   * or rename.
   */
  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel.BreakingNewsBannerViewModel";
}
