/*
 * Supplies OfferCtaConverter through its no-argument constructor. create always hands out one
 * shared factory, yet each get() or newInstance call builds a new converter.
 */
package com.fenrera.thesun.mobile.offers.details;

import dagger.internal.Factory;

public final class OfferCtaConverter_Factory implements Factory<OfferCtaConverter> {
  private static final OfferCtaConverter_Factory INSTANCE = new OfferCtaConverter_Factory();

  @Override
  public OfferCtaConverter get() {
    return new OfferCtaConverter();
  }

  public static OfferCtaConverter_Factory create() {
    return INSTANCE;
  }

  public static OfferCtaConverter newInstance() {
    return new OfferCtaConverter();
  }
}
