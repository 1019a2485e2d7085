/*
 * Supplies VideoBlockViewStateMapper objects through Provider: get builds a new mapper on each
 * call, while create returns one shared factory.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.viewstate;

import dagger.internal.Provider;

/**
 * Provides new {@link VideoBlockViewStateMapper} instances.
 */
public final class VideoBlockViewStateMapper_Factory implements Provider<VideoBlockViewStateMapper> {
  @Override
  public VideoBlockViewStateMapper get() {
    return newInstance();
  }

  public static VideoBlockViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoBlockViewStateMapper newInstance() {
    return new VideoBlockViewStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create first reads it, so the single factory is
     * built lazily without locking.
     */
    static final VideoBlockViewStateMapper_Factory INSTANCE = new VideoBlockViewStateMapper_Factory();
  }
}
