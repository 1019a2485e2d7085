/*
 * Supplies an OfferDateConverter, built by LegacyScreenInjectors.OfferScreens.offerDateConverter
 * from the Application object.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of LegacyScreenInjectors.OfferScreens.offerDateConverter(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class LegacyScreenInjectors_OfferScreens_OfferDateConverterFactory implements Factory<com.fenrera.thesun.mobile.offers.OfferDateConverter> {
  /**
   * Provider of the Application, read afresh on each get().
   */
  private final Provider<android.app.Application> applicationProvider;

  private LegacyScreenInjectors_OfferScreens_OfferDateConverterFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.offers.OfferDateConverter get() {
    // Each call produces a converter through the module method, and this class keeps nothing
    // between calls.
    return offerDateConverter(applicationProvider.get());
  }

  public static LegacyScreenInjectors_OfferScreens_OfferDateConverterFactory create(Provider<android.app.Application> applicationProvider) {
    return new LegacyScreenInjectors_OfferScreens_OfferDateConverterFactory(applicationProvider);
  }

  public static com.fenrera.thesun.mobile.offers.OfferDateConverter offerDateConverter(android.app.Application application) {
    // Turns a null result from the module method into a NullPointerException, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(LegacyScreenInjectors.OfferScreens.offerDateConverter(application));
  }
}
