/*
 * Builds the OfferDetailsUseCase by pulling an OfferRedemptionUseCase, an AuthenticationUseCase,
 * an OfferDetailsItemConverter, an OfferCtaConverter and an OfferDateConverter from providers and
 * passing them to OfferDetailsModule.offerDetailsUseCase. The constructor and create only keep the
 * module and the five providers. The dependencies are resolved in get(), with one read from each
 * provider in declaration order. The module's return value is checked so that a null never leaves
 * this factory.
 */
package com.fenrera.thesun.mobile.offers.details;

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.offers.OfferDateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsModule_OfferDetailsUseCaseFactory implements Factory<OfferDetailsUseCase> {
  private final OfferDetailsModule module;

  /**
   * Supplies the OfferRedemptionUseCase, the first argument after the module.
   */
  private final Provider<OfferRedemptionUseCase> offerRedemptionUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<OfferDetailsItemConverter> offerDetailsItemConverterProvider;

  /**
   * Supplies the OfferCtaConverter passed fourth to the module.
   */
  private final Provider<OfferCtaConverter> offerCtaConverterProvider;

  /**
   * The same OfferDateConverter type also feeds the item converter factory. Whether both receive
   * one shared instance depends on the provider supplied here, not on this class.
   */
  private final Provider<OfferDateConverter> offerDateConverterProvider;

  public OfferDetailsModule_OfferDetailsUseCaseFactory(OfferDetailsModule module,
      Provider<OfferRedemptionUseCase> offerRedemptionUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<OfferDetailsItemConverter> offerDetailsItemConverterProvider,
      Provider<OfferCtaConverter> offerCtaConverterProvider,
      Provider<OfferDateConverter> offerDateConverterProvider) {
    this.module = module;
    this.offerRedemptionUseCaseProvider = offerRedemptionUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.offerDetailsItemConverterProvider = offerDetailsItemConverterProvider;
    this.offerCtaConverterProvider = offerCtaConverterProvider;
    this.offerDateConverterProvider = offerDateConverterProvider;
  }

  @Override
  public OfferDetailsUseCase get() {
    // Each get() reads all five providers before calling the module, so a failure in any provider
    // stops the build before the module runs.
    return offerDetailsUseCase(module, offerRedemptionUseCaseProvider.get(), authenticationUseCaseProvider.get(), offerDetailsItemConverterProvider.get(), offerCtaConverterProvider.get(), offerDateConverterProvider.get());
  }

  public static OfferDetailsModule_OfferDetailsUseCaseFactory create(OfferDetailsModule module,
      Provider<OfferRedemptionUseCase> offerRedemptionUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<OfferDetailsItemConverter> offerDetailsItemConverterProvider,
      Provider<OfferCtaConverter> offerCtaConverterProvider,
      Provider<OfferDateConverter> offerDateConverterProvider) {
    return new OfferDetailsModule_OfferDetailsUseCaseFactory(module, offerRedemptionUseCaseProvider, authenticationUseCaseProvider, offerDetailsItemConverterProvider, offerCtaConverterProvider, offerDateConverterProvider);
  }

  public static OfferDetailsUseCase offerDetailsUseCase(OfferDetailsModule instance,
      OfferRedemptionUseCase offerRedemptionUseCase, AuthenticationUseCase authenticationUseCase,
      OfferDetailsItemConverter offerDetailsItemConverter, OfferCtaConverter offerCtaConverter,
      OfferDateConverter offerDateConverter) {
    // A null use case from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.offerDetailsUseCase(offerRedemptionUseCase, authenticationUseCase, offerDetailsItemConverter, offerCtaConverter, offerDateConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
