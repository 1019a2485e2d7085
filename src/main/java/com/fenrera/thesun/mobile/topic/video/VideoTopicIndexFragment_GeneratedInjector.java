/*
 * Entry point installed in the fragment component, through which the component injects the fields
 * of a VideoTopicIndexFragment.
 */
package com.fenrera.thesun.mobile.topic.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoTopicIndexFragment_GeneratedInjector {
  void injectVideoTopicIndexFragment(VideoTopicIndexFragment videoTopicIndexFragment);
}
