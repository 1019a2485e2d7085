/*
 * Dagger factory that gets a TrackingHelper from SunClubFragmentModule. It needs no other
 * dependencies, so get() just calls the module's trackingHelper method and rejects a null result.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunClubFragmentModule_TrackingHelperFactory implements Provider {
  private final SunClubFragmentModule module;

  private SunClubFragmentModule_TrackingHelperFactory(SunClubFragmentModule module) {
    this.module = module;
  }

  @Override
  public TrackingHelper get() {
    // The module is asked again on every call.
    return trackingHelper(module);
  }

  public static SunClubFragmentModule_TrackingHelperFactory create(SunClubFragmentModule module) {
    return new SunClubFragmentModule_TrackingHelperFactory(module);
  }

  public static TrackingHelper trackingHelper(SunClubFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.trackingHelper());
  }
}
