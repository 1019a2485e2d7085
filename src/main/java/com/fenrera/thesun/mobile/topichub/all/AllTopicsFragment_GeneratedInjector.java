/*
 * Hilt entry point in the fragment component whose single method fills AllTopicsFragment's
 * injected fields; OriginatingElement ties it to that fragment class.
 */
package com.fenrera.thesun.mobile.topichub.all;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllTopicsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllTopicsFragment_GeneratedInjector {
  void injectAllTopicsFragment(AllTopicsFragment allTopicsFragment);
}
