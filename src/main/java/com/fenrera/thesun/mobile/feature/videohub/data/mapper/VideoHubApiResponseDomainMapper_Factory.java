/*
 * Hands out new VideoHubApiResponseDomainMapper objects, which need no dependencies, through one
 * shared factory instance.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.mapper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoHubApiResponseDomainMapper_Factory implements Provider<VideoHubApiResponseDomainMapper> {
  @Override
  public VideoHubApiResponseDomainMapper get() {
    // Only the factory is shared; each get() still makes a fresh mapper.
    return newInstance();
  }

  public static VideoHubApiResponseDomainMapper_Factory create() {
    // The JVM initialises the holder class on first access, so create() lazily builds one factory
    // and returns that same instance on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static VideoHubApiResponseDomainMapper newInstance() {
    return new VideoHubApiResponseDomainMapper();
  }

  private static final class InstanceHolder {
    static final VideoHubApiResponseDomainMapper_Factory INSTANCE = new VideoHubApiResponseDomainMapper_Factory();
  }
}
