/*
 * Supplies TabReselectionNotifier.DUMMY through one shared factory instance held in a lazily
 * initialised holder class, so every get returns that same constant.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoIndexActivityModule_TabReselectionNotifierFactory implements Provider<TabReselectionNotifier> {
  @Override
  public TabReselectionNotifier get() {
    return tabReselectionNotifier();
  }

  /**
   * Needs no arguments because the module method is static and takes no dependencies.
   */
  public static VideoIndexActivityModule_TabReselectionNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabReselectionNotifier tabReselectionNotifier() {
    return Preconditions.checkNotNullFromProvides(VideoIndexActivityModule.tabReselectionNotifier());
  }

  private static final class InstanceHolder {
    static final VideoIndexActivityModule_TabReselectionNotifierFactory INSTANCE = new VideoIndexActivityModule_TabReselectionNotifierFactory();
  }
}
