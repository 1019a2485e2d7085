/*
 * Supplies the module's dummy ScrollableViewParentWrapper through a single shared factory
 * instance, which the holder class creates lazily on the first call to create.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoIndexActivityModule_ScrollableViewParentWrapperFactory implements Provider<ScrollableViewParentWrapper> {
  @Override
  public ScrollableViewParentWrapper get() {
    // Each get calls the module method again, so whether one wrapper is shared depends on
    // ScrollableViewParentWrapper.dummy().
    return scrollableViewParentWrapper();
  }

  public static VideoIndexActivityModule_ScrollableViewParentWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollableViewParentWrapper scrollableViewParentWrapper() {
    return Preconditions.checkNotNullFromProvides(VideoIndexActivityModule.scrollableViewParentWrapper());
  }

  private static final class InstanceHolder {
    static final VideoIndexActivityModule_ScrollableViewParentWrapperFactory INSTANCE = new VideoIndexActivityModule_ScrollableViewParentWrapperFactory();
  }
}
