/*
 * Holds the view model's class name as a lazy map key, along with a field typed to that class.
 */
package com.fenrera.thesun.mobile.videohub.ui.details;

public final class VideoHubDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsViewModel";

  static VideoHubDetailsViewModel keepFieldType;
}
