/*
 * Supplies AdvertConfig by calling advertConfig on the held ApplicationModule. get() calls the
 * module each time, and the static advertConfig throws NullPointerException if the module returns
 * null.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.advert.AdvertConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_AdvertConfigFactory implements Provider<AdvertConfig> {
  private final ApplicationModule module;

  private ApplicationModule_AdvertConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdvertConfig get() {
    return advertConfig(module);
  }

  public static ApplicationModule_AdvertConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_AdvertConfigFactory(module);
  }

  public static AdvertConfig advertConfig(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.advertConfig());
  }
}
