/*
 * Builds an OfferDetailsItemConverter from an OfferDateConverter by delegating to
 * OfferDetailsModule.offerDetailsItemConverter. The date converter provider is stored when the
 * factory is created and read once on each get(). The module's result is then checked for null.
 */
package com.fenrera.thesun.mobile.offers.details;

import com.fenrera.thesun.mobile.offers.OfferDateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsModule_OfferDetailsItemConverterFactory implements Factory<OfferDetailsItemConverter> {
  private final OfferDetailsModule module;

  /**
   * Supplies the OfferDateConverter, the only input the item converter needs besides the module.
   */
  private final Provider<OfferDateConverter> offerDateConverterProvider;

  public OfferDetailsModule_OfferDetailsItemConverterFactory(OfferDetailsModule module,
      Provider<OfferDateConverter> offerDateConverterProvider) {
    this.module = module;
    this.offerDateConverterProvider = offerDateConverterProvider;
  }

  @Override
  public OfferDetailsItemConverter get() {
    return offerDetailsItemConverter(module, offerDateConverterProvider.get());
  }

  public static OfferDetailsModule_OfferDetailsItemConverterFactory create(
      OfferDetailsModule module, Provider<OfferDateConverter> offerDateConverterProvider) {
    return new OfferDetailsModule_OfferDetailsItemConverterFactory(module, offerDateConverterProvider);
  }

  public static OfferDetailsItemConverter offerDetailsItemConverter(OfferDetailsModule instance,
      OfferDateConverter offerDateConverter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.offerDetailsItemConverter(offerDateConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
