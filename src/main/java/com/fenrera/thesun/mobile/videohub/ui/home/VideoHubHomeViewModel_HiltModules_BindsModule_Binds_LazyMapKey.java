/*
 * Holds the home view model's class name as a lazy map key, along with a field typed to that
 * class.
 */
package com.fenrera.thesun.mobile.videohub.ui.home;

public final class VideoHubHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeViewModel";

  static VideoHubHomeViewModel keepFieldType;
}
