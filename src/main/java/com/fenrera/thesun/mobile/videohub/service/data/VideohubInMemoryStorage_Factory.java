/*
 * Hands out VideohubInMemoryStorage objects through a single shared factory that needs no
 * dependencies.
 */
package com.fenrera.thesun.mobile.videohub.service.data;

import dagger.internal.Provider;

public final class VideohubInMemoryStorage_Factory implements Provider<VideohubInMemoryStorage> {
  private static final VideohubInMemoryStorage_Factory INSTANCE = new VideohubInMemoryStorage_Factory();

  @Override
  public VideohubInMemoryStorage get() {
    // The factory is shared, but each call still returns a new storage object.
    return newInstance();
  }

  public static VideohubInMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static VideohubInMemoryStorage newInstance() {
    return new VideohubInMemoryStorage();
  }
}
