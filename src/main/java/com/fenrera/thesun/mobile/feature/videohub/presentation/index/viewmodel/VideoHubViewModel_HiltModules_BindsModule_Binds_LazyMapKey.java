/*
 * Names VideoHubViewModel by its qualified class name for the binds map key; keepFieldType keeps
 * that type referenced.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel;

public final class VideoHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoHubViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel.VideoHubViewModel";
}
